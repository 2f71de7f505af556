/*
 * Turns web-bridge calls into UI state changes. handleEvent matches the action name and parses the
 * JSON params. It posts a Present, PresentChildWeb or Dismiss state to states, or rejects the
 * callback when the params are invalid. The JS callback travels inside the state, and the observer
 * hands it back through dispatchEvent, which resolves it with a status object. The bridge call
 * therefore stays unanswered until that event arrives.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.model.ChildWebParamModel
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * These strings must match both the annotation's actionNames and the branches of handleEvent, so
 * renaming one means changing all three places.
 */
const val presentBottomSheetAction = "presentBottomSheetWeb"
const val dismissBottomSheetAction = "dismissBottomSheetWeb"
const val presentChildWebAction = "presentChildWeb"

@ZlpAppApi(
    actionNames = [
        presentBottomSheetAction,
        dismissBottomSheetAction,
        presentChildWebAction,
    ]
)
class BottomSheetModuleV2 @Inject constructor() :
    ZlpApiModule {
    val events = MutableLiveData<BottomSheetModuleV2Event>(BottomSheetModuleV2Event.Init)
    /**
     * Starts at Init, so observers get a non-null value at once. postValue delivers on the main
     * thread, and several quick posts can collapse into the last one.
     */
    val states = MutableLiveData<BottomSheetModuleV2State>(BottomSheetModuleV2State.Init)

    override fun handleEvent(
        event: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        // A null or unlisted event name falls through silently, and its callback is never
        // answered.
        when (event) {
            presentBottomSheetAction -> handlePresent(params, callback)
            dismissBottomSheetAction -> handleDismissWeb(params, callback)
            presentChildWebAction -> handlePresentChildWeb(params, callback)
        }
    }

    override fun onCreate() {

    }

    override fun onDestroy() {
    }

    fun dispatchEvent(action: BottomSheetModuleV2Event) {
        // Init and any other event go to the else branch.
        when (action) {
            is BottomSheetModuleV2Event.Dismiss -> {
                dismissBottomSheet(action)
            }

            is BottomSheetModuleV2Event.ChildWebDismiss -> {
                dismissChildWeb(action)
            }

            else -> {
                // The message is built but not logged
                "Unknown event: $action"
            }
        }
    }

    private fun dismissBottomSheet(action: BottomSheetModuleV2Event.Dismiss) {
        // For example, data "abc" gives {"status":"success","data":"abc"}, and null data gives
        // {"status":"close","data":""}.
        val status = if (action.data != null) "success" else "close"
        val dataCallBack = action.data ?: ""

        val result = JSONObject().apply {
            put("status", status)
            put("data", dataCallBack)
        }
        // A null callback means no reply is sent.
        action.callback?.resolve(result)
    }

    private fun dismissChildWeb(action: BottomSheetModuleV2Event.ChildWebDismiss) {
        val result = JSONObject().apply {
            put("status", "close")
        }
        action.callback?.resolve(result)
    }

    private fun handleDismissWeb(
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        var dataCallBack = JSONObject()

        try {
            // A missing or non-object dataCallBack leaves the empty object, so this path never
            // posts a null payload.
            params?.optJSONObject("dataCallBack")?.let { dataCallBack = it }
        } catch (ignore: Exception) {
        }

        states.postValue(BottomSheetModuleV2State.Dismiss(dataCallBack))
    }

    private fun handlePresent(
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        // A null params or a missing key both end up as "", which the emptiness check below
        // rejects.
        val targetUrl = try {
            params?.optString("targetUrl", "")
        } catch (ignore: Exception) {
            null
        } ?: ""


        val percentage = try {
            params?.optInt("percentage", 50)
        } catch (ignore: Exception) {
            null
        } ?: 50

        // Rejects before posting, so no sheet opens without a URL.
        if (targetUrl.isEmpty()) {
            callback?.rejectUnknown()
            return
        }

        // 150 becomes 100, -10 becomes 50, and 0 stays 0.
        val adjustedPercentage = when {
            percentage > 100 -> 100
            percentage < 0 -> 50
            else -> percentage
        }

        states.postValue(
            BottomSheetModuleV2State.Present(
                targetUrl,
                adjustedPercentage,
                callback
            )
        )
    }

    private fun handlePresentChildWeb(
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        // A null result counts as invalid params and leads to rejection below.
        val childWebParam = ChildWebParamModel.fromJson(params)

        if (childWebParam != null) {
            states.postValue(
                BottomSheetModuleV2State.PresentChildWeb(
                    childWebParam.targetUrl, childWebParam.title, callback
                )
            )
            return
        }
        callback?.rejectUnknown()
    }
}
