/*
 * Turns navigation requests made from the bank date picker dialog into NavDirections values for
 * the bank binding navigation graph. The class cannot be created; all its functions sit in the
 * companion object and each one passes its inputs unchanged to a single action of
 * BankBindingNavGraphDirections, returning that action's result. As a result, the destination,
 * argument keys and defaults for each route are decided in BankBindingNavGraphDirections, not
 * here. A caller takes the returned value and hands it to its navigation controller. Several
 * function names here do not match the names of the actions they call.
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
 * The private constructor leaves the companion object as the only entry point, and the class holds
 * no state.
 */
@StabilityInferred(parameters = 0)
class BankDatePickerDialogFragmentDirections private constructor() {


  /**
   * Each function below is a single delegating expression. Retargeting a function changes where
   * every caller of it lands, so search for callers by the function name here, not by the action
   * name.
   */
  companion object {

    /**
     * The function name differs from the action it calls
     * (actionPageOneToOpenBankAccountDialogFragment); the argument object is passed through as it
     * is.
     */
    public fun openBankAccountDialog(
      openBankAccountDialogArgs: OpenBankAccountDialogArgument,
    ): NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)


    /**
     * Opens the identity type selection action with the given argument.
     */
    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * Takes no argument, so the returned directions carry only the action. The four no-argument
     * functions map to the A, B, C and D navigation-only actions: toBankDefault, toBankDefaultAlt,
     * toBankHome and toPlainDestination.
     */
    public fun toBankDefault(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    /**
     * Same shape as toBankDefault but uses the B variant of the navigation-only action.
     */
    public fun toBankDefaultAlt(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun toroUiDialog(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)


    /**
     * This is the only route that takes plain values instead of an argument object. bankCode must
     * be non-null while source may be null, and both are forwarded in the same order to the
     * registration action.
     */
    public fun bankCodeSourceDialog(
      bankCode: String,
      source: String?,
    ): NavDirections = BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    /**
     * The remaining argument-object functions follow one pattern: one typed argument in, one graph
     * action out, with nothing checked or changed on the way.
     */
    public fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
      BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    /**
     * Routes back to the date picker action itself, so this dialog can open another date picker.
     */
    public fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun detailFormDialog(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun identityEntryPointDialog(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
      BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    /**
     * Uses the C variant of the navigation-only actions, with no arguments.
     */
    public fun toBankHome(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    /**
     * The parameter type wraps the declaration across lines; the function still just forwards to
     * actionBankMediaWebViewActivity.
     */
    public fun mediaWebViewDialog(bankMediaWebviewActivityArgs:
        BankMediaWebViewActivityArgument): NavDirections =
      BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun numberFormDialog(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    public fun otpDialog(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun resultDialog(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun ropDialog(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * Forwards to actionBankRopWebApp, which is separate from actionBankRop used by ropDialog.
     */
    public fun ropWebDialog(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun successDialog(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * Uses the D variant of the navigation-only actions, with no arguments.
     */
    public fun toPlainDestination(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun tabsDialog(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * The argument type comes from the oao sub-package, unlike the other argument types.
     */
    public fun waitingApprovalEkycDialog(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun webPopupDialog(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * Named webAppDialog but forwards to actionBankWebSecurity.
     */
    public fun webAppDialog(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    /**
     * Forwards to actionInternetBankingFragment with the given argument.
     */
    public fun internetBankingDialog(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * Named bottomMediaDialog but forwards to actionMediaContentBottomPopup.
     */
    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * The body begins on the line after the return type, and it forwards to
     * actionOtpFeedbackDialogFragment like the other single-argument routes.
     */
    public fun otpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections
        = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
