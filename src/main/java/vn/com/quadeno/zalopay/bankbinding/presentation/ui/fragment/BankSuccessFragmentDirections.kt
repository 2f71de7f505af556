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
public class BankSuccessFragmentDirections private constructor() {
  public companion object {
    /**
     * Each function returns a NavDirections for NavController.navigate. Nothing here checks the
     * argument; it is handed on as received.
     */
    public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)

    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.bankActionC() directly.
     */
    public fun bankActionC(): NavDirections = BankBindingNavGraphDirections.bankActionC()

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.bankActionD() directly.
     */
    public fun bankActionD(): NavDirections = BankBindingNavGraphDirections.bankActionD()

    public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.toroUi(bankToroArgs)

    /**
     * bankCode must be non-null, but source may be null. Both are passed through unchanged with no
     * checks or defaults here.
     */
    public fun bankCodeAction(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.bankCodeAction(bankCode, source)

    public fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.cardGuideDialog(bankCardGuideDialogArgument)

    public fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.centerDialog(bankCenterDialogArgs)

    public fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.confirmBottomDialog(bankConfirmBottomDialogArgs)

    public fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.datePickerDialog(bankDatePickerArgs)

    public fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.detailForm(bankDetailFormArgs)

    public fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.identityEntryPoint(bankIdentityEntryPointArgs)

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.bankActionH() directly.
     */
    public fun bankActionH(): NavDirections = BankBindingNavGraphDirections.bankActionH()

    public fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.mediaWebView(bankMediaWebviewActivityArgs)

    public fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.numberForm(bankNumberFormArgs)

    public fun otp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.otp(bankOtpArgs)

    public fun result(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.result(bankResultArgs)

    public fun rop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.rop(bankRopArgs)

    public fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.ropWeb(bankRopWebappArgs)

    /**
     * The success screen can navigate to another success destination. The new argument object is
     * passed as given and is not derived from this screen's own arguments.
     */
    public fun success(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.success(bankSuccessArgument)

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.bankActionP() directly.
     */
    public fun bankActionP(): NavDirections = BankBindingNavGraphDirections.bankActionP()

    public fun tabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.tabs(bankTabArgs)

    /**
     * The argument is non-null, which matches BankWaitingApprovalKycFragmentArgs. That class
     * throws on a missing or null "waiting_ekyc_approval_args" when the destination reads it back.
     */
    public fun waitingEkycApproval(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections =
        BankBindingNavGraphDirections.waitingEkycApproval(waitingEkycApprovalArgs)

    public fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.webPopup(bankWebPopupArgs)

    public fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.webApp(bankWebAppArgument)

    public fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bottomDialog(bankBottomDialogArgs)

    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)

    public fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.internetBanking(internetBankingArgs)

    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.bottomMediaDialog(bankMediaBottomDialogArgs)

    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.middleDialog(bankMiddleDialogArgs)

    public fun otpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.otpFeedback(bankOtpFeedbackDialogArgs)
  }
}
