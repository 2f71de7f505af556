/*
 * Sends order analytics through ZPAnalytics.logEventFull with no note. The app id is the event
 * value, and a map of fields serialized to JSON is the extra payload. The error and details events
 * use fixed ids, while trackOrderEvent takes its id from the caller. The class cannot be
 * instantiated, so all calls go through the companion.
 */
package vn.com.quadeno.zalopay.utils

import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class TrackOrderHelper private constructor() {
    companion object {
        fun trackOrderError(appId: Long, zpTransToken: String, errorCode: Int) {
            val map = mapOf(
                "appid" to appId,
                "zptranstoken" to zpTransToken,
                "errorcode" to errorCode
            )
            // The null is typed as String? so the note argument has a definite type.
            ZPAnalytics.logEventFull(
                25004,
                null as String?,
                appId,
                GsonUtils.toJson(map)
            )
        }

        fun trackOrderDetails(order: Order) {
            // Only the Order fields listed here are logged, under lowercase keys; a field added to
            // Order is not sent unless it is also added to this map.
            val map = mapOf(
                "appid" to order.appId,
                "apptransid" to order.appTransId,
                "item" to order.item,
                "description" to order.description,
                "embeddata" to order.embedData,
                "appuser" to order.appUser,
                "amount" to order.amount,
                "apptime" to order.appTime,
                "mac" to order.mac,
                "transtype" to order.transType,
            )
            ZPAnalytics.logEventFull(
                25005,
                null as String?,
                order.appId,
                GsonUtils.toJson(map)
            )
        }

        fun trackOrderEvent(appId: Long, zpTransToken: String, eventId: Int) {
            // Only the app id and token are sent; unlike trackOrderError, there is no error code.
            val map = mapOf(
                "appid" to appId,
                "zptranstoken" to zpTransToken
            )
            ZPAnalytics.logEventFull(eventId, null as String?, appId, GsonUtils.toJson(map))
        }
    }
}
