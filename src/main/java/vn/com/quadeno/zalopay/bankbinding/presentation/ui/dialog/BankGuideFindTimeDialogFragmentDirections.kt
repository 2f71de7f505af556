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
 * Actions reachable from the find-time dialog. Every method forwards to
 * BankBindingNavGraphDirections unchanged, so changing an action's arguments means changing the
 * graph, not this class. Each call only builds a NavDirections. Nothing navigates until the caller
 * passes it to a NavController.
 */
@StabilityInferred(parameters = 0)
public class BankGuideFindTimeDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * The argument object is passed through as given, with no copy, validation or null handling
     * added here.
     */
    public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)

    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)

    /**
     * Takes no arguments. The destination receives nothing from this call.
     */
    public fun openDefaultDialog(): NavDirections = BankBindingNavGraphDirections.openDefaultDialog()

    /**
     * Takes no arguments. The destination receives nothing from this call.
     */
    public fun openDefaultScreen(): NavDirections = BankBindingNavGraphDirections.openDefaultScreen()

    public fun bankToroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.bankToroUi(bankToroArgs)

    /**
     * Only bankCode is required. source defaults to null, so callers may leave it out and the
     * graph action still receives an explicit null.
     */
    public fun bankCodeWithSource(bankCode: String, source: String? = null): NavDirections =
        BankBindingNavGraphDirections.bankCodeWithSource(bankCode, source)

    public fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.cardGuideDialog(bankCardGuideDialogArgument)

    public fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.centerDialog(bankCenterDialogArgs)

    public fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections = BankBindingNavGraphDirections.confirmBottomDialog(bankConfirmBottomDialogArgs)

    public fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.datePickerDialog(bankDatePickerArgs)

    public fun detailFormScreen(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.detailFormScreen(bankDetailFormArgs)

    public fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections = BankBindingNavGraphDirections.identityEntryPoint(bankIdentityEntryPointArgs)

    /**
     * Takes no arguments. The destination receives nothing from this call.
     */
    public fun openEntryScreen(): NavDirections = BankBindingNavGraphDirections.openEntryScreen()

    public fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections = BankBindingNavGraphDirections.mediaWebView(bankMediaWebviewActivityArgs)

    public fun numberFormScreen(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.numberFormScreen(bankNumberFormArgs)

    public fun otpScreen(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.otpScreen(bankOtpArgs)

    public fun resultScreen(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.resultScreen(bankResultArgs)

    public fun ropScreen(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.ropScreen(bankRopArgs)

    public fun ropWebScreen(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.ropWebScreen(bankRopWebappArgs)

    public fun successScreen(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.successScreen(bankSuccessArgument)

    /**
     * Takes no arguments. The destination receives nothing from this call.
     */
    public fun openStartScreen(): NavDirections = BankBindingNavGraphDirections.openStartScreen()

    public fun tabsScreen(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.tabsScreen(bankTabArgs)

    /**
     * The argument type comes from the oao subpackage, unlike the other arguments here. It is
     * still forwarded the same way.
     */
    public fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.waitingApprovalEkyc(waitingEkycApprovalArgs)

    public fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.webPopup(bankWebPopupArgs)

    public fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.webApp(bankWebAppArgument)

    public fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bottomDialog(bankBottomDialogArgs)

    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)

    public fun internetBankingScreen(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections = BankBindingNavGraphDirections.internetBankingScreen(internetBankingArgs)

    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections = BankBindingNavGraphDirections.bottomMediaDialog(bankMediaBottomDialogArgs)

    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.middleDialog(bankMiddleDialogArgs)

    /**
     * Like the others, this adds no behaviour. Removing an action here only hides it from this
     * dialog's callers, while the graph action remains.
     */
    public fun otpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections
        = BankBindingNavGraphDirections.otpFeedbackDialog(bankOtpFeedbackDialogArgs)
  }
}
