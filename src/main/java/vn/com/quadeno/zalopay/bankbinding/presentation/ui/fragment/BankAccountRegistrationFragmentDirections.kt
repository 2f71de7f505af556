/*
 * Supplies the NavDirections the bank-account registration screen hands to Jetpack Navigation,
 * with one factory function per destination. Thirty of the companion functions pass their
 * arguments unchanged to BankBindingNavGraphDirections, so that class decides the action ID and
 * bundle layout. The other three build the nested data classes below. Each nested class pairs a
 * fixed actionId with a Bundle built from its single argument, using putParcelable or
 * putSerializable based on a reflection check on the argument's declared class. Nothing here keeps
 * state, so every call returns a new object.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import app.strings.NativeBridge
import java.io.Serializable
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
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * The private constructor means this class is never instantiated; callers only use the companion
 * functions and the nested direction classes.
 */
@StabilityInferred(parameters = 0)
class BankAccountRegistrationFragmentDirections private constructor() {
    /**
     * Every function returns the NavDirections interface, so callers cannot tell a delegated
     * direction from a locally built one and can pass either to navigate().
     */
    companion object {
        /**
         * A constant that goes with the StabilityInferred annotation above; nothing in this file
         * reads it.
         */
        const val stable: Int = 0

        /**
         * Pattern for most functions: the argument object is forwarded as-is, so any validation or
         * bundling happens inside BankBindingNavGraphDirections.
         */
        fun actionBankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
            BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(
                bankOtpFeedbackDialogArgs
            )

        fun actionOpenBankAccount(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(
                openBankAccountDialogArgs
            )

        fun actionBankIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

        /**
         * This is one of four functions with no parameters (along with actionBankSetup,
         * actionBankHome and actionBankPrimary); each returns a fixed direction with no arguments.
         */
        fun actionBankFlowStart(): NavDirections =
            BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

        /**
         * One of only three functions built locally instead of being delegated, so its action ID
         * and bundle key come from ActionToBankConfirmCondition below.
         */
        fun actionConfirmCondition(confirmConditionArgs: ConfirmConditionArgument): NavDirections =
            ActionToBankConfirmCondition(confirmConditionArgs)

        fun actionBankSetup(): NavDirections =
            BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

        fun actionBankToro(bankToroArgs: ToroUIArgument): NavDirections =
            BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

        /**
         * bankCode must be non-null, while source may be null; both are passed through without any
         * checks.
         */
        fun actionBankByCode(bankCode: String, source: String?): NavDirections =
            BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        fun actionBankCardGuide(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        fun actionBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

        fun actionBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        fun actionBankDatePicker(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

        fun actionBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        fun actionBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        fun actionBankHome(): NavDirections =
            BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

        fun actionBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

        fun actionBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

        fun actionBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

        fun actionBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

        fun actionBankRop(bankRopArgs: BankRopArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

        fun actionBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

        fun actionBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

        fun actionBankPrimary(): NavDirections =
            BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        fun actionBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

        /**
         * Built locally; its bundle key comes from NativeBridge.decode, so the key is not visible
         * in this file.
         */
        fun actionBankWaitingApprovalKyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
            ActionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        /**
         * actionBankWeb and actionBankWebApp take the same BankWebAppArgument type but lead to
         * different places: this one uses the local ActionBankWeb and its actionId, while
         * actionBankWebApp delegates to actionBankWebSecurity.
         */
        fun actionBankWeb(bankWebAppArgument: BankWebAppArgument): NavDirections =
            ActionBankWeb(bankWebAppArgument)

        fun actionBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

        fun actionBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
            BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        fun actionBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        fun actionBankCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

        fun actionBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
            BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

        fun actionBankMediaBottomDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        fun actionBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
            BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
    }

    /**
     * Direction with a single argument. Because actionId is declared in the body rather than the
     * constructor, the data-class equals and hashCode compare only waitingEkycApprovalArgs.
     */
    data class ActionBankWaitingApprovalKycFragment(
        val waitingEkycApprovalArgs: WaitingApprovalEKYCArgument
    ) : NavDirections {
        /**
         * A fixed ID that NavController matches against an action or destination in the graph;
         * changing it breaks navigation unless the graph changes to match.
         */
        override val actionId: Int = -2079916012

        /**
         * A new Bundle is built on every read, so changes to a returned Bundle never affect later
         * reads.
         */
        override val arguments: Bundle
            /**
             * Silences the cast warning, because each cast below runs only after the
             * isAssignableFrom check has confirmed the interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so an argument type that implements both Parcelable
                // and Serializable is always stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
                    // Both branches use the same key from NativeBridge.decode(4654), so the
                    // receiving side reads it under one name whichever branch ran.
                    result.putParcelable(NativeBridge.decode(4654), this.waitingEkycApprovalArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
                    // Java enums are Serializable, so an enum argument type also ends up in this
                    // branch.
                    result.putSerializable(NativeBridge.decode(4654), this.waitingEkycApprovalArgs as Serializable)
                } else {
                    // This runs only if the argument type implements neither interface; the
                    // message is the class name followed by a decoded suffix.
                    throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.getName() + NativeBridge.decode(4655))
                }
                return result
            }

        /**
         * Replaces the default data-class toString by placing the argument between two decoded
         * strings; the other two nested classes keep the default.
         */
        override fun toString(): String =
            NativeBridge.decode(4656) + waitingEkycApprovalArgs + NativeBridge.decode(4657)
    }

    /**
     * Same structure as ActionBankWaitingApprovalKycFragment, but with a plain string key;
     * equality depends only on bankWebAppArgument.
     */
    data class ActionBankWeb(
        val bankWebAppArgument: BankWebAppArgument
    ) : NavDirections {
        /**
         * This ID differs from the one used by actionBankWebApp's delegated direction, which is
         * why the two factories for the same argument type lead to different destinations.
         */
        override val actionId: Int = -2079916006

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
                    // The destination has to read its argument with the key
                    // "bank_web_app_argument"; renaming the key on only one side makes the
                    // argument come back missing.
                    result.putParcelable("bank_web_app_argument", this.bankWebAppArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
                    result.putSerializable("bank_web_app_argument", this.bankWebAppArgument as Serializable)
                } else {
                    // For example, if BankWebAppArgument implemented neither Parcelable nor
                    // Serializable, reading arguments would throw this exception at navigation
                    // time instead of failing to compile.
                    throw UnsupportedOperationException(BankWebAppArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The third locally built direction; it follows the same Parcelable-then-Serializable order as
     * the other two.
     */
    data class ActionToBankConfirmCondition(
        val confirmConditionArgs: ConfirmConditionArgument
    ) : NavDirections {
        /**
         * A fixed navigation ID; it has to stay in sync with the matching action in the navigation
         * graph.
         */
        override val actionId: Int = -2079915988

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
                    // The key "confirm_condition_args" is the contract with the destination that
                    // reads this argument.
                    result.putParcelable("confirm_condition_args", this.confirmConditionArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
                    result.putSerializable("confirm_condition_args", this.confirmConditionArgs as Serializable)
                } else {
                    // This is only reached when ConfirmConditionArgument implements neither
                    // interface, and the failure happens each time arguments is read.
                    throw UnsupportedOperationException(ConfirmConditionArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
