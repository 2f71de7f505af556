/*
 * Receives a postData bridge call carrying a survey rating, picks one numeric value from it and
 * publishes that value to the survey flow on a background dispatcher. invoke validates the name
 * against a shared companion map, reads the two fields on the caller's thread, and hands them to
 * postData in a launched coroutine.
 */
package vn.com.quadeno.zalopay.webapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.weldalia.ui.survey.SurveyBridgeFlow
import kotlin.coroutines.CoroutineContext

class WebPostDataNativeModule : NativeModule, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object {
        const val UNKNOWN_ID = 0
        const val POST_DATA_METHOD = "postData"
        const val POST_DATA_ID = 1

        /**
         * This map is shared by all instances and is mutable, and getNames advertises exactly its
         * keys.
         */
        var functionIds: MutableMap<String, Int> = HashMap()

        init {
            functionIds[POST_DATA_METHOD] = POST_DATA_ID
        }
    }

    override fun getNames(): Array<String> = functionIds.keys.toTypedArray()

    override fun invoke(
        messageName: String,
        messageType: String,
        data: JSONObject,
        promise: Promise
    ) {
        // Any name other than postData is rejected with status 2 and a "Cannot handle function"
        // message.
        val functionId = functionIds.get(messageName)
        if (functionId == null) {
            promise.rejectWithStatus(
                2,
                String.format("Cannot handle function: %s", messageName)
            )
            return
        }

        when (functionId) {
            POST_DATA_ID -> {
                val rating = data.optString("rating")
                val rateNumber = data.optString("rate_number")

                // Each call builds a fresh scope on Dispatchers.IO and launches into it, so invoke
                // returns before postData runs. The promise is not touched on this path.
                CoroutineScope(coroutineContext).launch {
                    postData(rating, rateNumber)
                }
            }
        }
    }
    /**
     * A non-empty rating takes priority over rate_number. With rating "" and rate_number "4", the
     * value 4 is published. With rating "5", the value 5 is published whatever rate_number holds.
     */
    private fun postData(rating: String, rateNumber: String) {
        val data = if (rating.isEmpty()) rateNumber else rating
        // Non-numeric or missing values are ignored instead of crashing the coroutine
        data.toIntOrNull()?.let { SurveyBridgeFlow.publishState(it) }
    }
}
