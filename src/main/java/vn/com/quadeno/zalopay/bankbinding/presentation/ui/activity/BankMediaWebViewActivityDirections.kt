package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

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
 * Cannot be instantiated; every factory here delegates unchanged to BankBindingNavGraphDirections.
 * These are graph-wide actions, so the media web view can reach any of these destinations. Names
 * and parameter types must stay in step with that class, or callers stop compiling.
 */
public class BankMediaWebViewActivityDirections private constructor() {
  public companion object {
    public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)

    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)

    /**
     * bankHome, bankBack, bankSetup and bankIntro take no arguments. They carry only the action,
     * so the target screen gets no arguments from the caller.
     */
    public fun bankHome(): NavDirections = BankBindingNavGraphDirections.bankHome()

    public fun bankBack(): NavDirections = BankBindingNavGraphDirections.bankBack()

    public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.toroUi(bankToroArgs)

    /**
     * bankCode is required and source may be null. Both are passed through as given, with no check
     * for empty strings.
     */
    public fun bankCodeSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.bankCodeSource(bankCode, source)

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

    public fun bankSetup(): NavDirections = BankBindingNavGraphDirections.bankSetup()

    /**
     * This points at the same kind of destination this class is named for. Whether it stacks a new
     * entry depends on how the graph declares the action.
     */
    public fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.mediaWebView(bankMediaWebviewActivityArgs)

    public fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.numberForm(bankNumberFormArgs)

    public fun otp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.otp(bankOtpArgs)

    public fun resultFragment(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.resultFragment(bankResultArgs)

    public fun rop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.rop(bankRopArgs)

    public fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.ropWeb(bankRopWebappArgs)

    public fun success(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.success(bankSuccessArgument)

    public fun bankIntro(): NavDirections = BankBindingNavGraphDirections.bankIntro()

    public fun tabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.tabs(bankTabArgs)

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

    public fun internetBankingFragment(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections =
        BankBindingNavGraphDirections.internetBankingFragment(internetBankingArgs)

    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.bottomMediaDialog(bankMediaBottomDialogArgs)

    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.middleDialog(bankMiddleDialogArgs)

    /**
     * Each call builds its directions from the argument object passed in. Callers should supply a
     * fully populated argument, because nothing here fills defaults.
     */
    public fun otpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections
        = BankBindingNavGraphDirections.otpFeedbackDialog(bankOtpFeedbackDialogArgs)
  }
}
