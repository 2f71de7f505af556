/*
 * Builds navigation directions for the bank-binding flow when navigating away from the success
 * screen. Each companion function hands its inputs unchanged to a matching graph-level action on
 * BankBindingNavGraphDirections and returns the resulting NavDirections, which the caller then
 * passes to a NavController. Nothing is computed, stored or shared between calls, so the functions
 * can be called in any order. Most take a single argument object; bankCodeAction is the exception
 * and takes two strings.
 */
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
  /**
   * The private constructor means there are no instances, so callers always go through this
   * companion, e.g. BankSuccessFragmentDirections.otp(args).
   */
  public companion object {
    /**
     * The graph-level action used here has a page-one name rather than a success-screen name, so
     * the destination is whatever that shared action targets in the graph.
     */
    public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    /**
     * The selection argument is forwarded as given, and any validation happens at the destination.
     */
    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.actionOnlyNavigationABINDING() directly.
     */
    public fun bankActionC(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.actionOnlyNavigationBBINDING() directly.
     */
    public fun bankActionD(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    /**
     * The function name and the action name differ in form (toroUi and actionToroFragment), so a
     * search for one will not find the other.
     */
    public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * This is the only direction here that takes plain strings instead of an argument object.
     * bankCode is required and source may be null, and they are passed positionally in that order,
     * e.g. ("ABC", null).
     */
    public fun bankCodeAction(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    /**
     * The parameter is named after the full type and is passed through unchanged.
     */
    public fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    /**
     * This forwards to the center-dialog action of the shared graph.
     */
    public fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    /**
     * The confirm variant of the bottom dialog is separate from bottomDialog and uses its own
     * argument type.
     */
    public fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    /**
     * The function name drops the "bank" prefix, but the action name keeps it
     * (actionBankDatePickerDialog).
     */
    public fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    /**
     * This forwards the detail-form argument, and the fragment-level naming is dropped on the
     * action side.
     */
    public fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    /**
     * The action keeps the full fragment name while the function uses the short one.
     */
    public fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.actionOnlyNavigationCBINDING() directly.
     */
    public fun bankActionH(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    /**
     * The action name ends in Activity, unlike most actions here, which end in fragment or dialog
     * names.
     */
    public fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    /**
     * The number form is reached through its own argument type, separate from detailForm.
     */
    public fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    /**
     * This goes to the OTP action. otpFeedback below uses a separate argument type and action.
     */
    public fun otp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    /**
     * The result action is separate from success, and each takes its own argument type.
     */
    public fun result(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    /**
     * rop and ropWeb go to two different actions with different argument types.
     */
    public fun rop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * The function says ropWeb, but the action says RopWebApp.
     */
    public fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    /**
     * This returns the success action from the success screen's own directions.
     */
    public fun success(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * Takes no arguments, so it behaves exactly like calling
     * BankBindingNavGraphDirections.actionOnlyNavigationDBINDING() directly.
     */
    public fun bankActionP(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    /**
     * The plural function name maps to the singular action (actionBankTabFragment).
     */
    public fun tabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * The destination reads this argument through BankWaitingApprovalKycFragmentArgs, under the
     * key waiting_ekyc_approval_args.
     */
    public fun waitingEkycApproval(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    /**
     * The web popup has its own action, separate from webApp.
     */
    public fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * The function is named webApp, but the action it uses is actionBankWebSecurity. Renaming
     * either side must keep this pairing.
     */
    public fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    /**
     * This is the plain bottom dialog. confirmBottomDialog and bottomMediaDialog use their own
     * actions.
     */
    public fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * The function says cvvDialog, but the action says CvvGuideDialog.
     */
    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    /**
     * The argument type uses the IBanking spelling, while the action spells out InternetBanking.
     */
    public fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * This maps to the media-content bottom popup action, whose name does not match the function
     * name.
     */
    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    /**
     * The middle dialog is distinct from centerDialog, with its own argument type and action.
     */
    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * The action ends in DialogFragment, while the function name is just otpFeedback.
     */
    public fun otpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
