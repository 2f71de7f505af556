/*
 * Sends in-app purchase analytics events: order status, order id, price details, raw request
 * parameters and order results. Every key and event name comes from NativeBridge.xmepix with a
 * fixed numeric index, so each field is tied to its index. These methods call ZPAnalytics directly
 * and never go through logDebug. Each call builds a fresh map and logs it at once; the object
 * keeps no state.
 */
package vn.com.quadeno.zalopay.miniapp.tracking

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity
import vn.com.weldalia.analytics.ZPAnalytics
import org.json.JSONObject

object MiniAppIAPTracking : MiniAppTracking {
    override fun logDebug(eventId: String, metaData: Map<String, String?>) {
        // Debug message is built without being logged
        "${NativeBridge.xmepix(1254)}$eventId${NativeBridge.xmepix(1255)}$metaData"
    }

    /**
     * order may be null; then both id fields are logged as null while the status is still sent.
     */
    fun trackOrderStatus(status: OrderTrackingStatus, order: IapOrderEntity?) {
        val metaData = mapOf(
            NativeBridge.xmepix(1256) to status.name,
            NativeBridge.xmepix(1257) to order?.zlpOrderId,
            NativeBridge.xmepix(1258) to order?.orderId
        )
        ZPAnalytics.logScreenWithData(NativeBridge.xmepix(1259), metaData)
    }

    /**
     * Logs a single field holding the given order id.
     */
    fun trackOrderId(orderId: String) {
        val metaData = mapOf(
            NativeBridge.xmepix(1260) to orderId
        )
        ZPAnalytics.logScreenWithData(NativeBridge.xmepix(1261), metaData)
    }

    /**
     * Logs an order's price details for a given status. The status, zlpOrderId and productId
     * fields are always filled from the arguments.
     */
    fun trackOrderPrice(status: OrderTrackingStatus, order: IapOrderEntity, price: String?) {
        // Null and empty price both count as absent. Then the last three fields are logged as
        // empty strings, and order.quantity is not read.
        val isExist = price.isNullOrEmpty().not()
        val metaData = mapOf(
            NativeBridge.xmepix(1262) to status.name,
            NativeBridge.xmepix(1263) to order.zlpOrderId,
            NativeBridge.xmepix(1264) to order.productId,
            NativeBridge.xmepix(1265) to if (isExist) order.quantity else "",
            NativeBridge.xmepix(1266) to if (isExist) price else "",
            NativeBridge.xmepix(1267) to if (isExist) {
                if (order.quantity == 1) {
                    price
                } else {
                    order.amount
                }
            } else {
                ""
            }
        )
        ZPAnalytics.logScreenWithData(NativeBridge.xmepix(1268), metaData)
    }

    /**
     * params is stored as the map value unchanged, a JSONObject or null, and is not flattened into
     * separate fields.
     */
    fun trackParams(params: JSONObject?) {
        val metaData = mapOf(
            NativeBridge.xmepix(1269) to params
        )
        ZPAnalytics.logScreenWithData(NativeBridge.xmepix(1270), metaData)
    }

    fun trackOrderResult(
        status: OrderTrackingStatus,
        orderId: String,
        orderStatus: Int? = null,
        errorMessage: String? = null
    ) {

        // The explicit Any? value type is needed because the map mixes String values with the Int?
        // orderStatus. Omitted orderStatus or errorMessage go into the map as null entries, not as
        // missing keys.
        val metaData: Map<String, Any?> = mapOf(
            NativeBridge.xmepix(1271) to status.name,
            NativeBridge.xmepix(1272) to orderId,
            NativeBridge.xmepix(1273) to orderStatus,
            NativeBridge.xmepix(1274) to errorMessage
        )

        ZPAnalytics.logScreenWithData(NativeBridge.xmepix(1275), metaData)
    }
}
