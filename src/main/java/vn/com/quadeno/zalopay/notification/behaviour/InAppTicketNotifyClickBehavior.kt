/*
 * Every tap gets the "launchinappticket" action, with the payload's "ticketId" as data, or an
 * empty string when that field is absent.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Intent

import com.google.gson.JsonObject

import javax.inject.Inject

class InAppTicketNotifyClickBehavior @Inject constructor() : NotifyClickBehavior() {
    override fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent) {
        val ticketId = embedData.get("ticketId")?.asString ?: ""
        intent.putExtra("notification_action", "launchinappticket")
        intent.putExtra("notification_data", ticketId)
    }
}
