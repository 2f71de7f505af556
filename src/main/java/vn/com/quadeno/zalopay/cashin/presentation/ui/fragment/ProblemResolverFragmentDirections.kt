/*
 * Exposes one navigation action from the problem resolver screen, which passes the given
 * RoutingTopupEntity unchanged to CashInNavGraphDirections.actionToProposalRevampUiFragment; the
 * private constructor leaves only the companion function usable.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

class ProblemResolverFragmentDirections private constructor() {
  companion object {
    fun actionRoutingTopup(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(
        routingTopupArgs)
  }
}
