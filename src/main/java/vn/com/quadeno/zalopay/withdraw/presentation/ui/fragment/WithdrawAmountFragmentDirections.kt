/*
 * Provides the two navigation actions defined for the withdraw-amount screen. One leads to a
 * networking-disconnection destination and carries a ProblemResolverFragmentArgument; the other
 * leads to an eKYC destination and carries a WithdrawEKycArgument. Each action is a NavDirections
 * data class that pairs a resource action id with a Bundle built when navigation reads it. Callers
 * obtain the actions through the companion factory functions.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.withdraw.R
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawEKycArgument
import vn.com.weldalia.ProblemResolverFragmentArgument

/**
 * The private constructor prevents instances; only the nested action classes and the companion
 * functions are used.
 */
class WithdrawAmountFragmentDirections private constructor() {

    data class ActionToNetworkingDisconnectionFromInputAmount(val problemResolverFragmentArgs: ProblemResolverFragmentArgument) : NavDirections {

        /**
         * A new Bundle is built on every read of arguments. An argument type that is neither
         * Parcelable nor Serializable therefore fails when navigation reads the bundle, not when
         * the action is created.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)){
                    bundle.putParcelable("problem_resolver_fragment_args", this.problemResolverFragmentArgs)
                } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)){
                    bundle.putSerializable("problem_resolver_fragment_args", this.problemResolverFragmentArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return bundle
            }

        /**
         * The action id is fixed per class and must match an action declared in the navigation
         * graph, otherwise navigating with it fails.
         */
        override val actionId: Int = R.id.action_to_networking_disconnection_from_input_amount
    }

    /**
     * The eKYC argument is stored under "withdraw_eKyc"-style key "withdraw_ekyc_args", which the
     * receiving side must read with the same literal.
     */
    data class ActionToWithdrawEKycFragment(val withdrawEkycArgs: WithdrawEKycArgument) : NavDirections {

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)){
                    bundle.putParcelable("withdraw_ekyc_args", this.withdrawEkycArgs)
                } else if (Serializable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)){
                    bundle.putSerializable("withdraw_ekyc_args", this.withdrawEkycArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(WithdrawEKycArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return bundle
            }

        override val actionId: Int = R.id.action_to_withdraw_e_kyc_fragment
    }

    companion object {
        /**
         * Both factories return the NavDirections interface, so callers pass the result straight
         * to navigation without depending on the concrete class.
         */
        fun actionToNetworkingDisconnectionFromInputAmount(problemResolverFragmentArgs: ProblemResolverFragmentArgument): NavDirections {
            return ActionToNetworkingDisconnectionFromInputAmount(problemResolverFragmentArgs)
        }

        fun actionToWithdrawEKycFragment(withdrawEkycArgs: WithdrawEKycArgument): NavDirections {
            return ActionToWithdrawEKycFragment(withdrawEkycArgs)
        }
    }
}
