/*
 * Lists the navigation moves offered from the media-content bottom dialog as NavDirections
 * factories. Every function forwards its arguments unchanged to one action on
 * BankBindingNavGraphDirections and returns that result, so action ids and argument keys are
 * defined there, not here. A caller hands the result to a NavController's navigate, and that call
 * throws if the controller's current graph cannot resolve the action. The functions keep no state,
 * so they can be called in any order and any number of times.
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
 * The private constructor leaves the companion object as the only entry point; no instance is ever
 * built.
 */
@StabilityInferred(parameters = 0)
public class MediaContentBottomDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * Nothing is checked or added on the way through, so the argument object must already hold
     * everything the target reads.
     */
    public fun openOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)

    /**
     * The function name and the action name differ here, so search for the action name when
     * tracing where this leads.
     */
    public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    /**
     * The action name again differs from the function name. The argument goes through as is, and
     * openPlainAfterIdType is its no-argument counterpart.
     */
    public fun openBankIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * No caller value is passed on, so two calls give directions with the same content. The other
     * openPlain functions follow the same form.
     */
    public fun openPlainAfterIdType(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public fun openPlainBeforeToroUI(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun openToroUI(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * The nullable source is passed through, so a null reaches the action unchanged, while
     * bankCode must be non-null at compile time. The action name does not match the function name.
     */
    public fun openBankCodeWithSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    public fun openCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun openCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    /**
     * Formatting splits the declaration across two lines; it behaves like every other function
     * here.
     */
    public
        fun openConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public fun openDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun openDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    /**
     * Paired with openPlainAfterIdentityEntryPoint below, which moves on without any argument.
     */
    public
        fun openIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    public fun openPlainAfterIdentityEntryPoint(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    /**
     * Returns a NavDirections like the rest even though the argument type names an activity, so
     * callers use the same navigate call for it.
     */
    public fun openMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun openNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    public fun openOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun openResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun openRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    public fun openRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    /**
     * Paired with openPlainAfterSuccess below, which carries no argument.
     */
    public fun openSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    public fun openPlainAfterSuccess(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun openTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    public
        /**
         * The function name says Ekyc and the action name says Kyc. Callers only see the function
         * name, so renaming either side means editing this line.
         */
        fun openWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun openWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * Function name and action name differ: openWebApp returns actionBankWebSecurity. This line is
     * the only place the two are tied together.
     */
    public fun openWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    /**
     * Takes a BankBottomDialogArgument, a different type from the one openBottomMediaDialog below
     * takes, so the two are not interchangeable.
     */
    public fun openBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    public fun openCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun openInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * Takes the same BankBottomMediaDialogArgument type that MediaContentBottomDialogFragmentArgs
     * carries, so a value read from this dialog's arguments can be passed straight on.
     */
    public fun openBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    /**
     * Last of the forwards; like the others, it adds no checks to the argument.
     */
    public fun openMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
  }
}
