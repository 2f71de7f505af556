/*
 * Builds the navigation action to the proposal revamp fragment, carrying a RoutingTopupEntity in
 * its Bundle under "routing_topup_args". The outer class has a private constructor and the action
 * data class is private, so the companion factory is the only way to get one.
 */
package vn.com.quadeno.zalopay.cashin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

class CashInNavGraphDirections private constructor() {
    private data class ActionToProposalRevampUiFragment(
        public val routingTopupArgs: RoutingTopupEntity
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_proposal_revamp_ui_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on every read of arguments, and Parcelable wins over
                // Serializable. If neither applies, the exception is thrown when arguments is
                // read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
                    result.putParcelable("routing_topup_args", this.routingTopupArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RoutingTopupEntity::class.java)) {
                    result.putSerializable("routing_topup_args", this.routingTopupArgs as Serializable)
                } else {
                    throw UnsupportedOperationException("${RoutingTopupEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionToProposalRevampUiFragment(routingTopupArgs: RoutingTopupEntity): NavDirections =
            ActionToProposalRevampUiFragment(routingTopupArgs)
    }
}
