/*
 * Forwards web-app tracking events to ZPAnalytics. The single supported name, trackEventV2, needs
 * a non-empty eventId and a metadata object, and the promise resolves once the event is logged.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

import android.text.TextUtils
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.extensions.toMap
import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.weldalia.analytics.ZPAnalytics

class WebAppTrackingNativeModuleV2 : NativeModule {

    private val supportedNames: List<String>

    companion object {
        const val TRACK_EVENT_FUNCTION = "trackEventV2"
    }

    init {
        supportedNames = listOf(TRACK_EVENT_FUNCTION)
    }

    override fun getNames(): Array<String> = supportedNames.toTypedArray()

    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, promise: Promise) {
        when (messageName) {
            // Null data or any other name returns without settling the promise.
            TRACK_EVENT_FUNCTION -> data?.let { trackEvent(it, promise) }
        }
    }

    private fun trackEvent(data: JSONObject, promise: Promise) {
        val eventId = data.optString("eventId")
        val metadata = data.optJSONObject("metadata")
        if (TextUtils.isEmpty(eventId)) {
            promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
            return
        }
        if (metadata == null) {
            promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
            return
        }
        // An empty metadata object is allowed and logs the screen without data; for example,
        // eventId home with metadata {} calls logScreen("home"). A missing metadata key was
        // already rejected above.
        if (metadata.length() == 0) {
            ZPAnalytics.logScreen(eventId)
        } else {
            // If converting the metadata or logging throws, the call is rejected and not resolved.
            try {
                ZPAnalytics.logScreenWithData(eventId, metadata.toMap())
            } catch (e: Exception) {
                promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
                return
            }
        }
        promise.resolveEmpty()
    }
}
