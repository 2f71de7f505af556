/*
 * Fills the tap extras for payloads that createClickIntent routes by "notification_action",
 * through key 99. It copies "action" and "data" from the nested "zpa" object into the intent. If
 * that object, "zpa" or either of the two fields is missing, the intent keeps only the common
 * extras from buildIntent.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class ActionsNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val data = embedData.get("notification_action")?.asJsonObject
        if (data != null) {
            if (!data.has("zpa")) {
                return
            }
            val zpaData = data.get("zpa").asJsonObject
            if (zpaData.has("action") && zpaData.has("data")) {
                val action = zpaData.get("action").asString
                val data: String = zpaData.get("data").asString
                intent.putExtra("notification_action", action)
                intent.putExtra("notification_data", data)
            }
        }

    }
}
