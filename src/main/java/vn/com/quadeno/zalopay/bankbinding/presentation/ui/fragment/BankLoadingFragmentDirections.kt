/*
 * Builds NavDirections objects for actions that leave the loading destination of the bank binding
 * graph. Eight nested data classes each pair a fixed R.id action id with a Bundle that is built
 * from their constructor values whenever it is read. The companion's factory functions are the
 * entry points. Each factory either constructs one of those classes, wraps an id in
 * ActionOnlyNavDirections, or forwards to BankBindingNavGraphDirections. A caller passes the
 * returned object to a NavController, which reads actionId and arguments; instances share no state
 * beyond the values each one holds.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.strings.NativeBridge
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
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * The private constructor means the outer class is never instantiated; it serves only as a
 * namespace for the nested direction types and the companion factories.
 */
class BankLoadingFragmentDirections private constructor() {
    /**
     * Directions for the local detail-form action. Data class equality and hashCode come from
     * bankDetailFormArgs alone, because actionId is declared in the body rather than the
     * constructor, so two instances with equal arguments compare equal.
     */
    data class ActionLoadingToBankDetailFormFragment(
        val bankDetailFormArgs: BankDetailFormArgument
    ) : NavDirections {
        /**
         * Fixed per class. The navigation component looks this id up from the current destination,
         * so it must match an action the graph defines there, otherwise the navigate call throws.
         */
        override val actionId: Int = R.id.action_loading_to_bankDetailFormFragment

        override val arguments: Bundle
            /**
             * This is a custom getter with no backing field: each read builds a new Bundle, so
             * edits to one returned Bundle don't carry over to the next read.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The storage call is chosen at runtime from the argument's class, and Parcelable
                // is tested first, so a type implementing both interfaces is stored as Parcelable.
                // For example, if BankDetailFormArgument is Parcelable, the Bundle ends up with
                // one entry, bank_detail_form_args, mapped to bankDetailFormArgs.
                if (Parcelable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
                    result.putParcelable("bank_detail_form_args", this.bankDetailFormArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
                    result.putSerializable("bank_detail_form_args", this.bankDetailFormArgs as
                            Serializable)
                } else {
                    // Reached only when the argument type is neither Parcelable nor Serializable.
                    // The exception surfaces when arguments is read, not when the directions
                    // object is constructed.
                    throw UnsupportedOperationException(BankDetailFormArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the same pattern as the detail-form directions, keyed by
     * bank_identity_entry_point_args; the receiving destination must read its argument under that
     * exact key.
     */
    data class ActionLoadingToBankIdentityEntryPointFragment(
        val bankIdentityEntryPointArgs: BankIdentityEntryPointArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_loading_to_bankIdentityEntryPointFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
                    result.putParcelable("bank_identity_entry_point_args",
                            this.bankIdentityEntryPointArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
                    result.putSerializable("bank_identity_entry_point_args",
                            this.bankIdentityEntryPointArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(BankIdentityEntryPointArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike its siblings, this class takes its Bundle key and error text from
     * NativeBridge.getString rather than from literals, and it also replaces the generated
     * toString.
     */
    data class ActionLoadingToBankResultFragment(
        val bankResultArgs: BankResultFragmentArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_loading_to_bankResultFragment

        // The argument key and texts of this action are read from the string table by index.
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
                    // The same index is passed in both branches, so the key is identical whichever
                    // storage call runs. The receiver has to read the argument under the string
                    // that this index returns.
                    result.putParcelable(NativeBridge.getString(1725), this.bankResultArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
                    result.putSerializable(NativeBridge.getString(1725), this.bankResultArgs
                            as Serializable)
                } else {
                    // The message is the class name followed by a looked-up text, and that lookup
                    // happens only when this branch is reached.
                    throw UnsupportedOperationException(BankResultFragmentArgument::class.java.name +
                            NativeBridge.getString(1726))
                }
                return result
            }

        /**
         * Replaces the data class toString. The result is two looked-up strings with
         * bankResultArgs's own toString between them, so the output depends on both the string
         * table and the argument type.
         */
        override fun toString(): String {
            return NativeBridge.getString(1727) + bankResultArgs + NativeBridge.getString(1728)
        }
    }

    /**
     * Directions for the local waiting-approval action; it stores waitingEkycApprovalArgs under
     * waiting_ekyc_approval_args using the same Parcelable-then-Serializable test.
     */
    data class ActionLoadingToBankWaitingApprovalKycFragment(
        val waitingEkycApprovalArgs: WaitingApprovalEKYCArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_loading_to_bankWaitingApprovalKycFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
                    result.putParcelable("waiting_ekyc_approval_args",
                            this.waitingEkycApprovalArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
                    result.putSerializable("waiting_ekyc_approval_args",
                            this.waitingEkycApprovalArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only actionBankLoadingToBankNumberForm constructs this class; the argument goes under
     * bank_number_form_args.
     */
    data class ActionBankNumberFormFragment(
        val bankNumberFormArgs: BankNumberFormArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankNumberFormFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
                    result.putParcelable("bank_number_form_args", this.bankNumberFormArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
                    result.putSerializable("bank_number_form_args", this.bankNumberFormArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankNumberFormArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The only nested class holding plain values, so it has no type test and no exception path;
     * both strings go straight into the Bundle.
     */
    data class ActionBankLoadingToBankAccountRegistrationFragment(
        val bankCode: String,
        val source: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankLoading_to_bankAccountRegistrationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // bankCode is declared non-null, unlike source.
                result.putString("bank_code", this.bankCode)
                // source may be null. Bundle.putString stores the null under source, so the key is
                // present and a receiver's getString returns null for it.
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Local internet-banking action; it stores internetBankingArgs under internet_banking_args
     * after the same interface test.
     */
    data class ActionBankLoadingFragmentToInternetBankingFragment(
        val internetBankingArgs: BankIBankingFragmentArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankLoadingFragment_to_internetBankingFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
                    result.putParcelable("internet_banking_args", this.internetBankingArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
                    result.putSerializable("internet_banking_args", this.internetBankingArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankIBankingFragmentArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Local tab action; it stores bankTabArgs under bank_tab_args after the same interface test.
     */
    data class ActionBankLoadingFragmentToBankBindingTabFragment(
        val bankTabArgs: BankTabsArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankLoadingFragment_to_bankBindingTabFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
                    result.putParcelable("bank_tab_args", this.bankTabArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
                    result.putSerializable("bank_tab_args", this.bankTabArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(BankTabsArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factories fall into three groups. Those that construct a nested class use this class's
     * own action ids. Those that return ActionOnlyNavDirections carry an id with no arguments.
     * Those that forward to BankBindingNavGraphDirections use whatever action ids and keys that
     * class defines.
     */
    companion object {
        /**
         * Pairs with actionToBankDetailForm further down. This one uses the local action id and
         * the other forwards to BankBindingNavGraphDirections, so the two can resolve to different
         * actions.
         */
        fun actionLoadingToBankDetailForm(bankDetailFormArgs: BankDetailFormArgument):
                NavDirections = ActionLoadingToBankDetailFormFragment(bankDetailFormArgs)

        fun actionLoadingToBankIdentityEntryPoint(bankIdentityEntryPointArgs:
                BankIdentityEntryPointArgument): NavDirections =
                ActionLoadingToBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        /**
         * This destination's own action to the OAO hub; it carries no arguments.
         */
        fun actionToOaoSelection(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loading_to_bankOAOSelectionFragment)

        /**
         * ActionOnlyNavDirections holds just the id with an empty arguments Bundle, so the
         * destination receives no arguments from this call.
         */
        fun actionLoadingToBankFinish(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loading_to_bankFinish)

        /**
         * Local counterpart of actionToBankResult. The returned object prints through the custom
         * toString above and keys its argument from the string table.
         */
        fun actionLoadingToBankResult(bankResultArgs: BankResultFragmentArgument):
                NavDirections = ActionLoadingToBankResultFragment(bankResultArgs)

        /**
         * Wraps the argument without checking its type; a type that can't be stored is only
         * reported when arguments is read.
         */
        fun
                actionLoadingToBankWaitingApprovalKyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections = ActionLoadingToBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        /**
         * Forwards the argument unchanged, so the action id and Bundle key come from
         * BankBindingNavGraphDirections, not from this class.
         */
        fun actionLoadingToBankMediaBottomDialog(bankMediaBottomDialogArgs:
                BankBottomMediaDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        fun actionLoadingToBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

        fun actionLoadingToBankOtpFeedbackDialog(bankOtpFeedbackDialogArgs:
                BankOtpFeedbackArgument): NavDirections =
                BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)

        fun actionLoadingToOpenBankAccountDialog(openBankAccountDialogArgs:
                OpenBankAccountDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

        fun actionLoadingToBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

        /**
         * Whatever the name suggests, the action returned here is decided by
         * actionOnlyNavigationABINDING in BankBindingNavGraphDirections.
         */
        fun actionToBankGraphBack(): NavDirections =
                BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

        fun actionToBankGraphRoot(): NavDirections =
                BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

        fun actionLoadingToToroUi(bankToroArgs: ToroUIArgument): NavDirections =
                BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

        /**
         * Graph-level counterpart of actionBankLoadingToBankAccountRegistration below; it takes
         * the same non-null bankCode and nullable source.
         */
        fun actionToBankAccountRegistration(bankCode: String, source: String?): NavDirections =
                BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        fun actionToBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        fun actionToBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

        fun actionToBankConfirmBottomDialog(bankConfirmBottomDialogArgs:
                BankConfirmBottomDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        fun actionToBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

        fun actionToBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

        fun actionToBankIdentityEntryPoint(bankIdentityEntryPointArgs:
                BankIdentityEntryPointArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        fun actionToBankGraphDefault(): NavDirections =
                BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

        /**
         * Uses a block body but behaves like the expression-bodied factories: it returns a new
         * local tab directions object each call.
         */
        fun actionBankLoadingToBankTabs(bankTabArgs: BankTabsArgument): NavDirections {
            return ActionBankLoadingFragmentToBankBindingTabFragment(bankTabArgs)
        }

        fun actionBankLoadingToInternetBanking(internetBankingArgs: BankIBankingFragmentArgument):
                NavDirections {
            return ActionBankLoadingFragmentToInternetBankingFragment(internetBankingArgs)
        }

        /**
         * Local counterpart of actionToBankAccountRegistration; the returned object stores
         * bankCode and source under bank_code and source.
         */
        fun actionBankLoadingToBankAccountRegistration(bankCode: String, source: String?):
                NavDirections {
            return ActionBankLoadingToBankAccountRegistrationFragment(bankCode, source)
        }

        fun actionToBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

        /**
         * The only route to ActionBankNumberFormFragment, whose action id is named without a
         * loading prefix.
         */
        fun actionBankLoadingToBankNumberForm(bankNumberFormArgs: BankNumberFormArgument):
                NavDirections = ActionBankNumberFormFragment(bankNumberFormArgs)

        fun actionToBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

        /**
         * Forwards to the graph-level result action. ActionLoadingToBankResultFragment is not
         * involved, so the key used is whatever BankBindingNavGraphDirections sets.
         */
        fun actionToBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

        fun actionToBankRop(bankRopArgs: BankRopArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

        fun actionToBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

        fun actionToBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

        /**
         * One of four argument-less graph actions here, alongside actionToBankGraphBack,
         * actionToBankGraphRoot and actionToBankGraphDefault; each calls a different
         * actionOnlyNavigation function.
         */
        fun actionToBankGraphStart(): NavDirections =
                BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        fun actionToBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

        fun actionToBankWaitingApprovalKyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        fun actionToBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

        fun actionToBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

        fun actionToBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

        fun actionToCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

        /**
         * Graph-level counterpart of actionBankLoadingToInternetBanking. Both accept the same
         * argument type, so a caller picks the local or the graph action only by which function it
         * calls.
         */
        fun actionToInternetBanking(internetBankingArgs: BankIBankingFragmentArgument):
                NavDirections =
                BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)
    }
}
