/*
 * Gathers the navigation actions reachable from the CVV guide dialog as companion functions, each
 * returning the NavDirections built by the matching BankBindingNavGraphDirections factory. Every
 * function is one delegating call that passes its arguments through unchanged, so destinations,
 * argument keys and serialization are decided by that factory, not here. The class keeps no state.
 * Four functions take no argument, one takes two, and the rest take a single argument object.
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

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
@StabilityInferred(parameters = 0)
class CvvGuideDialogFragmentDirections private constructor() {
    companion object {
        const val stabilityFlags: Int = 0

        /**
         * Delegates to actionPageOneToOpenBankAccountDialogFragment, whose name does not match
         * this function's name; the argument is passed as is.
         */
        fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs);
        }

        /**
         * Delegates to actionSelectIdType, so the factory name differs from the IdType dialog
         * naming used here.
         */
        fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs);
        }

        /**
         * Maps to actionOnlyNavigationABINDING; openDefaultAlt, openDefaultThird and
         * openDefaultFourth use the B, C and D variants in turn, and these four are the only
         * functions without parameters.
         */
        fun openDefault(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationABINDING();
        }

        /**
         * Second argument-free variant, delegating to the B binding action.
         */
        fun openDefaultAlt(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationBBINDING();
        }

        /**
         * Passes the ToroUIArgument straight to actionToroFragment.
         */
        fun toToroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.actionToroFragment(bankToroArgs);
        }

        /**
         * The only two-parameter function: bankCode must be non-null while source may be null, and
         * both go to actionBankAccountRegistrationFragment in that order.
         */
        fun toBankCodeAndSource(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source);
        }

        fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument);
        }

        fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs);
        }

        fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs);
        }

        fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs);
        }

        fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs);
        }

        fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs);
        }

        /**
         * Third argument-free variant, delegating to the C binding action.
         */
        fun openDefaultThird(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationCBINDING();
        }

        /**
         * Delegates to actionBankMediaWebViewActivity, whose name ends in Activity rather than
         * Fragment or Dialog.
         */
        fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs);
        }

        fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs);
        }

        fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs);
        }

        fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankResult(bankResultArgs);
        }

        fun toBankRop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRop(bankRopArgs);
        }

        /**
         * Uses actionBankRopWebApp, a separate factory from the one toBankWebApp calls below.
         */
        fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs);
        }

        fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument);
        }

        /**
         * Fourth argument-free variant, delegating to the D binding action.
         */
        fun openDefaultFourth(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationDBINDING();
        }

        fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs);
        }

        /**
         * Its argument type comes from the oao subpackage, unlike the others; the call goes to
         * actionBankWaitingApprovalKycFragment.
         */
        fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs);
        }

        fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs);
        }

        /**
         * Although the function names a web app, it delegates to actionBankWebSecurity.
         */
        fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument);
        }

        fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs);
        }

        /**
         * Targets the CVV guide dialog itself with a new CvvDialogArgument, the same type that
         * CvvGuideDialogFragmentArgs wraps and restores.
         */
        fun toCvvGuideDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs);
        }

        /**
         * Delegates to actionInternetBankingFragment, passing the BankIBankingFragmentArgument
         * unchanged.
         */
        fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs);
        }

        /**
         * Delegates to actionMediaContentBottomPopup, whose name differs from the bottom media
         * dialog naming used here.
         */
        fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs);
        }

        /**
         * Delegates to actionMiddleDialog with the BankMiddleDialogArgument unchanged.
         */
        fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs);
        }

        /**
         * Delegates to actionOtpFeedbackDialogFragment, passing the BankOtpFeedbackArgument
         * unchanged.
         */
        fun toBankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs);
        }
    }
}
