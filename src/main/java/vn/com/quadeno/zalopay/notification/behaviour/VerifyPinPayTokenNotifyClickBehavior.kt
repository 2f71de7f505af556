/*
 * Sends the tap to "openverifypin" with the payload's "appid" and its nested "embeddata" as JSON,
 * or the whole payload when "embeddata" is absent. The notification id comes from extras, where
 * createClickIntent stores a Long; a missing or non-numeric id becomes 0.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class VerifyPinPayTokenNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val appId = embedData.get("appid")?.asString ?: ""
        val embedDataObject = embedData.get("embeddata")?.asJsonObject ?: embedData
        val embedDataString = embedDataObject.toString()

        val notifyID = extras["notification_id"]?.toString()?.toLongOrNull() ?: 0L

        intent.putExtra("notification_action", "openverifypin")
        intent.putExtra("notification_data", embedDataString)
        intent.putExtra("notification_appid", appId)
        intent.putExtra("notification_id", notifyID)
    }
}
