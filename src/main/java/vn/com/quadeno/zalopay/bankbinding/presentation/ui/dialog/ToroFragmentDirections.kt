/*
 * Lists the navigation actions available from the Toro dialog destination as factory functions,
 * and each one returns a NavDirections. Every function passes its arguments straight to the
 * function of the same name on BankBindingNavGraphDirections, so the action ids and the argument
 * bundling are defined there. This class adds no logic of its own. A caller takes the returned
 * NavDirections and hands it to navigation; nothing here keeps state or needs calls in a set
 * order.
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
 * The private constructor means no instance is ever created, and all use goes through the
 * companion functions, written as ToroFragmentDirections.toX(...) from Kotlin.
 */
@StabilityInferred(parameters = 0)
class ToroFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns the object that the graph-level function builds, so the action id and
     * argument bundle inside the NavDirections are decided there, not here.
     */
    fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * The four empty actions (dialog, screen, action and flow) take no parameters, so the
     * NavDirections they return carry no arguments from this side.
     */
    fun toEmptyDialog(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    fun toEmptyScreen(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    /**
     * Takes the same ToroUIArgument type that ToroFragmentArgs wraps, so a Toro destination can
     * open another Toro screen with a new argument.
     */
    fun toToroScreen(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * This is the only action here that takes plain strings instead of an argument class: bankCode
     * must be non-null, and source may be null and is passed on unchanged.
     */
    fun toBankCodeSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    fun toEmptyAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    fun toBankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    /**
     * Parameter names matter to Kotlin callers that use named arguments, and some differ from
     * their type names; for example, this call is toBankRopWeb(bankRopWebappArgs = ...).
     */
    fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    fun toEmptyFlow(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * Its argument type comes from the oao subpackage, unlike the other argument classes imported
     * here.
     */
    fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections
        = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * A named-argument call must use cvvGuideDialogArgs here, even though the type is
     * CvvDialogArgument.
     */
    fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    /**
     * Routes to internet banking with a BankIBankingFragmentArgument, and internetBankingArgs is
     * the name a named-argument call needs.
     */
    fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * Like the other functions, this one adds no checks of its own before passing
     * bankOtpFeedbackDialogArgs to the graph-level function.
     */
    fun toBankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
