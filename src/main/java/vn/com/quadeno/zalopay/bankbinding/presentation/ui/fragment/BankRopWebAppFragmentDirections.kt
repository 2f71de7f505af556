/*
 * Builds NavDirections for the navigation actions that can start from the ROP web app screen, and
 * each function passes its arguments unchanged to a function of BankBindingNavGraphDirections. The
 * constructor is private and every function sits in the companion, so callers use the class as a
 * static factory and never create it. No function navigates by itself: the returned NavDirections
 * holds the action id and its arguments, and it does nothing until it is handed to a
 * NavController. Four functions take no arguments. openBankByCode is the only one that takes plain
 * strings instead of an argument class.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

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
class BankRopWebAppFragmentDirections private constructor() {
    companion object {
        const val stable: Int = 0

        /**
         * This local name differs from the graph action it calls. When tracing a navigation,
         * search for the BankBindingNavGraphDirections function name rather than this one.
         */
        public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

        public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections = BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

        /**
         * Takes no argument and forwards to a graph action with no parameters. openBankList,
         * openBankHome and openBankMenu have the same shape but call other actions.
         */
        public fun openDefaultBank():
                NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

        public fun openBankList(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

        public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
                BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

        /**
         * bankCode is required, but source may be null. Both are passed through as they are, so
         * nothing here supplies a value when source is null.
         */
        public fun openBankByCode(bankCode: String, source: String?): NavDirections = BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        /**
         * @param bankCardGuideDialogArgument Arguments for BankCardGuideDialog
         */
        public fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        /**
         * Like the other dialog factories here, this wraps one argument object without copying or
         * checking it, and that object becomes the argument of the returned action.
         */
        public fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

        public fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        public fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

        public fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        public fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        /**
         * Another factory with no arguments. Its name and the graph action it calls do not match,
         * so the target can only be learned from BankBindingNavGraphDirections.
         */
        public fun openBankHome(): NavDirections =
                BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

        public fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

        public fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

        public fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

        public fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

        /**
         * @param bankRopArgs Arguments for ROP
         */
        public fun bankRop(bankRopArgs: BankRopArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

        /**
         * @param bankRopWebappArgs Arguments for webapp
         */
        public fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

        /**
         * Takes a BankSuccessArgument, the same type that BankSuccessFragmentArgs wraps for its
         * destination.
         */
        public fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

        public fun openBankMenu(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        /**
         * @param bankTabArgs Arguments for tab page
         */
        public fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

        /**
         * Unlike the other argument classes here, this one comes from the oao subpackage.
         */
        public fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        public fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

        /**
         * Named bankWebApp, but it forwards to actionBankWebSecurity. The BankWebAppArgument is
         * passed through unchanged.
         */
        public fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        public fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

        public fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument):
                NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

        public fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        public fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

        /**
         * bankOtp and bankOtpFeedback take different argument types and forward to different
         * actions, so the OTP screen and its feedback dialog are opened by separate calls.
         */
        public fun bankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
                NavDirections = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
    }
}
