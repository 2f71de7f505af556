/*
 * Supplies the bank-binding flow with factory functions that each return a NavDirections, the
 * object NavController.navigate accepts, by delegating to one action in
 * BankBindingNavGraphDirections. Every function is a single forwarding call. Most pass their one
 * argument object straight to the action, bankCodeSource passes a bank code and an optional
 * source, and bankHome, bankBack, bankSetup and bankIntro pass nothing. The class keeps no state
 * and its constructor is private, so it is reached only through its companion object. Several
 * function names differ from the action they call, so renaming an action means editing the
 * matching line here.
 */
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
 * The private constructor blocks instances, so callers use the companion functions, for example
 * BankMediaWebViewActivityDirections.otp(args).
 */
public class BankMediaWebViewActivityDirections private constructor() {
  /**
   * All factories live in this companion, so they are called like static methods with no instance.
   */
  public companion object {
    /**
     * Maps to actionPageOneToOpenBankAccountDialogFragment, whose name does not follow the dialog
     * name used here.
     */
    public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    /**
     * The function name and the action name diverge here: bankIdTypeDialog calls
     * actionSelectIdType.
     */
    public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * Takes no argument; bankHome, bankBack, bankSetup and bankIntro map to the A, B, C and D
     * BINDING actions respectively.
     */
    public fun bankHome(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public fun bankBack(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * This is the only two-parameter function: bankCode must be non-null while source may be null,
     * and both go to actionBankAccountRegistrationFragment in the same order.
     */
    public fun bankCodeSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    public fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    /**
     * centerDialog, confirmBottomDialog, bottomDialog and middleDialog each take a distinct
     * argument class, so the compiler rejects passing one dialog's argument to another's function.
     */
    public fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    public fun bankSetup(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    /**
     * Returns the action whose target name matches the activity this object is named for.
     */
    public fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    /**
     * otp, rop, ropWeb and success each wrap one argument type and differ only in the action they
     * call.
     */
    public fun otp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun resultFragment(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun rop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    public fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun success(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    public fun bankIntro(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun tabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * Takes its argument type from the oao subpackage, unlike every other argument type imported
     * here.
     */
    public fun waitingEkycApproval(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    /**
     * webPopup and webApp lead to different actions, actionBankWebPopupFragment and
     * actionBankWebSecurity, despite their similar names.
     */
    public fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * webApp calls actionBankWebSecurity, not an action named after web apps; keep this pairing in
     * step when editing either side.
     */
    public fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * cvvDialog maps to actionCvvGuideDialog, which is why the parameter is named for the guide
     * dialog.
     */
    public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun internetBankingFragment(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * bottomMediaDialog calls actionMediaContentBottomPopup, another case where the function name
     * and the action name differ.
     */
    public fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * Like every function here, it performs no validation of its argument before forwarding it.
     */
    public fun otpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections
        = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
