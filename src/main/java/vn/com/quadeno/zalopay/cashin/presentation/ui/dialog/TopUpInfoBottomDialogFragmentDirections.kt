/*
 * Navigation directions from the info sheet, with one action that opens the routing top-up screen.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

class TopUpInfoBottomDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Delegates to the graph-level action and passes the routing entity through as its argument.
     */
    fun actionToRoutingTopup(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(routingTopupArgs)
  }
}
