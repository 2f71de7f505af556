/*
 * Produces the NavDirections objects used to move from the bank OAO selection screen to the other
 * bank-binding destinations. The outer class cannot be instantiated, so callers go through the
 * companion functions, each of which is a stateless one-liner. All but one forward to
 * BankBindingNavGraphDirections, so their action ids and argument bundles come from there. The
 * exception, confirmConditionDirection, builds the nested ActionToBankConfirmConditionFragment,
 * which owns its action id and packs its single argument into a Bundle itself.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.R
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
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

@StabilityInferred(parameters = 0)
class BankOAOSelectionFragmentDirections private constructor() {
    /**
     * A local action carrying one ConfirmConditionArgument; as a data class, two instances with
     * equal arguments compare equal, and nothing is put into a Bundle until arguments is read.
     */
    data class ActionToBankConfirmConditionFragment(
        val confirmConditionArgs: ConfirmConditionArgument
    ) : NavDirections {
        /**
         * Taken from the module's own R ids rather than from BankBindingNavGraphDirections.
         */
        override val actionId: Int
            get() = R.id.actionToBankConfirmConditionFragment

        /**
         * Computed on every read: each access builds a new Bundle, so changes made to a returned
         * Bundle do not carry over to the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared type ConfirmConditionArgument, not on the runtime
                // class of the value, and Parcelable is tried first, so a type implementing both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
                    // The key must match the name the receiving destination reads its argument
                    // under; the cast cannot fail because this branch is reached only when the
                    // type is Parcelable.
                    result.putParcelable("confirm_condition_args", this.confirmConditionArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
                    // Enum types land here, because every enum on the JVM implements Serializable.
                    result.putSerializable("confirm_condition_args", this.confirmConditionArgs as
                            Serializable)
                } else {
                    // Thrown when arguments is read, not when the action is constructed, so an
                    // unsupported argument type surfaces only once something reads the Bundle.
                    throw UnsupportedOperationException("${ConfirmConditionArgument::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // The Bundle always holds exactly one entry, under confirm_condition_args.
                return result
            }
    }

    /**
     * Every function here only wraps its inputs; none keeps state or validates its arguments, so
     * the order of calls does not matter.
     */
    companion object {
        /**
         * Maps to the graph's actionPageOneToOpenBankAccountDialogFragment; the action name
         * differs from this function's name, so search the graph by the action name.
         */
        fun openBankAccountDialogDirection(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

        fun bankIdTypeDirection(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

        /**
         * Each of the four no-argument functions maps to a distinct graph action, so swapping one
         * for another changes the destination even though their signatures match.
         */
        fun noArgsDirection(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

        /**
         * The only factory that does not go through BankBindingNavGraphDirections; it returns the
         * nested action, whose Bundle is built only when read.
         */
        fun confirmConditionDirection(confirmConditionArgs: ConfirmConditionArgument):
                NavDirections = ActionToBankConfirmConditionFragment(confirmConditionArgs)

        fun secondNoArgsDirection(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

        fun bankToroDirection(bankToroArgs: ToroUIArgument): NavDirections =
            BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

        /**
         * Takes raw values instead of an argument object; bankCode is non-null, while source may
         * be null and is forwarded unchanged.
         */
        fun bankDirection(bankCode: String, source: String?): NavDirections =
            BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        fun bankCardGuideDialogDirection(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        fun bankCenterDialogDirection(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

        fun bankConfirmBottomDialogDirection(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        fun bankDatePickerDirection(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

        fun bankDetailFormDirection(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        fun bankIdentityEntryPointDirection(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        fun thirdNoArgsDirection(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

        fun bankMediaWebviewActivityDirection(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

        fun bankNumberFormDirection(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

        fun bankOtpDirection(bankOtpArgs: BankOtpArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

        /**
         * Each destination has its own argument type, so the compiler rejects passing, for
         * example, a BankOtpArgument here.
         */
        fun bankResultDirection(bankResultArgs: BankResultFragmentArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

        fun bankRopDirection(bankRopArgs: BankRopArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

        fun bankRopWebappDirection(bankRopWebappArgs: BankRopWebArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

        fun bankSuccessDirection(bankSuccessArgument: BankSuccessArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

        fun fourthNoArgsDirection(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        fun bankTabDirection(bankTabArgs: BankTabsArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

        fun waitingEkycApprovalDirection(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        fun bankWebPopupDirection(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

        /**
         * Routes through the graph action actionBankWebSecurity, whose name does not follow this
         * function's name.
         */
        fun bankWebAppDirection(bankWebAppArgument: BankWebAppArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        fun bankBottomDialogDirection(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        fun cvvGuideDialogDirection(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

        fun internetBankingDirection(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
            BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

        /**
         * Uses the graph action actionMediaContentBottomPopup, whose name differs from this
         * function's name.
         */
        fun bankMediaBottomDialogDirection(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        fun bankMiddleDialogDirection(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

        /**
         * Forwards the argument as-is to actionOtpFeedbackDialogFragment, with no null or content
         * check.
         */
        fun bankOtpFeedbackDialogDirection(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
                NavDirections = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
    }
}
