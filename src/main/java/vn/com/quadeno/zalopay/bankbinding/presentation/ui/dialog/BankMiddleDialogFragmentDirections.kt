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
 * Navigation actions available from the middle dialog. Each one only delegates to the matching
 * global action in BankBindingNavGraphDirections, so argument keys and destinations are defined
 * there. The private constructor means it is used only through the companion.
 */
@StabilityInferred(parameters = 0)
public class BankMiddleDialogFragmentDirections private constructor() {
  public companion object {
    public fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.toOpenBankAccountDialog(openBankAccountDialogArgs)

    public fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.toBankIdTypeDialog(bankIdTypeArgs)

    /**
     * This takes no arguments, so the destination must open without any passed data.
     */
    public fun toBankHome(): NavDirections = BankBindingNavGraphDirections.toBankHome()

    public fun toBankSupport(): NavDirections = BankBindingNavGraphDirections.toBankSupport()

    public fun toToroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.toToroUi(bankToroArgs)

    /**
     * bankCode is required. source may be null and is passed on unchanged.
     */
    public fun toBankCodeSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.toBankCodeSource(bankCode, source)

    public fun toCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.toCardGuideDialog(bankCardGuideDialogArgument)

    public fun toCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.toCenterDialog(bankCenterDialogArgs)

    public
        fun toConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.toConfirmBottomDialog(bankConfirmBottomDialogArgs)

    public fun toDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections
            =
        BankBindingNavGraphDirections.toDatePickerDialog(bankDatePickerArgs)

    public fun toDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.toDetailForm(bankDetailFormArgs)

    public
        fun toIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.toIdentityEntryPoint(bankIdentityEntryPointArgs)

    /**
     * This carries no arguments, like toBankHome, toBankSupport and toBankSetup.
     */
    public fun toBankDefault(): NavDirections = BankBindingNavGraphDirections.toBankDefault()

    public fun toMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections = BankBindingNavGraphDirections.toMediaWebView(bankMediaWebviewActivityArgs)

    public fun toNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.toNumberForm(bankNumberFormArgs)

    public fun toOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.toOtp(bankOtpArgs)

    public fun toResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.toResult(bankResultArgs)

    public fun toRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.toRop(bankRopArgs)

    public fun toRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.toRopWeb(bankRopWebappArgs)

    public fun toSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.toSuccess(bankSuccessArgument)

    public fun toBankSetup(): NavDirections = BankBindingNavGraphDirections.toBankSetup()

    public fun toTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.toTabs(bankTabArgs)

    /**
     * The argument type comes from the oao package, unlike the others here.
     */
    public
        fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections =
        BankBindingNavGraphDirections.toWaitingApprovalEkyc(waitingEkycApprovalArgs)

    public fun toWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.toWebPopup(bankWebPopupArgs)

    public fun toWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.toWebApp(bankWebAppArgument)

    public fun toBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.toBottomDialog(bankBottomDialogArgs)

    public fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.toCvvDialog(cvvGuideDialogArgs)

    public fun toInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.toInternetBanking(internetBankingArgs)

    public
        fun toBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.toBottomMediaDialog(bankMediaBottomDialogArgs)

    /**
     * This lets a middle dialog open another middle dialog with new arguments. The arguments are
     * written by BankMiddleDialogFragmentArgs rules on the receiving side.
     */
    public fun toMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.toMiddleDialog(bankMiddleDialogArgs)

    /**
     * This is the last action in the list. Adding a global action to the graph does not add it
     * here; it has to be added by hand.
     */
    public fun toOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.toOtpFeedback(bankOtpFeedbackDialogArgs)
  }
}
