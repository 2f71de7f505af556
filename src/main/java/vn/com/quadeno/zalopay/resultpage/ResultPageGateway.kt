/*
 * Turns result-page commands into events on a shared flow, and opens the result page from a JSON
 * payload. Each instance method builds a key/value map and hands it to execute. execute emits a
 * ResultEvent on ResultPageFlow.event from a new coroutine on the IO dispatcher, so every call
 * returns before the event is emitted. The update methods use defaultAppTransId whenever their
 * appTransId argument is empty, so it should be set before those calls. The companion chooses
 * between the cashier web screen and the native result page from the payload's options.
 */
package vn.com.quadeno.zalopay.resultpage

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.extensions.toMap
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.resultpage.v3.ResultEvent
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageFlow
import vn.com.weldalia.extensions.parseJsonAs

class ResultPageGateway @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * The update methods send this as the app_trans_id whenever their appTransId argument is
     * empty. It starts empty.
     */
    var defaultAppTransId = ""

    fun execute(action: String, params: Map<String, Any>) {
        // Each call makes a new scope that is never cancelled and launches its own coroutine. Two
        // quick calls may therefore not emit in the order they were made.
        val scope = CoroutineScope(dispatcherProvider.io)
        scope.launch {
            val event = ResultEvent(action, params)
            ResultPageFlow.event.emit(event)
        }
    }

    fun dispatchAction(action: String, params: JSONObject) {
        if (action == ResultPageAction.UPDATE_RESULT_PAGE_STATUS.value) {
            // For status updates only the nested "payload" object is forwarded. If it is missing,
            // the action is dropped without any error.
            val payloadParams = params.optJSONObject("payload") ?: return
            // Null values are filtered out so the map fits Map<String, Any>. The !! cannot fail
            // after that filter.
            execute(action, payloadParams.toMap().filterValues { it != null }.mapValues { it.value!! })
        } else {
            // Every other action forwards the top-level keys of params as they are.
            execute(action, params.toMap().filterValues { it != null }.mapValues { it.value!! })
        }
    }

    fun updateCustomArea(appTransId: String, view: View) {
        // For example, updateCustomArea("", v) sends view v with app_trans_id taken from
        // defaultAppTransId.
        execute(ResultPageAction.UPDATE_CUSTOM_AREA.value, mapOf(
            Pair(CustomAreaParams.VIEW.value, view),
            Pair(
                CustomAreaParams.APP_TRANS_ID.value,
                appTransId.takeIf { it.isNotEmpty() } ?: defaultAppTransId
            )
        ))
    }

    fun updateCustomAreaWithUrl(appTransId: String, url: String, ratio: Double) {
        // This uses the same action as updateCustomArea, but carries url and ratio instead of a
        // View.
        execute(
            ResultPageAction.UPDATE_CUSTOM_AREA.value,
            mapOf(
                Pair(CustomAreaParams.URL.value, url),
                Pair(CustomAreaParams.RATIO.value, ratio),
                Pair(
                    CustomAreaParams.APP_TRANS_ID.value,
                    appTransId.takeIf { it.isNotEmpty() } ?: defaultAppTransId
                )
            )
        )
    }

    fun updateExtraButton(appTransId: String, title: String, deeplink: String) {
        execute(ResultPageAction.UPDATE_EXTRA_BUTTON.value, mapOf(
            Pair(CustomCtaParams.TITLE.value, title),
            Pair(CustomCtaParams.DEEPLINK.value, deeplink),
            Pair(
                CustomCtaParams.APP_TRANS_ID.value,
                appTransId.takeIf { it.isNotEmpty() } ?: defaultAppTransId
            )
        ))
    }

    fun updateResultStatus(appTransId: String, status: Int, message: String) {
        execute(ResultPageAction.UPDATE_RESULT_STATUS.value, mapOf(
            Pair(UpdateStatusParams.STATUS.value, status),
            Pair(UpdateStatusParams.DESCRIPTION.value, message),
            Pair(
                UpdateStatusParams.APP_TRANS_ID.value,
                appTransId.takeIf { it.isNotEmpty() } ?: defaultAppTransId
            )
        ))
    }

    companion object {
        const val PARAMS_KEY = "params"
        const val PARAMS_STR_KEY = "params_str"

        /**
         * Reads data.payload.options.enable_standalone. optString gives "true" for both the string
         * "true" and a JSON true. A missing key gives an empty string or null, so those cases open
         * the native page.
         */
        fun openFromPayload(activity: Activity, data: JSONObject) {
            val payload = data.optJSONObject("payload")
            val options = payload?.optJSONObject("options")

            // The payload may ask for the standalone web result page instead of the native one
            if (options?.optString("enable_standalone") == "true") {
                // The same URL, with screen=result appended, goes in both "url" and "app_web_url".
                // The payload travels as raw JSON text under PARAMS_STR_KEY.
                val url = Uri.parse("https://redirect.example/redir/-1000?type=standalone")
                    .buildUpon().appendQueryParameter("screen", "result")
                    .build().toString()
                FeatureNavigator.openCashierWeb(
                    activity,
                    bundleOf(
                        PARAMS_STR_KEY to data.optString("payload"),
                        "url" to url,
                        "app_web_url" to url
                    )
                )
            } else {
                // If parsing yields null, a generic Exception is thrown to the caller of
                // openFromPayload.
                val params = (data.optString("payload")).parseJsonAs(ResultPageParams::class.java)
                    ?: throw Exception("invalid parameters")

                FeatureNavigator.openResultPage(activity, params)
            }
        }

        /**
         * This always opens the web result page and skips the standalone check in openFromPayload.
         */
        fun openWithParams(activity: Activity, params: ResultPageParams) {
            FeatureNavigator.openResultPageWeb(activity, params)
        }
    }
}
