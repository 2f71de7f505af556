/*
 * Offers factory functions on a class that cannot be instantiated, one for each navigation action
 * available from the OTP screen. Each returns a NavDirections built by the matching action in
 * BankBindingNavGraphDirections. No function adds logic: each forwards its argument object
 * unchanged, or nothing for the parameterless ones. The destination, argument keys and action ids
 * are therefore all decided by BankBindingNavGraphDirections, and the returned NavDirections is
 * the type NavController.navigate accepts. Changing where an action leads means changing that
 * graph, not this class. Several function names differ from the action they wrap, so trace by the
 * wrapped name.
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
public class BankOtpFragmentDirections private constructor() {
  public companion object {
    /**
     * Wraps actionPageOneToOpenBankAccountDialogFragment; the shorter public name does not match
     * it.
     */
    public fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    public fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * The four toDefaultActionN functions take no arguments and map in order to the A, B, C and D
     * BINDING actions; the digit in each name is its only link to the letter.
     */
    public fun toDefaultAction1(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public fun toDefaultAction2(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun toToroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * Unlike most entries, this one takes plain values. bankCode must be non-null, source may be
     * null, and both are passed unchanged to the registration action.
     */
    public fun toBankCodeSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    public fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    public fun toDefaultAction3(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    /**
     * The function name sits on its own line, but the signature is an ordinary single-argument
     * factory like the others.
     */
    public fun
        toBankMediaWebViewActivity(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    /**
     * Takes the same BankOtpArgument type that BankOtpFragmentArgs wraps.
     */
    public fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    /**
     * Takes the BankRopArgument type that BankRopFragmentArgs wraps.
     */
    public fun toBankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * Forwards to actionBankRopWebApp; the web-app route for the ROP flow lives here, not in
     * toBankWebApp.
     */
    public fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * The last of the four parameterless actions, mapping to the D BINDING action.
     */
    public fun toDefaultAction4(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    public fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * Despite its name, this forwards to actionBankWebSecurity, not to an action containing
     * WebApp.
     */
    public fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * The parameter is named for a guide, and the wrapped action is actionCvvGuideDialog.
     */
    public fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    /**
     * Forwards to actionInternetBankingFragment; the IBanking name is the only place that spelling
     * appears here.
     */
    public fun toBankIBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * Forwards to actionMediaContentBottomPopup, whose name shares no words with this function's
     * name except Bottom.
     */
    public fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * Forwards to actionOtpFeedbackDialogFragment with the BankOtpFeedbackArgument unchanged.
     */
    public fun toBankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
        NavDirections = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
