/*
 * Routes refund payloads to "openapp". The whole payload is sent as JSON data along with its
 * "appid", and a missing appid becomes an empty string.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class RefundTransactionNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val appId = embedData.get("appid")?.asString ?: ""
        intent.putExtra("notification_action", "openapp")
        intent.putExtra("notification_data", embedData.toString())
        intent.putExtra("notification_appid", appId)
    }
}
