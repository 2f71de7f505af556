/*
 * Sends one step event through the tracker, with a JSON object built only from fields that carry a
 * value.
 */
package vn.com.weldalia.wallet.extensions

import org.json.JSONObject
import vn.com.quadeno.zalopay.data.util.TrackingHelper
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.tracker.ZPAnalyticsTrackerWrapper

const val KEY_ZP_TRANS_ID = "zptransid"
const val KEY_VALUE = "value"
const val KEY_MESSAGE = "message"


fun ZPAnalyticsTrackerWrapper.trackStep(
    step: Int,
    zpTransID: Long = 0L,
    value: String = "",
    message: String = ""
) {
    val data = JSONObject()
    // The defaults mean a field is left out; for example, zpTransID 0 adds no zptransid key.
    if (zpTransID > 0) {
        data.put(KEY_ZP_TRANS_ID, zpTransID)
    }
    if (value.isNotEmpty()) {
        data.put(KEY_VALUE, value)
    }
    if (message.isNotEmpty()) {
        data.put(KEY_MESSAGE, message)
    }

    setCode(step)
    // The JSON is attached as extraData only when TrackingHelper approves the step, and an empty
    // object is passed as an empty string; the log is sent either way.
    if (TrackingHelper.shouldTrackStep(step, if (data.length() > 0) GsonUtils.toJson(data) else "")) {
        log.extraData = data.toString()
    }
    sendLog()
}
