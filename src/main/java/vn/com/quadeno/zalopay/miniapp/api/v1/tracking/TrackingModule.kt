/*
 * Bridges three tracking actions from a web mini app to ZPAnalytics. handleEvent routes each
 * action name to its own handler, which reads fields from the JSON params. Every handler first
 * records the call with ZPLegacyTracker, then checks its input. Input that fails a check returns
 * silently, without touching the callback; only a logged event resolves the callback with null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.tracking

import android.text.TextUtils
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

/**
 * The three names listed here are the same ones handleEvent switches on, so a name added to one
 * place must be added to the other.
 */
@ZlpAppApi(
    actionNames = [
        SUBMIT_ANALYTICS_EVENT,
        TRACK_SCREEN,
        SUBMIT_EVENT_TRACKING
    ]
)
class TrackingModule @Inject constructor() : ZlpApiModule {

    private var lastEventTime: Long = 0

    override fun onCreate() {
        // no op
    }

    override fun onDestroy() {
        // no op
    }

    /**
     * An action name outside the three handled ones falls through the when, and the callback is
     * neither resolved nor rejected.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        if (event.isNullOrEmpty()) {
            // Rejects with code 2, passing along the null or empty name.
            callback?.reject(2, event)
            return
        }

        when (event) {
            TRACK_SCREEN -> {
                trackScreen(params, callback)
            }

            SUBMIT_EVENT_TRACKING -> {
                submitEvent(params, callback)
            }

            SUBMIT_ANALYTICS_EVENT -> {
                submitAnalytics(params, callback)
            }
        }
    }

    /**
     * With no metaData, or an empty one, only the event id is logged as a screen. Otherwise
     * metaData must be a JSON object string that Gson can turn into a map.
     */
    fun submitEvent(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction(SUBMIT_EVENT_TRACKING)
        // optString gives an empty string for a missing key, so a missing eventId stops at the
        // check below.
        val eventId = params?.optString("eventId")
        val metaData = params?.optString("metaData")
        if (TextUtils.isEmpty(eventId)) {
            return
        }

        if (TextUtils.isEmpty(metaData)) {
            ZPAnalytics.logScreen(eventId)
        } else {
            try {
                // Malformed metaData throws here. The catch then returns, so the event is dropped
                // and the callback never fires.
                val gson = GsonUtils.fromJsonString<HashMap<*, *>>(metaData, HashMap::class.java)
                ZPAnalytics.logScreenWithData(eventId, gson as HashMap<String, Any?>?)
            } catch (ignored: Exception) {
                return
            }
        }

        callback?.resolveValue(null)
    }

    /**
     * optInt gives 0 for a missing or non-numeric eventid, and 0 fails the check below. For
     * example, {"eventid":5,"category":"pay","action":""} is dropped because action is empty.
     */
    fun submitAnalytics(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction(SUBMIT_ANALYTICS_EVENT)
        val eventid = params?.optInt("eventid")
        val category = params?.optString("category")
        val action = params?.optString("action")
        val label = params?.optString("label")
        val stringvalue = params?.optString("stringvalue")
        val numbervalue = params?.optInt("numbervalue")
        // Null params make eventid null, so category and action can only be empty strings here,
        // never null. Label and stringvalue go through even when empty.
        if (eventid == null || eventid < 1 || category != null && category.isEmpty() || action != null && action.isEmpty()) {
            return
        }

        ZPAnalytics.logActionWithCode(
            eventid,
            category,
            action,
            label,
            stringvalue,
            numbervalue ?: 0
        )
        callback?.resolveValue(null)
    }

    /**
     * A missing screenName becomes an empty string from optString and is dropped without resolving
     * the callback.
     */
    fun trackScreen(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction(TRACK_SCREEN)
        val screenName = params?.optString("screenName")
        if (screenName.isNullOrEmpty()) {
            return
        }

        ZPAnalytics.logScreenView(screenName)
        callback?.resolveValue(null)
    }
}
