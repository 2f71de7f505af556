/*
 * Base for the per-type tap handlers. buildIntent creates a fresh splash intent with a time-based
 * action and copies source, type and an optional outAppUiId from extras. It then adds the tracking
 * and push extras and lets the subclass add its own.
 */
package vn.com.quadeno.zalopay.notification.behaviour

import android.content.Context
import android.content.Intent

import com.google.gson.JsonObject

import vn.com.quadeno.zalopay.logging.model.LogConstant
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2

abstract class NotifyClickBehavior {
    abstract fun applyToIntent(embedData: JsonObject, extras: Map<String, Any?>, intent: Intent)

    protected fun putTrackingArgument(embedData: JsonObject, intent: Intent) {
        if (embedData.isJsonNull) return
        // The entire payload JSON travels as the tracking argument on every intent built here.
        intent.putExtra("notification_clicked_tracking_argument", embedData.toString())
    }

    private fun putPushExtras(embedData: JsonObject, intent: Intent, extras: Map<String, Any?>) {
        putTrackingArgument(embedData, intent)

        if (embedData.has(LogConstant.notificationData) && embedData.has(LogConstant.pushIdKey)) {
            val pushSource = embedData.get(LogConstant.notificationData).asInt
            intent.putExtra("notification_pushid", embedData.get(LogConstant.pushIdKey).asString)
            intent.putExtra("notification_push_source", pushSource)
        }

    }

    fun buildIntent(context: Context, embedData: JsonObject, extras: Map<String, Any?>): Intent {
        val intent = Intent(context, SplashScreenActivityV2::class.java)
        intent.setAction(System.currentTimeMillis().toString())

        // Values in extras are typed Any?, so they pass through toString and toIntOrNull. A
        // missing or non-numeric value becomes 0; for example, an Int 1 stays 1.
        val source = extras["notification_source"]?.toString()?.toIntOrNull() ?: 0
        val type = extras["notification_type"]?.toString()?.toIntOrNull() ?: 0
        intent.putExtra("notification_source", source)
        intent.putExtra("notification_type", type)
        if (extras.containsKey("outAppUiId")) {
            val outAppUiId = extras["outAppUiId"]?.toString()?.toIntOrNull() ?: 0
            intent.putExtra("outAppUiId", outAppUiId)
        }

        putPushExtras(embedData, intent, extras)
        // Subclass extras are put after the common ones, so a subclass that reuses a key
        // overwrites the common value.
        applyToIntent(embedData, extras, intent)

        return intent
    }
}
