/*
 * Turns the payload into a "launch_deeplink" action. Its data is the nested "embeddata" object
 * serialized to JSON, or an empty string when that object is absent.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class SweepStakeNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val dataToShow = embedData.get("embeddata")?.asJsonObject?.toString() ?: ""
        intent.putExtra("notification_action", "launch_deeplink")
        intent.putExtra("notification_data", dataToShow)
    }
}
