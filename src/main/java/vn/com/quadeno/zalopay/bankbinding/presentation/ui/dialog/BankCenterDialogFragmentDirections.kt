/*
 * Builds the navigation actions that lead away from the bank center dialog, as NavDirections
 * values. Each function hands its arguments unchanged to one action in
 * BankBindingNavGraphDirections and returns what that action builds. A caller passes the result to
 * a NavController's navigate. The functions keep no state and do no checks of their own. Four of
 * them take no parameters and return argument-free graph actions.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMediaWebViewActivityArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopWebArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankSuccessArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankTabsArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

@StabilityInferred(parameters = 0)
class BankCenterDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Maps onto actionPageOneToOpenBankAccountDialogFragment, whose name differs from this
         * function's, passing the OpenBankAccountDialogArgument through untouched.
         */
        fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)
        }

        /**
         * Maps onto actionSelectIdType with the id type dialog argument.
         */
        fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)
        }

        /**
         * Argument-free: returns actionOnlyNavigationABINDING exactly as the graph class builds
         * it.
         */
        fun openBankDefault(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationABINDING()
        }

        /**
         * Argument-free: returns actionOnlyNavigationBBINDING.
         */
        fun openBankHome(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()
        }

        /**
         * Maps onto actionToroFragment with the ToroUIArgument.
         */
        fun toroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)
        }

        /**
         * The only function with two parameters: bankCode is required, source may be null, and
         * both go to actionBankAccountRegistrationFragment in that order.
         */
        fun toBankByCode(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)
        }

        /**
         * Maps onto actionBankCardGuideDialogFragment with the card guide argument.
         */
        fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)
        }

        /**
         * Takes the same BankCenterDialogArgument type that BankCenterDialogFragmentArgs carries
         * and maps onto actionBankCenterDialogFragment.
         */
        fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)
        }

        /**
         * Maps onto actionBankConfirmBottomDialogFragment with the confirm bottom dialog argument.
         */
        fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)
        }

        /**
         * Maps onto actionBankDatePickerDialog with the date picker argument.
         */
        fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)
        }

        /**
         * Maps onto actionBankDetailForm with the detail form argument.
         */
        fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)
        }

        /**
         * Maps onto actionBankIdentityEntryPointFragment with the identity entry point argument.
         */
        fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)
        }

        /**
         * Argument-free: returns actionOnlyNavigationCBINDING.
         */
        fun openBankSettings(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()
        }

        /**
         * Maps onto actionBankMediaWebViewActivity with the media web view argument.
         */
        fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)
        }

        /**
         * Maps onto actionBankNumberFormFragment with the number form argument.
         */
        fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)
        }

        /**
         * Maps onto actionBankOtp with the OTP argument.
         */
        fun otp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)
        }

        /**
         * Maps onto actionBankResult with the result fragment argument.
         */
        fun resultFragment(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankResult(bankResultArgs)
        }

        /**
         * Maps onto actionBankRop with the BankRopArgument.
         */
        fun rop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRop(bankRopArgs)
        }

        /**
         * Maps onto actionBankRopWebApp, whose name ends in WebApp rather than Web.
         */
        fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)
        }

        /**
         * Maps onto actionBankSuccess with the success argument.
         */
        fun success(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)
        }

        /**
         * Argument-free: returns actionOnlyNavigationDBINDING.
         */
        fun openBankMain(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()
        }

        /**
         * Maps onto actionBankTabFragment with the tabs argument.
         */
        fun tabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)
        }

        /**
         * Maps onto actionBankWaitingApprovalKycFragment with the eKYC waiting argument.
         */
        fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
        }

        /**
         * Maps onto actionBankWebPopupFragment with the web popup argument.
         */
        fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)
        }

        /**
         * Maps onto actionBankWebSecurity, not an action named after web apps, with the
         * BankWebAppArgument.
         */
        fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)
        }

        /**
         * Maps onto actionBottomDialog with the bottom dialog argument.
         */
        fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)
        }

        /**
         * Maps onto actionCvvGuideDialog with the CvvDialogArgument.
         */
        fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)
        }

        /**
         * Maps onto actionInternetBankingFragment, whose name differs from this function's.
         */
        fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)
        }

        /**
         * Maps onto actionMediaContentBottomPopup, whose name differs from this function's.
         */
        fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)
        }

        /**
         * Maps onto actionMiddleDialog with the middle dialog argument.
         */
        fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
        }

        /**
         * Maps onto actionOtpFeedbackDialogFragment with the OTP feedback argument.
         */
        fun otpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
        }
    }
}
