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

/**
 * Navigation targets reachable from BankRopWebAppFragment. Every function delegates to
 * BankBindingNavGraphDirections, so an action's destination and arguments are defined there. A
 * change there changes what these return.
 */
@StabilityInferred(parameters = 0)
class BankRopWebAppFragmentDirections private constructor() {
    companion object {
        const val stable: Int = 0

        /**
         * Only builds a NavDirections; nothing navigates until it is handed to a NavController.
         */
        public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections = BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)

        public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections = BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)

        /**
         * Takes no arguments, so the target comes entirely from the graph action.
         */
        public fun openDefaultBank():
                NavDirections = BankBindingNavGraphDirections.openDefaultBank()

        public fun openBankList(): NavDirections = BankBindingNavGraphDirections.openBankList()

        public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
                BankBindingNavGraphDirections.toroUi(bankToroArgs)

        /**
         * bankCode must be non-null while source may be null. Both are passed on as given.
         */
        public fun openBankByCode(bankCode: String, source: String?): NavDirections = BankBindingNavGraphDirections.openBankByCode(bankCode, source)

        /**
         * @param bankCardGuideDialogArgument Arguments for BankCardGuideDialog
         */
        public fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
                NavDirections = BankBindingNavGraphDirections.bankCardGuideDialog(bankCardGuideDialogArgument)

        public fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
                BankBindingNavGraphDirections.bankCenterDialog(bankCenterDialogArgs)

        public fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
                NavDirections = BankBindingNavGraphDirections.bankConfirmBottomDialog(bankConfirmBottomDialogArgs)

        public fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
                NavDirections = BankBindingNavGraphDirections.bankDatePickerDialog(bankDatePickerArgs)

        public fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
                BankBindingNavGraphDirections.bankDetailForm(bankDetailFormArgs)

        public fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
                NavDirections = BankBindingNavGraphDirections.bankIdentityEntryPoint(bankIdentityEntryPointArgs)

        public fun openBankHome(): NavDirections =
                BankBindingNavGraphDirections.openBankHome()

        public fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
                NavDirections = BankBindingNavGraphDirections.bankMediaWebView(bankMediaWebviewActivityArgs)

        public fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
                BankBindingNavGraphDirections.bankNumberForm(bankNumberFormArgs)

        public fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
                BankBindingNavGraphDirections.bankOtp(bankOtpArgs)

        public fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
                BankBindingNavGraphDirections.bankResult(bankResultArgs)

        /**
         * @param bankRopArgs Arguments for ROP
         */
        public fun bankRop(bankRopArgs: BankRopArgument): NavDirections =
                BankBindingNavGraphDirections.bankRop(bankRopArgs)

        /**
         * @param bankRopWebappArgs Arguments for webapp
         */
        public fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
                BankBindingNavGraphDirections.bankRopWeb(bankRopWebappArgs)

        public fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
                BankBindingNavGraphDirections.bankSuccess(bankSuccessArgument)

        public fun openBankMenu(): NavDirections = BankBindingNavGraphDirections.openBankMenu()

        /**
         * @param bankTabArgs Arguments for tab page
         */
        public fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections =
                BankBindingNavGraphDirections.bankTabs(bankTabArgs)

        public fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections = BankBindingNavGraphDirections.waitingApprovalEkyc(waitingEkycApprovalArgs)

        public fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
                BankBindingNavGraphDirections.bankWebPopup(bankWebPopupArgs)

        public fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
                BankBindingNavGraphDirections.bankWebApp(bankWebAppArgument)

        public fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
                BankBindingNavGraphDirections.bankBottomDialog(bankBottomDialogArgs)

        public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
                BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)

        public fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument):
                NavDirections = BankBindingNavGraphDirections.internetBanking(internetBankingArgs)

        public fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
                NavDirections = BankBindingNavGraphDirections.bankBottomMediaDialog(bankMediaBottomDialogArgs)

        public fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
                BankBindingNavGraphDirections.bankMiddleDialog(bankMiddleDialogArgs)

        public fun bankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
                NavDirections = BankBindingNavGraphDirections.bankOtpFeedback(bankOtpFeedbackDialogArgs)
    }
}
