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
 * Holds no state and cannot be instantiated. Each companion function forwards to the matching
 * action in BankBindingNavGraphDirections, so this dialog can reach destinations that are shared
 * across the whole nav graph.
 */
@StabilityInferred(parameters = 0)
class BankDatePickerDialogFragmentDirections private constructor() {


  /**
   * Every function passes its arguments through unchanged and returns the NavDirections built by
   * the nav graph, which carries the action id and the argument bundle. Any change to a
   * destination or its arguments belongs in the nav graph, and these wrappers must keep the same
   * parameter types to match it.
   */
  companion object {

    public fun openBankAccountDialog(
      openBankAccountDialogArgs: OpenBankAccountDialogArgument,
    ): NavDirections = BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)


    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)

    /**
     * The no-argument actions toBankDefault, toBankDefaultAlt, toBankHome and toPlainDestination
     * carry no payload. Where each one lands is decided entirely by the nav graph.
     */
    public fun toBankDefault(): NavDirections = BankBindingNavGraphDirections.toBankDefault()

    public fun toBankDefaultAlt(): NavDirections = BankBindingNavGraphDirections.toBankDefaultAlt()

    public fun toroUiDialog(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.toroUiDialog(bankToroArgs)


    /**
     * This is the only action that takes raw values instead of an argument object. bankCode is
     * required, and source may be null and is forwarded as given.
     */
    public fun bankCodeSourceDialog(
      bankCode: String,
      source: String?,
    ): NavDirections = BankBindingNavGraphDirections.bankCodeSourceDialog(bankCode, source)

    public fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.cardGuideDialog(bankCardGuideDialogArgument)

    public fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument):
        NavDirections = BankBindingNavGraphDirections.centerDialog(bankCenterDialogArgs)

    public fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
      BankBindingNavGraphDirections.confirmBottomDialog(bankConfirmBottomDialogArgs)

    public fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.datePickerDialog(bankDatePickerArgs)

    public fun detailFormDialog(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.detailFormDialog(bankDetailFormArgs)

    public fun identityEntryPointDialog(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
      BankBindingNavGraphDirections.identityEntryPointDialog(bankIdentityEntryPointArgs)

    public fun toBankHome(): NavDirections = BankBindingNavGraphDirections.toBankHome()

    public fun mediaWebViewDialog(bankMediaWebviewActivityArgs:
        BankMediaWebViewActivityArgument): NavDirections =
      BankBindingNavGraphDirections.mediaWebViewDialog(bankMediaWebviewActivityArgs)

    public fun numberFormDialog(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.numberFormDialog(bankNumberFormArgs)

    public fun otpDialog(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.otpDialog(bankOtpArgs)

    public fun resultDialog(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.resultDialog(bankResultArgs)

    public fun ropDialog(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.ropDialog(bankRopArgs)

    public fun ropWebDialog(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.ropWebDialog(bankRopWebappArgs)

    public fun successDialog(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.successDialog(bankSuccessArgument)

    public fun toPlainDestination(): NavDirections =
        BankBindingNavGraphDirections.toPlainDestination()

    public fun tabsDialog(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.tabsDialog(bankTabArgs)

    public fun waitingApprovalEkycDialog(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.waitingApprovalEkycDialog(waitingEkycApprovalArgs)

    public fun webPopupDialog(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.webPopupDialog(bankWebPopupArgs)

    public fun webAppDialog(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.webAppDialog(bankWebAppArgument)

    public fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bottomDialog(bankBottomDialogArgs)

    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)

    public fun internetBankingDialog(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections = BankBindingNavGraphDirections.internetBankingDialog(internetBankingArgs)

    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections = BankBindingNavGraphDirections.bottomMediaDialog(bankMediaBottomDialogArgs)

    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.middleDialog(bankMiddleDialogArgs)

    public fun otpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections
        = BankBindingNavGraphDirections.otpFeedbackDialog(bankOtpFeedbackDialogArgs)
  }
}
