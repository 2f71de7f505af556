/*
 * Receives named UI messages from a web page and turns each one into a call on the injected UI
 * listener, then settles the page's promise. The framework learns the accepted names from getNames
 * and calls invoke with a name and optional JSON data. invoke then picks a private handler by
 * name. Handlers read fields with opt getters, so absent keys become empty strings, zero or false.
 * They check the few rules that matter, and either reject with COMMON_INVALID_PARAM or pass the
 * values on. Some handlers resolve the promise themselves, while others hand it to the listener to
 * settle.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.quadeno.zalopay.webapp.v2.listener.IProcessMessageUIListenerV2
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.Lists

/**
 * Every handler reaches the UI only through processMessageListener.
 */
internal class WebAppUINativeModuleV2(@JvmField val processMessageListener: IProcessMessageUIListenerV2) :
    NativeModule {

    /**
     * Each name here is also listed in supportedMessageNames, so getNames advertises it.
     */
    companion object {
        //region message uimanager
        @JvmField
        val openShareDialogMessage: String = "openShareDialogV2"

        @JvmField
        val closeWindowMessage: String = "closeWindowV2"

        @JvmField
        val setToolbarActionsMessage: String = "setToolbarActionsV2"

        @JvmField
        val setStatusBarMessage: String = "setStatusBarV2"

        @JvmField
        val setActionBarMessage: String = "setActionBarV2"

        @JvmField
        val shareFBMessage: String = "shareFBV2"

        @JvmField
        val showZaloFriendListMessage: String = "showZaloFriendListV2"

        @JvmField
        val hideKeyboardMessage: String = "hideKeyboardV2"
        //endregion
    }

    override fun getNames(): Array<String> = supportedMessageNames.toTypedArray()

    /**
     * A name with no matching branch is ignored. Branches that need data run only when data is
     * non-null. With null data they do nothing, and the promise is not settled here.
     */
    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, promise: Promise) {
        when (messageName) {
            openShareDialogMessage -> data?.let {
                openShareDialog(it, promise)
            }
            closeWindowMessage -> closeWindow(promise)
            setToolbarActionsMessage -> data?.let {
                setToolbarActions(it, promise)
            }
            setStatusBarMessage -> data?.let {
                setStatusBar(it, promise)
            }
            setActionBarMessage -> data?.let {
                setActionBar(it, promise)
            }
            shareFBMessage -> data?.let {
                shareFB(it, promise)
            }
            showZaloFriendListMessage -> data?.let {
                showZaloFriendList(it, promise)
            }
            hideKeyboardMessage -> hideKeyboard(promise)
        }
    }

    /**
     * The promise resolves right after the listener is asked to close. No result is awaited.
     */
    private fun closeWindow(promise: Promise) {
        processMessageListener.closeWindow()
        promise.resolveEmpty()
    }

    private fun setToolbarActions(jsonData: JSONObject, promise: Promise) {
        val listActions = mutableListOf<WebInternalActionModel>()
        try {
            // "data" may be sent either as a JSON array or as its string form
            val data = jsonData.get("data")
            // Any other value type, such as a number or an object, is rejected as an invalid
            // parameter.
            if ((data is JSONArray || data is String).not()) {
                promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
                return
            }
            // For example, the string "[{...},{...}]" is parsed into a two-element array, just as
            // if the array had been sent directly.
            val jsonArray = if (data is JSONArray) data else JSONArray(data as String)
            // Each element must be a JSON object. Otherwise getJSONObject throws JSONException,
            // which is caught below.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                listActions.add(
                    GsonUtils.fromJsonString<WebInternalActionModel>(
                        jsonObject.toString(),
                        object : TypeToken<WebInternalActionModel>() {}.type
                    )
                )
            }
        } catch (exception: JSONException) {
            // A missing "data" key also ends here, because get throws JSONException for an absent
            // key.
            promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
            return
        }
        // An empty array yields an empty list, and sendToolbarActions rejects it.
        sendToolbarActions(listActions, promise)
    }

    fun setStatusBar(jsonData: JSONObject, promise: Promise) {
        // A missing backgroundColor becomes an empty string, and a missing hidden becomes false.
        val backgroundColor = jsonData.optString("backgroundColor")
        val hidden = jsonData.optBoolean("hidden")
        processMessageListener.setBackgroundColor(backgroundColor, hidden)
        promise.resolveEmpty()
    }

    fun setActionBar(jsonData: JSONObject, promise: Promise) {
        val backgroundColor = jsonData.optString("backgroundColor")
        val titleColor = jsonData.optString("titleColor")
        val hidden = jsonData.optBoolean("hidden")
        // As with the colors, pullToRefresh and hidden default to false when absent.
        val pullToRefresh = jsonData.optBoolean("pullToRefresh")

        processMessageListener.configureToolbar(
            bgHexColor = backgroundColor,
            titleHexColor = titleColor,
            pullToRefresh = pullToRefresh,
            hiddenToolbar = hidden
        )

        promise.resolveEmpty()
    }

    private fun shareFB(data: JSONObject, promise: Promise) {
        val url = data.optString("url")
        val hashtag = data.optString("hashtag")
        val quote = data.optString("quote")
        // The listener receives the promise and is responsible for settling it.
        processMessageListener.shareFacebook(url, hashtag, quote, promise)
    }

    private fun openShareDialog(data: JSONObject, promise: Promise) {
        val type = data.optInt("type")
        val caption = data.optString("caption")
        val content = data.optString("content")
        val link = data.optString("link")
        // optInt gives 0 for a missing or non-numeric type, so such input is rejected. Only 1 or 2
        // pass; for example, {"type":2} continues and {"type":3} is rejected.
        if (!listOf(1, 2).contains(type)) {
            promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
            return
        }

        // Content is passed before caption, in the listener's parameter order rather than the
        // order the values were read.
        processMessageListener.shareZaloWithResult(type, content, caption, link, promise)
    }

    private fun sendToolbarActions(internalActionModelList: List<WebInternalActionModel>, promise: Promise) {
        // An empty list is rejected rather than sent on, so the listener never receives zero
        // actions.
        if (Lists.isNullOrEmpty(internalActionModelList)) {
            promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
            return
        }
        processMessageListener.showActions(internalActionModelList, promise)
    }

    private fun showZaloFriendList(jsonData: JSONObject, promise: Promise) {
        val title = jsonData.optString("title")
        // When maxUsersSelected is absent, 0 is passed.
        val maxUsersSelected = jsonData.optInt("maxUsersSelected")
        val backgroundColor = jsonData.optString("backgroundColor")
        processMessageListener.showFriendPicker(title, maxUsersSelected, backgroundColor, promise)
    }

    /**
     * This instance field is filled at construction. getNames copies it into a new array on each
     * call.
     */
    @JvmField
    val supportedMessageNames = listOf(
        openShareDialogMessage, closeWindowMessage,
        setToolbarActionsMessage, setStatusBarMessage,
        setActionBarMessage, shareFBMessage,
        showZaloFriendListMessage, hideKeyboardMessage
    )

    fun hideKeyboard(promise: Promise) {
        processMessageListener.hideLoading()
        promise.resolveEmpty()
    }
}
