/*
 * Builds the navigation actions that leave the empty linked bank screen. One is a local action to
 * the top-up amount screen that carries a TopUpAmountFragmentArgument. The other is the graph-wide
 * action to the routing top-up screen. The companion functions are the entry points, and each
 * returns a NavDirections for a NavController to follow.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.cashin.R
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

class CashInEmptyLinkedBankFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their arguments are equal, because actionId is
   * not part of the constructor. actionId always names the action declared in this module's
   * resources.
   */
  data class ActionCashInEmptyLinkedBankFragmentToTopUpAmountFragment(
    val topupAmountFragmentArgs: TopUpAmountFragmentArgument
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cashInEmptyLinkedBankFragment_to_topUpAmountFragment

    /**
     * The getter runs on every read, so each access builds a new Bundle that holds the argument
     * under topup_amount_fragment_args.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both goes through
        // putParcelable. A type that implements neither throws instead of producing a Bundle.
        if (Parcelable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
          result.putParcelable("topup_amount_fragment_args", this.topupAmountFragmentArgs)
        } else if (Serializable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
          result.putSerializable("topup_amount_fragment_args",
              this.topupAmountFragmentArgs as Serializable)
        } else {
          throw UnsupportedOperationException(TopUpAmountFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toTopUpAmountFragment(topupAmountFragmentArgs: TopUpAmountFragmentArgument):
        NavDirections = ActionCashInEmptyLinkedBankFragmentToTopUpAmountFragment(topupAmountFragmentArgs)

    /**
     * Passes the entity to the same graph-level action that
     * TopUpMiddleDialogFragmentDirections.toRoutingTopup uses, so both screens reach the routing
     * top-up screen through one action.
     */
    fun toRoutingTopup(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(routingTopupArgs)
  }
}
