/*
 * Contract for starting a payment from a transaction token or from an order. Source defaults to 3,
 * and options defaults to an empty map.
 */
package vn.com.quadeno.zalopay.cashier

import android.app.Activity
import vn.com.quadeno.zalopay.domain.model.Order

interface ScanQRCashierGatewayDelegate {
    fun payWithToken(
        activity: Activity,
        appId: Long,
        zpTransToken: String,
        source: Int = 3,
        options: Map<String, String> = emptyMap(),
    )

    fun payWithOrder(activity: Activity, order: Order, source: Int = 3)
}
