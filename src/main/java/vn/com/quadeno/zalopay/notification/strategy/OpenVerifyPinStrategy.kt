/*
 * Turns a notification's parameters into a MerchantVerifyPinEvent posted on the EventBus. execute
 * needs a Long notifyId, an appId accepted by parseAppId and a non-empty JSON object string in
 * data. If any of these is missing or unusable, it logs and returns without posting.
 */
package vn.com.quadeno.zalopay.notification.strategy

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.MerchantVerifyPinEvent

internal class OpenVerifyPinStrategy(
    val eventBus: EventBus,
) : NotificationStrategy {
    override fun execute(paramsMap: Map<String, Any>) {
        // The safe cast accepts only a Long, so an Int notifyId ends execution here.
        val notifyId = paramsMap["notifyId"] as? Long ?: run {
            Timber.d("[NotificationStrategy] Can't get param notify id")
            return
        }
        val appId = parseAppId(paramsMap) ?: return
        val dataString = paramsMap["data"] as? String ?: run {
            Timber.d("[NotificationStrategy] Can't get param data")
            return
        }

        if (dataString.isEmpty()) {
            Timber.d("[NotificationStrategy] Data is empty")
            return
        }

        try {
            // If the JSON parses to an array or primitive, the cast yields null and nothing is
            // posted.
            val json = JsonParser().parse(dataString) as? JsonObject
            json?.let { safeData ->
                eventBus.post(MerchantVerifyPinEvent(safeData, appId, notifyId))
            }
        } catch (ex: JsonParseException) {
            Timber.e(ex, "[NotificationStrategy] Can't parse data to json object")
        }
    }

    /**
     * Accepts only a decimal String. For example, "123" gives 123L, "" returns null silently, and
     * "abc" logs twice before returning null.
     */
    fun parseAppId(paramsMap: Map<String, Any?>): Long? {
        val appId = paramsMap["appId"] as? String
        if (appId != null) {
            if (appId.isEmpty()) {
                return null
            }

            val parsed = appId.toLongOrNull() ?: run {
                Timber.d("[NotificationStrategy] Can't parse appId to Long")
                null
            }
            if (parsed != null) {
                return parsed
            }
        }
        Timber.d("[NotificationStrategy] Can't get param appId")
        return null
    }
}
