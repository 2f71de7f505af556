/*
 * Builds navigation targets for the Toro feedback confirmation popup, in the same way as
 * OtpFeedbackDialogFragmentDirections. Each companion function hands its arguments unchanged to an
 * action on BankBindingNavGraphDirections and returns the NavDirections it gets back. Nothing
 * navigates until a caller passes that value to NavController.navigate. The function list matches
 * that class with one addition, actionToroFeedbackConfirmation, the only member named after its
 * action rather than with an open prefix. The private constructor leaves the companion as the only
 * way in, and no state is shared between calls, so they can be made in any order.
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
public class ToroFeedbackConfirmationFragmentDirections private constructor() {
  /**
   * OtpFeedbackDialogFragmentDirections keeps its own copy of these same function names, so
   * re-pointing a target in one class does not change the other.
   */
  public companion object {
    /**
     * This traces to actionPageOneToOpenBankAccountDialogFragment in the graph; the function name
     * alone does not match the action.
     */
    public fun openOpenBankAccountDialog(openBankAccountDialogArgs:
        OpenBankAccountDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    public fun openBankIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * openBankBindingStart and openBankBindingEnd return directions with no caller arguments, for
     * actionOnlyNavigationABINDING and BBINDING. openBankMain and openBankMainAlt below follow the
     * same pattern with CBINDING and DBINDING.
     */
    public fun openBankBindingStart(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public fun openBankBindingEnd(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    /**
     * Opens this confirmation itself, over the Toro UI that asked for it.
     */
    public fun actionToroFeedbackConfirmation(): NavDirections =
        BankBindingNavGraphDirections.actionToroFeedbackConfirmationFragment()

    /**
     * This takes a ToroUIArgument and uses actionToroFragment, unlike
     * actionToroFeedbackConfirmation above, which takes no argument.
     */
    public fun openToroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * bankCode is non-null, while source may be null. Both are forwarded to
     * actionBankAccountRegistrationFragment in that order, and no default is applied to a null
     * source.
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

    /**
     * Each single-argument function, such as this one, forwards its argument object as-is; any
     * checking of its fields happens, if at all, outside this class.
     */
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

    /**
     * openOtp maps to actionBankOtp, while openOtpFeedback at the end maps to
     * actionOtpFeedbackDialogFragment. The two take different argument types: BankOtpArgument and
     * BankOtpFeedbackArgument.
     */
    public fun openOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun openResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun openRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * openRopWeb reaches actionBankRopWebApp and openWebApp reaches actionBankWebSecurity, so
     * choose between them by action name rather than by function name.
     */
    public fun openRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun openSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * This maps to actionOnlyNavigationDBINDING, a different action from the CBINDING used by
     * openBankMain, so the two are not interchangeable.
     */
    public fun openBankMainAlt(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun openTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * WaitingApprovalEKYCArgument comes from the argument.oao package, not from argument like the
     * others.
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
     * The parameter name says guide while the function name does not; the action it uses is
     * actionCvvGuideDialog, so search the graph by that name.
     */
    public fun openCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun openInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * This uses a different action and argument type from openBottomDialog above: it targets
     * actionMediaContentBottomPopup with a BankBottomMediaDialogArgument.
     */
    public fun openBottomMediaDialog(bankMediaBottomDialogArgs:
        BankBottomMediaDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun openMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * The OTP feedback dialog can be reached from this popup too, through the same graph action
     * that the OTP feedback dialog's own directions use.
     */
    public fun openOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
