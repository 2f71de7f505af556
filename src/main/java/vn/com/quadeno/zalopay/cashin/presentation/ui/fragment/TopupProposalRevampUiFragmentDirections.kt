/*
 * Gives the proposal screen a single exit, actionToRoutingTopup. It passes the routing entity to
 * CashInNavGraphDirections and returns that result unchanged.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

class TopupProposalRevampUiFragmentDirections private constructor() {
  public companion object {
    public fun actionToRoutingTopup(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(routingTopupArgs)
  }
}
