/*
 * Offers the single route out of the top-up middle dialog, which passes a RoutingTopupEntity to
 * the graph-wide action that CashInNavGraphDirections builds.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity

class TopUpMiddleDialogFragmentDirections private constructor() {
  companion object {
    fun toRoutingTopup(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(routingTopupArgs)
  }
}
