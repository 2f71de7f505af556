/*
 * Handles promotion payloads: the payload's "action" is always copied, even when it is empty. For
 * "openweb", the "data" string becomes notification_data. For any other action the same string is
 * sent as the app id, along with "detailUrl".
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class PromotionNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val action = embedData.get("action")?.asString ?: ""
        val dataShow = embedData.get("data")?.asString ?: ""

        intent.putExtra("notification_action", action)
        if ("openweb" == action) {
            intent.putExtra("notification_data", dataShow)
        } else {
            intent.putExtra("notification_appid", dataShow)
            val detailUrl = embedData.get("detailUrl")?.asString ?: ""
            intent.putExtra("notification_detail_url", detailUrl)
        }
    }
}
