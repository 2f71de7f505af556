/*
 * Fills the tap extras for bill reminder payloads. Fields are read from the nested "embeddata"
 * object when it is present, and from the payload itself otherwise. An "openweb" action passes on
 * its "data" string. Any other action, or none, becomes "openapp" with the whole object as JSON,
 * its "appid" and the "billreminder" view.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class BillReminderNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val embedDataObject = embedData.get("embeddata")?.asJsonObject ?: embedData.asJsonObject
        val embedDataString = embedDataObject?.toString() ?: ""
        val appId = embedDataObject?.get("appid")?.asString ?: ""

        val action = embedDataObject?.get("action")?.asString ?: ""

        if ("openweb" == action) {
            intent.putExtra("notification_action", action)
            val data = embedDataObject?.get("data")?.asString ?: ""
            intent.putExtra("notification_data", data)
        } else {
            intent.putExtra("notification_action", "openapp")
            intent.putExtra("notification_data", embedDataString)
            intent.putExtra("notification_appid", appId)
            intent.putExtra("notification_view", "billreminder")
        }
    }
}
