package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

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
 * This is the set of navigation actions available from the confirm bottom dialog. The private
 * constructor means it is never instantiated, so callers use only the companion functions.
 */
class BankConfirmBottomDialogFragmentDirections private constructor() {
  /**
   * Every function forwards to BankBindingNavGraphDirections with its arguments unchanged. The
   * destination ids and argument packing are decided there, so adding or renaming an action here
   * needs a matching function on that object.
   */
  companion object {
    fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)

    fun bankIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankIdType(bankIdTypeArgs)

    /**
     * There are four separate no-argument actions (noArgumentAction, alternateNoArgumentAction,
     * bankNoArgumentAction, extraNoArgumentAction). Each calls a different graph function, so
     * swapping one for another changes where navigation goes even though the signatures are
     * identical.
     */
    fun noArgumentAction(): NavDirections = BankBindingNavGraphDirections.noArgumentAction()

    fun alternateNoArgumentAction(): NavDirections = BankBindingNavGraphDirections.alternateNoArgumentAction()

    fun toroUI(bankToroArgs: ToroUIArgument): NavDirections = BankBindingNavGraphDirections.toroUI(bankToroArgs)

    /**
     * bankCode must be non-null while source may be null. Both are passed through untouched, so
     * how a null source is stored depends on the graph function.
     */
    fun withBankCode(bankCode: String, source: String?): NavDirections = BankBindingNavGraphDirections.withBankCode(bankCode, source)

    fun cardGuide(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.cardGuide(bankCardGuideDialogArgument)

    fun center(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.center(bankCenterDialogArgs)

    /**
     * This takes the same argument type that BankConfirmBottomDialogFragmentArgs carries. A value
     * built here must satisfy its non-null rule, or fromBundle will throw on arrival.
     */
    fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections = BankBindingNavGraphDirections.confirmBottomDialog(bankConfirmBottomDialogArgs)

    fun datePicker(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.datePicker(bankDatePickerArgs)

    fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.detailForm(bankDetailFormArgs)

    fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.identityEntryPoint(bankIdentityEntryPointArgs)

    fun bankNoArgumentAction(): NavDirections = BankBindingNavGraphDirections.bankNoArgumentAction()

    /**
     * The parameter spells Webview while the type spells WebView. Only the type matters to
     * callers, because the name is never read outside this call.
     */
    fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections =
        BankBindingNavGraphDirections.mediaWebView(bankMediaWebviewActivityArgs)

    fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.numberForm(bankNumberFormArgs)

    /**
     * Short single-argument actions like otp, rop and tabs follow the same pattern as the longer
     * ones. Nothing is validated here, and any null checks happen at the destination.
     */
    fun otp(bankOtpArgs: BankOtpArgument): NavDirections = BankBindingNavGraphDirections.otp(bankOtpArgs)

    fun result(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.result(bankResultArgs)

    fun rop(bankRopArgs: BankRopArgument): NavDirections = BankBindingNavGraphDirections.rop(bankRopArgs)

    fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.ropWeb(bankRopWebappArgs)

    fun success(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.success(bankSuccessArgument)

    fun extraNoArgumentAction(): NavDirections = BankBindingNavGraphDirections.extraNoArgumentAction()

    fun tabs(bankTabArgs: BankTabsArgument): NavDirections = BankBindingNavGraphDirections.tabs(bankTabArgs)

    fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
        BankBindingNavGraphDirections.waitingApprovalEkyc(waitingEkycApprovalArgs)

    fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.webPopup(bankWebPopupArgs)

    fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.webApp(bankWebAppArgument)

    fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bottomDialog(bankBottomDialogArgs)

    fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)

    fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.internetBanking(internetBankingArgs)

    fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bottomMediaDialog(bankMediaBottomDialogArgs)

    fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.middleDialog(bankMiddleDialogArgs)

    fun otpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.otpFeedback(bankOtpFeedbackDialogArgs)
  }
}
