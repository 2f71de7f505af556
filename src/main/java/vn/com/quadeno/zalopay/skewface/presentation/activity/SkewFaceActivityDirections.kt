/*
 * Lets code in the SkewFace activity's navigation scope build a NavDirections for each
 * bank-binding screen or dialog. Every companion function passes its parameters unchanged to the
 * matching BankBindingNavGraphDirections factory and returns that factory's result. None of them
 * keep state, check their arguments or depend on being called in any order. The caller gives the
 * returned NavDirections to a NavController's navigate call, and the destination and argument
 * handling are decided by the bank-binding graph.
 */
package vn.com.quadeno.zalopay.skewface.presentation.activity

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
class SkewFaceActivityDirections private constructor() {
  /**
   * Each function maps by name to one action on BankBindingNavGraphDirections, e.g. bankOtp to
   * actionBankOtp, so adding a destination needs a matching factory there first.
   */
  companion object {
    /**
     * The argument object goes through as is; any change to what the dialog receives belongs in
     * OpenBankAccountDialogArgument or the graph, not here.
     */
    public fun openBankAccountDialog(openBankAccountDialogArgs:
        OpenBankAccountDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionOpenBankAccountDialog(openBankAccountDialogArgs)

    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankIdTypeDialog(bankIdTypeArgs)

    /**
     * bankHome, bankIntro, bankSetup and bankResultHome take no parameters, so the directions they
     * return carry nothing from this class.
     */
    public fun bankHome(): NavDirections = BankBindingNavGraphDirections.actionBankHome()

    public fun bankIntro(): NavDirections = BankBindingNavGraphDirections.actionBankIntro()

    /**
     * The function name toroUi and the parameter type ToroUIArgument differ only in casing from
     * the target actionToroUi, which matters when searching for callers.
     */
    public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroUi(bankToroArgs)

    /**
     * Unlike its neighbours, this action takes a raw bank code string and a nullable source
     * instead of one argument object; a null source is forwarded as null without any check.
     */
    public fun bankByCode(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankByCode(bankCode, source)

    public fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankCardGuideDialog(bankCardGuideDialogArgument)

    public fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialog(bankCenterDialogArgs)

    public fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs:
        BankConfirmBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialog(bankConfirmBottomDialogArgs)

    /**
     * The NavDirections return type sits on the line above the expression body, which only affects
     * layout and not behaviour.
     */
    public fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections
        = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun bankIdentityEntryPoint(bankIdentityEntryPointArgs:
        BankIdentityEntryPointArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPoint(bankIdentityEntryPointArgs)

    public fun bankSetup(): NavDirections = BankBindingNavGraphDirections.actionBankSetup()

    /**
     * The parameter name spells Webview while the type spells WebView; both are passed straight to
     * actionBankMediaWebViewActivity.
     */
    public fun bankMediaWebViewActivity(bankMediaWebviewActivityArgs:
        BankMediaWebViewActivityArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberForm(bankNumberFormArgs)

    public fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun bankResultFragment(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResultFragment(bankResultArgs)

    public fun bankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * The parameter is named bankRopWebappArgs but its type is BankRopWebArgument, the same type
     * actionBankRopWeb takes.
     */
    public fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWeb(bankRopWebappArgs)

    public fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    public fun bankResultHome(): NavDirections = BankBindingNavGraphDirections.actionBankResultHome()

    public fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabs(bankTabArgs)

    /**
     * WaitingApprovalEKYCArgument is imported from the oao subpackage, unlike the other argument
     * types, which all come from the argument package itself.
     */
    public fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.actionWaitingApprovalEkyc(waitingEkycApprovalArgs)

    public fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopup(bankWebPopupArgs)

    public fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebApp(bankWebAppArgument)

    public fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankBottomDialog(bankBottomDialogArgs)

    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvDialog(cvvGuideDialogArgs)

    /**
     * This function's name does not follow the bank prefix of the others, and its argument type is
     * BankIBankingFragmentArgument; it maps to actionInternetBankingFragment.
     */
    public fun internetBankingFragment(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * The parameter is named bankMediaBottomDialogArgs while the type is
     * BankBottomMediaDialogArgument, with the words in the other order.
     */
    public fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankBottomMediaDialog(bankMediaBottomDialogArgs)

    public fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankMiddleDialog(bankMiddleDialogArgs)

    /**
     * The parameter name adds Dialog, but the type is BankOtpFeedbackArgument and the target is
     * actionBankOtpFeedback.
     */
    public fun bankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtpFeedback(bankOtpFeedbackDialogArgs)
  }
}
