/*
 * Collects factory functions that turn a screen argument into a NavDirections value for leaving
 * the bank ID type dialog. Every function delegates straight to a factory on
 * BankBindingNavGraphDirections and passes its parameters through unchanged. The action ids and
 * bundle contents therefore come from that graph-level object, not from this class. The class
 * holds no state and cannot be instantiated, so all use goes through the companion.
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
 * The suppression only silences lint warnings for functions with no caller and for names outside
 * the naming rules; the private constructor below leaves the companion functions as the only entry
 * point.
 */
@Suppress("unused", "FunctionName")
@StabilityInferred(parameters = 0)
class BankIdTypeDialogFragmentDirections private constructor() {
    /**
     * Members are called as BankIdTypeDialogFragmentDirections.toX(...) with no instance; each
     * call builds a new NavDirections value.
     */
    companion object {
        /**
         * The argument is forwarded as the only parameter; the returned NavDirections exposes the
         * destination through actionId and the argument through arguments.
         */
        fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

        /**
         * Takes the same argument type that BankIdTypeDialogFragmentArgs carries, and maps it to
         * the actionSelectIdType factory.
         */
        fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

        /**
         * Each of the four toEmptyDirections functions takes no arguments and maps to a different
         * actionOnlyNavigation factory. By suffix, C maps to ABINDING, D to BBINDING, H to
         * CBINDING and P to DBINDING, so the letters in the two names do not match.
         */
        fun toEmptyDirectionsC(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

        /**
         * Second of the argument-free mappings; it calls actionOnlyNavigationBBINDING.
         */
        fun toEmptyDirectionsD(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

        /**
         * Forwards a ToroUIArgument to the actionToroFragment factory.
         */
        fun toToroUIDialog(bankToroArgs: ToroUIArgument): NavDirections =
            BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

        /**
         * The only factory here that takes plain values instead of an argument object. The
         * required bank code and the nullable source go through in that order, and a null source
         * is forwarded as null rather than replaced with a default.
         */
        fun toBankCodeDirections(
            bankCode: String,
            source: String?,
        ): NavDirections = BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        /**
         * From here on, each function wraps exactly one argument object. Its name mostly follows
         * the target factory, with the exceptions noted below.
         */
        fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

        fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

        /**
         * The detail form and the number form below take separate argument types,
         * BankDetailFormArgument and BankNumberFormArgument, and go to separate actions.
         */
        fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        /**
         * Third argument-free mapping; it calls actionOnlyNavigationCBINDING.
         */
        fun toEmptyDirectionsH(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

        /**
         * The target factory is named for an activity, but it is reached through the same
         * NavDirections path as the fragment and dialog targets.
         */
        fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections =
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
         * Calls actionBankRopWebApp even though the function name ends in Web. This is not the
         * same factory that toBankWebApp uses.
         */
        fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

        fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

        /**
         * Fourth argument-free mapping; it calls actionOnlyNavigationDBINDING.
         */
        fun toEmptyDirectionsP(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

        /**
         * Its argument type comes from the oao subpackage, unlike every other argument type in
         * this class.
         */
        fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

        /**
         * The names differ here: toBankWebApp calls actionBankWebSecurity, so search by the
         * factory name when tracing this route.
         */
        fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

        fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
            BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

        /**
         * The function and factory names differ: the media bottom dialog maps to
         * actionMediaContentBottomPopup.
         */
        fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

        /**
         * The OTP feedback dialog uses BankOtpFeedbackArgument, which is a different type from the
         * BankOtpArgument passed to toBankOtp.
         */
        fun toBankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
            BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
    }
}
