/*
 * Builds navigation targets for the OTP feedback dialog. Each companion function passes its
 * argument, unchanged, to the matching action on BankBindingNavGraphDirections and returns the
 * NavDirections it gets back, so this class adds no logic of its own. Nothing here navigates: a
 * caller must pass the returned NavDirections to NavController.navigate, which reads the action id
 * and argument bundle from it. The private constructor means the class is never created, so every
 * call goes through the companion, for example OtpFeedbackDialogFragmentDirections.openOtp(args).
 * No state is kept between calls, and no function depends on the order of any other.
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

@StabilityInferred(parameters = 0)
public class OtpFeedbackDialogFragmentDirections private constructor() {
  /**
   * Every function returns whatever BankBindingNavGraphDirections builds, so the destination,
   * action id and argument keys are all decided there. To change where a function leads, change
   * the action it calls; callers need no update as long as the function's name and parameters stay
   * the same.
   */
  public companion object {
    /**
     * The function name and the action name differ, so when tracing this in the navigation graph,
     * search for actionPageOneToOpenBankAccountDialogFragment rather than the function name.
     */
    public fun openOpenBankAccountDialog(openBankAccountDialogArgs:
        OpenBankAccountDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    public fun openBankIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * The four parameterless functions, openBankBindingStart, openBankBindingEnd, openBankMain and
     * openBankMainAlt, map to actionOnlyNavigationABINDING, BBINDING, CBINDING and DBINDING in
     * that order. The directions they return carry no caller-supplied arguments.
     */
    public fun openBankBindingStart(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public fun openBankBindingEnd(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun openToroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * This is the only function that takes plain strings instead of an argument object. bankCode
     * must be non-null, while source may be null and is forwarded as null, with no default or
     * check here.
     */
    public fun openBankWithSource(bankCode: kotlin.String, source: kotlin.String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    public fun openCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun openCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public fun openConfirmBottomDialog(bankConfirmBottomDialogArgs:
        BankConfirmBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public fun openDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun openDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun openIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    public fun openBankMain(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    public fun openMediaWebView(bankMediaWebviewActivityArgs:
        BankMediaWebViewActivityArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun openNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    public fun openOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun openResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun openRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * openRopWeb maps to actionBankRopWebApp, while openWebApp further down maps to
     * actionBankWebSecurity. The function names do not follow the action names, so choose between
     * them by action, not by the word Web.
     */
    public fun openRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun openSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * This maps to actionOnlyNavigationDBINDING, a separate action from the CBINDING used by
     * openBankMain, so the two are not interchangeable even though their names are close.
     */
    public fun openBankMainAlt(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun openTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * This argument type comes from the argument.oao package, unlike the other argument types
     * imported here, which come from argument.
     */
    public fun openWaitingApproval(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun openWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    public fun openWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun openBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * openCvvDialog maps to actionCvvGuideDialog and openInternetBanking maps to
     * actionInternetBankingFragment. Each passes its argument object straight through without
     * inspecting it.
     */
    public fun openCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun openInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * This maps to actionMediaContentBottomPopup, a separate action from the actionBottomDialog
     * used by openBottomDialog, and it takes a different argument type.
     */
    public fun openBottomMediaDialog(bankMediaBottomDialogArgs:
        BankBottomMediaDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun openMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * The list includes the action for this same OTP feedback dialog, so code running inside the
     * dialog can build directions back to the same destination with a fresh
     * BankOtpFeedbackArgument.
     */
    public fun openOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
