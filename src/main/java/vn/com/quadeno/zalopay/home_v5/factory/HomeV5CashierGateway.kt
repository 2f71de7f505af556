/*
 * Adapts the app's CashierGateway to HomeV5Plugin's cashier interface and forwards both calls
 * unchanged. startCashier pays with a transaction token, and payOrder pays with an Order. Options
 * are passed by name, so any other parameters of the target methods keep their defaults.
 */
package vn.com.quadeno.zalopay.home_v5.factory

import android.app.Activity
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin

class HomeV5CashierGateway @Inject constructor(
    private val cashierGateway: CashierGateway
) : HomeV5Plugin.CashierGateway {

    override fun startCashier(activity: Activity, appId: Long, zpTransToken: String, source: Int, options: Map<String, String>) {
        cashierGateway.payWithToken(activity, appId, zpTransToken, source, options = options)
    }

    override fun payOrder(activity: Activity, order: Order, source: Int, options: Map<String, String>) {
        cashierGateway.payWithOrder(activity, order, source, options = options)
    }
}
