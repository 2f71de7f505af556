/*
 * Lists the navigation targets reachable from the bank number form screen, each as a factory that
 * returns NavDirections for a NavController. Almost every factory passes its argument unchanged to
 * a matching function on BankBindingNavGraphDirections. The exception is
 * toActionBankAccountRegistrationFromPageOne, which builds the local
 * ActionBankAccountRegistrationFragmentFromPageOne, whose Bundle carries a bank code and a source.
 * The class has a private constructor and exposes only companion functions, so callers never
 * create an instance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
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

public class BankNumberFormFragmentDirections private constructor() {
    /**
     * NavDirections that pairs a fixed action id with a bank code and an optional source. As a
     * data class, two instances with equal values compare equal.
     */
    public data class ActionBankAccountRegistrationFragmentFromPageOne(
        public val bankCode: String,
        public val source: String?,
    ) : NavDirections {
        /**
         * The id comes from this module's R class. Navigating with it only succeeds where the
         * current destination or graph defines this action; otherwise NavController rejects it.
         */
        public override val actionId: Int =
            vn.com.quadeno.zalopay.bankbinding.R.id.action_bank_account_registration_fragment_from_page_one

        /**
         * The getter builds a new Bundle on every read, so changes to a returned Bundle do not
         * carry into later reads. A null source is stored as a null string under "source" rather
         * than being left out.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bank_code", this.bankCode)
                result.putString("source", this.source)
                return result
            }
    }

    public companion object {
        /**
         * Delegates to the graph-level action, so the returned NavDirections carries the graph's
         * action id and argument Bundle rather than any defined in this file. The same holds for
         * every factory below except toActionBankAccountRegistrationFromPageOne.
         */
        public fun toBankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
                NavDirections = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)

        public fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

        public fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

        /**
         * Takes no argument. Each of the four step factories, toBankNavStepOne through
         * toBankNavStepFour, maps to its own argument-free graph action, so the destination
         * receives no data from the call.
         */
        public fun toBankNavStepOne(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

        public fun toBankNavStepTwo(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

        public fun toToroUI(bankToroArgs: ToroUIArgument): NavDirections =
                BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

        /**
         * Takes the same parameters as toActionBankAccountRegistrationFromPageOne but uses a
         * different route. This one resolves through the graph's action id, while that one uses
         * the id declared on the nested class, so the choice between them decides which action the
         * NavController looks up.
         */
        public fun toBankAccountRegistration(bankCode: String, source: String?): NavDirections =
                BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        public
                /**
                 * The only factory here that builds its directions locally instead of delegating.
                 * A null source is allowed and ends up as a null "source" entry in the Bundle.
                 */
                fun toActionBankAccountRegistrationFromPageOne(bankCode: String, source: String?):
                NavDirections =
                ActionBankAccountRegistrationFragmentFromPageOne(bankCode, source)

        public
                fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        public fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

        /**
         * Like the other dialog factories, passes the argument object through untouched; any
         * validation of its contents is left to the graph action and its destination.
         */
        public fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs:
                BankConfirmBottomDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        public
                fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

        public fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        public
                fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        public fun toBankNavStepThree(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

        public fun toBankMediaWebViewActivity(bankMediaWebviewActivityArgs:
                BankMediaWebViewActivityArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

        /**
         * Takes the same BankNumberFormArgument type that BankNumberFormFragmentArgs stores and
         * restores under its own keys.
         */
        public fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

        public fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

        /**
         * The parameter is named bankResultArgs but is typed BankResultFragmentArgument; only the
         * type decides which graph action overload applies.
         */
        public fun toBankResultFragment(bankResultArgs: BankResultFragmentArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

        public fun toBankRop(bankRopArgs: BankRopArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

        /**
         * The parameter name mentions a web app, while the call goes to actionBankRopWebApp with a
         * BankRopWebArgument; the argument type is what the graph action expects.
         */
        public fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

        public fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

        /**
         * The last of the four argument-free step factories; like the others, it adds nothing to
         * the argument Bundle.
         */
        public fun toBankNavStepFour(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        public fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

        public
                fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        public fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

        /**
         * Named for a web app but delegates to actionBankWebSecurity. Callers get whatever
         * destination that graph action targets, regardless of this function's name.
         */
        public fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        public fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections
                = BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        public fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

        /**
         * The parameter is named internetBankingArgs and typed BankIBankingFragmentArgument; it is
         * forwarded to actionInternetBankingFragment without change.
         */
        public fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument):
                NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

        public
                /**
                 * Takes a BankBottomMediaDialogArgument, a different type from the plain
                 * BankBottomDialogArgument used by toBankBottomDialog, and routes it to the
                 * separate actionMediaContentBottomPopup.
                 */
                fun toBankMediaBottomDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        /**
         * The final factory, again a straight pass-through. The graph's actionMiddleDialog alone
         * decides the target and how the argument is stored.
         */
        public fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections
                = BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
    }
}
