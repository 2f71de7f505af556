/*
 * Adapter that forwards each of the two delegate payment calls to CashierGateway with the same
 * arguments.
 */
package vn.com.quadeno.zalopay.scanqr.di

import android.app.Activity
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.ScanQRCashierGatewayDelegate
import vn.com.quadeno.zalopay.domain.model.Order

class ScanQRCashierGatewayDelegateImpl @Inject constructor(
    val cashierGateway: CashierGateway
) : ScanQRCashierGatewayDelegate {

    override fun payWithToken(
        activity: Activity,
        appId: Long,
        zpTransToken: String,
        source: Int,
        options: Map<String, String>
    ) {
        // options is passed by name, so any CashierGateway parameters between source and options
        // keep their defaults.
        cashierGateway.payWithToken(activity, appId, zpTransToken, source, options = options)
    }

    override fun payWithOrder(
        activity: Activity,
        order: Order,
        source: Int
    ) {
        cashierGateway.payWithOrder(activity, order, source)
    }
}
