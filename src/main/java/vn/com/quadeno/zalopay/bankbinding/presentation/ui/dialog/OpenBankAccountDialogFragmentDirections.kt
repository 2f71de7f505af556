/*
 * Collects the navigation targets of the bank-binding flow in one place. Each companion function
 * takes the argument object its destination needs, if it needs one, and passes it to the matching
 * action on BankBindingNavGraphDirections. It returns the NavDirections that action builds.
 * Nothing here navigates: a caller hands the result to a NavController. Because the functions keep
 * no state, they can be called in any order and as often as needed.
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
 * The constructor is private, so the class cannot be instantiated; callers use the companion
 * functions directly, as in OpenBankAccountDialogFragmentDirections.toBankOtp(args).
 */
@StabilityInferred(parameters = 0)
class OpenBankAccountDialogFragmentDirections private constructor() {
  companion object {
    /**
     * This routes through actionPageOneToOpenBankAccountDialogFragment rather than an action named
     * after this dialog, so where it lands is decided by that action in
     * BankBindingNavGraphDirections.
     */
    public fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    /**
     * Each function from here down keeps one shape: one argument object in, passed unchanged to
     * one action, with a NavDirections out.
     */
    public fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * Takes no argument, so the destination receives only what actionOnlyNavigationABINDING sets;
     * toBankSummary, toBankLinkStart and toBankReturn follow the same pattern with the BBINDING,
     * CBINDING and DBINDING actions.
     */
    public fun toBankDefault(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public fun toBankSummary(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun toToroUI(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * Unlike the other functions, this one takes two plain values instead of an argument object;
     * bankCode must be non-null, while source may be null and is forwarded as is.
     */
    public fun actionWithBankCodeAndSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    public fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs:
        BankConfirmBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    /**
     * This no-argument route uses actionOnlyNavigationCBINDING; if it is renamed, the call here
     * must change with it.
     */
    public fun toBankLinkStart(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    public fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    public fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun toBankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * The parameter name says webapp, but its type is BankRopWebArgument and the action is
     * actionBankRopWebApp; all three must stay consistent if one is renamed.
     */
    public fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * Paired with actionOnlyNavigationDBINDING and, like the other no-argument routes, it carries
     * no data to the destination.
     */
    public fun toBankReturn(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * Its argument type comes from the oao subpackage, unlike every other argument used in this
     * object.
     */
    public fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * The function name says web app, but the action it calls is actionBankWebSecurity, so
     * searching for a web-app action will not find this route.
     */
    public fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * The function is toCvvDialog, while the action and parameter use the CvvGuide name; keep them
     * aligned when renaming.
     */
    public fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    public fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * The BankOtpFeedbackArgument passed here is the same type OtpFeedbackDialogFragment reads
     * from its navigation arguments, including the parentId and requestCode it later uses to
     * return a result.
     */
    public fun toBankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
