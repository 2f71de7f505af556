/*
 * Receives named UI actions from a web mini-app bridge and turns them into work on a bound
 * fragment and its activity: toasts, dialogs, a progress dialog, a stored tooltip flag, screenshot
 * detection, contact pickers and finishing the activity with a result. bind must run before any
 * action, because most handlers read the lateinit fragment reference and listener. handleEvent
 * routes each message string to one handler, and that handler answers through its ZlpJsCallBack
 * with resolveValue or reject. Picker actions keep the callback in jsCallBack, and a later
 * onActivityResult call completes it by request code. Close requests go out through the LiveData
 * in State, which wrap the mutable holders in InternalState.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.zpc.ZPCDataFactory
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ZPProfile
import vn.com.quadeno.zalopay.domain.model.webapp.NavigationPropertyEntity
import vn.com.quadeno.zalopay.domain.model.webapp.StatusBarPropertyEntity
import vn.com.quadeno.zalopay.domain.model.webapp.TooltipEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ZaloFriendListEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.extensions.putExtraValue
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2CloseEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2Event
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.quadeno.zalopay.webapp.activity.WebAppExternalActivity
import vn.com.quadeno.zalopay.webapp.listener.ScreenshotDetector
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.Lists
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.util.DialogHelper

/**
 * These action names match the strings handleEvent dispatches on. A name listed here with no
 * branch in handleEvent falls through the when, and its callback gets no answer.
 */
@ZlpAppApi(
    actionNames = [
        "showLoading",
        "hideLoading",
        "showDialog",
        "setProperty",
        "setToolbarActions",
        "pushView",
        "closeWindow",
        "showToast",
        "showTooltip",
        "showZaloFriendList",
        "register",
        "launchContactList",
        "displayCloseButton",
        "putExtraIntent",
    ]
)
/**
 * The user config supplies the user id and app storage holds the tooltip flag. The navigator opens
 * the contact screens. The module itself is the listener handed to ScreenshotDetector.
 */
class UiModule @Inject constructor(
    val userConfig: UserConfig,
    val appStorage: AppStorage,
    val navigator: Navigator
) : ZlpApiModule, ScreenshotDetector.ScreenshotDetectionListener {

    /**
     * Both holders are created on first access. State reads internalState.value when it is built,
     * so its LiveData wrap the same mutable objects that handleCloseWindow posts to.
     */
    private val internalState = lazy { InternalState() }
    private val state = lazy { State() }

    /**
     * Set only in bind, and reading it before bind throws UninitializedPropertyAccessException.
     * The weak reference lets the fragment be collected, so each use goes through get() and skips
     * its work when that returns null.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>
    private lateinit var listener: OnUIModuleListener
    /**
     * Callback of the pending contact or friend picker, completed in onActivityResult. Launching a
     * second picker overwrites it, so only the latest caller hears back.
     */
    private var jsCallBack: ZlpJsCallBack? = null

    /**
     * Null until a register call asks for screenshot events. After that, startScreenshotDetection
     * replaces it and onDestroy stops it.
     */
    private var screenshotDetector: ScreenshotDetector? = null

    override fun onCreate() {
    }

    override fun onDestroy() {
        screenshotDetector?.stopDetection()
    }

    /**
     * Handles an incoming JS message and dispatches it to the appropriate handler.
     *
     * @param message  The JS action string describing the operation.
     * @param data     Optional JSON payload associated with the message.
     * @param callback Optional callback to report results (resolve and reject).
     */
    override fun handleEvent(
        message: String?,
        data: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        Timber.d("invoke message: $message")

        // A message with no matching branch, including null, does nothing and leaves the callback
        // unanswered.
        when (message) {
            "showToast" -> handleShowToast(data, callback)

            "setToolbarActions" -> handleSetToolbarActions(
                data,
                callback
            )

            "showTooltip" -> handleShowTooltip(data, callback)

            "register" -> handleRegister(data, callback)

            "putExtraIntent" -> handlePutExtraIntent(data, callback)

            "hideLoading" -> {
                // Resolves at once, without waiting for the progress dialog to be dismissed.
                ZPLegacyTracker.trackFunction("hideLoading")
                hideLoading()
                callback?.resolveValue(null)
            }

            "closeWindow" -> handleCloseWindow(callback)

            "showDialog" -> handleShowDialog(data, callback)

            "displayCloseButton" -> handleDisplayCloseButton(
                data,
                callback
            )

            "showLoading" -> {
                // Resolves at once, without waiting for the progress dialog to appear.
                ZPLegacyTracker.trackFunction("showLoading")
                showLoading()
                callback?.resolveValue(null)
            }

            "setProperty" -> handleSetProperty(data, callback)

            "showZaloFriendList" -> handleShowZaloFriendList(
                data,
                callback
            )

            "launchContactList" -> handleLaunchContactList(
                data,
                callback
            )

            "pushView" -> handlePushView(data, callback)
        }
    }

    private fun handleShowToast(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("showToast")
        var msg: String? = null
        // msg stays null only when data is null. A missing key gives optString's empty string,
        // which is still passed on to the toast.
        data?.let { msg = data.optString("message") }
        msg?.let { message ->
            fragmentRef.get()?.activity?.runOnUiThread {
                showToastOnUi(
                    this,
                    message
                )
            }
        }
        callback?.resolveValue(null)
    }

    private fun handleSetToolbarActions(
        data: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        ZPLegacyTracker.trackFunction("setToolbarActions")

        val internalActionModelList: MutableList<WebInternalActionModel> = ArrayList()
        try {
            // The action list may arrive as a JSON array or as a string holding one. Anything
            // else, including a missing key or null data, is rejected with code 2.
            val actions = data?.opt("data")
            if (actions !is JSONArray && actions !is String) {
                callback?.reject(2, "setToolbarActions")
                return
            }
            val actionList: JSONArray = if (actions is JSONArray) {
                actions
            } else {
                JSONArray(actions as String)
            }
            for (index in 0..<actionList.length()) {
                // getJSONObject throws JSONException when an element is not an object, and that
                // rejects the whole call. Each object is mapped to WebInternalActionModel through
                // Gson.
                val action = actionList.getJSONObject(index)
                val internalActionModelType =
                    object : TypeToken<WebInternalActionModel>() {}.type
                internalActionModelList.add(
                    GsonUtils.fromJsonString(action.toString(), internalActionModelType)
                )
            }
        } catch (ex: JSONException) {
            ex.message
            callback?.reject(2, "setToolbarActions")
            return
        }

        // An empty array resolves without touching the toolbar.
        if (Lists.isNullOrEmpty(internalActionModelList)) {
            callback?.resolveValue(null)
            return
        }

        setToolbarActionList(internalActionModelList)
        callback?.resolveValue(null)
    }

    private fun handleShowTooltip(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("showTooltip")

        // For missing keys optInt gives 0 and optString gives an empty string. These values are
        // null only when data itself is null.
        val position = data?.optInt("position")
        val message = data?.optString("message")
        val iconLink = data?.optString("iconLink")
        val iconName = data?.optString("iconName")

        // The tooltip flag is kept once per user and app. shouldShowTooltip reads the stored flag
        // and saveTooltipShown writes it, so a second call for the same app id resolves here.
        val shouldShowTooltip = shouldShowTooltip()
        if (!shouldShowTooltip) {
            callback?.resolveValue(null)
            return
        }

        TooltipEntity(
            position,
            message,
            iconLink,
            iconName
        )

        saveTooltipShown()
        callback?.resolveValue(null)
    }

    private fun handleRegister(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("register")
        val event = data?.optString("event")
        // Only the "screenshot" event starts detection. event is null only when data is null, and
        // that is the one case rejected with code 2. Any other string, including the empty one
        // from a missing key, leaves the callback unanswered.
        if (event == SCREENSHOT_EVENT) {
            startScreenshotDetection()
            callback?.resolveValue(null)
        } else if (event == null && callback != null) {
            callback.reject(2, "register")
        }
    }

    private fun handlePutExtraIntent(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("putExtraIntent")

        val extraDataJson = data?.optJSONObject("data")
        // optInt gives 0 for a missing code, and a null data object gives null. finishWithResult
        // maps each of these to RESULT_FIRST_USER.
        val resultCode = data?.optInt("code")

        val intent: Intent = Intent()
        try {
            extraDataJson?.let {
                val keys: Iterator<String> = extraDataJson.keys()
                keys?.let {
                    while (keys.hasNext()) {
                        val key: String = keys.next()
                        // Each top-level value other than a JSONObject or JSONArray is passed to
                        // putExtraValue under its own key.
                        val value = extraDataJson.get(key)
                        // Nested objects and arrays cannot be put into an intent
                        if (value !is JSONObject && value !is JSONArray) {
                            intent.putExtraValue(key, value)
                        }
                    }
                }
            }

            // The activity finishes even when no extras were copied. Whether or not this throws,
            // the finally block resolves the callback.
            finishWithResult(intent, resultCode)
        } catch (ex: Throwable) {
            Timber.e(ex.localizedMessage)
        } finally {
            callback?.resolveValue(null)
        }
    }

    private fun handleSetProperty(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("setProperty")
        try {
            // The navigation and status bar sections are each read only when the key holds a JSON
            // object.
            val navigationData = data?.optJSONObject("navigation")
            navigationData?.let {
                NavigationPropertyEntity(
                    navigationData.optString(
                        "backgroundColor"
                    ),
                    navigationData.optString("titleColor"),
                    navigationData.optBoolean("pullToRefresh"),
                    navigationData.optBoolean("hidden")
                )
            }

            val statusBarData = data?.optJSONObject("statusBar")
            statusBarData?.let {
                val bgColor = it.optString("backgroundColor")
                val hidden = it.optBoolean("hidden")
                // An empty backgroundColor returns from the whole method, because the return sits
                // inside an inline let. The finally block still resolves the callback.
                if (bgColor != null && bgColor.isEmpty()) {
                    return
                }
                StatusBarPropertyEntity(
                    bgColor,
                    hidden
                )
            }
        } catch (ex: JSONException) {
            ex.message
        } finally {
            callback?.resolveValue(null)
        }
    }

    private fun handlePushView(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("pushView")

        // optString turns a missing url into an empty string. So null data and an absent url both
        // reach the reject with code 2, while a non-empty url goes to the listener's
        // dispatchParams.
        val url = data?.optString("url")
        url?.let {
            if (it.isNotEmpty()) {
                listener.dispatchParams(url)
                callback?.resolveValue(null)
                return
            }
        }
        callback?.reject(2, "pushView")
    }

    private fun handleCloseWindow(callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("closeWindow")
        // postValue delivers the event to State.closeEvents observers on the main thread, so this
        // handler may run on any thread. Several posts made before delivery collapse into the last
        // value.
        internalState.value.closeEvents.postValue(UiModuleV2CloseEvent.CloseWindow)

        callback?.resolveValue(null)
    }

    private fun handleDisplayCloseButton(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("displayCloseButton")

        // Missing data or a missing key counts as false, which hides the close view.
        val isShown = data?.optBoolean("isShown") ?: false

        val activity = fragmentRef.get()?.activity
        // The close view can only be toggled when the host is a WebAppExternalActivity. For any
        // other host, the call just resolves.
        val webActivity = activity as? WebAppExternalActivity
        webActivity?.setCloseViewVisible(isShown)

        callback?.resolveValue(null)
    }

    private fun handleShowDialog(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("showDialog")
        var msg: String? = null
        var btn: String? = null

        data?.let {
            msg = it.optString("message")
            btn = it.optString("button")
        }

        // The button string is split on commas and trailing empty parts are dropped, so
        // "OK,Cancel," gives ["OK","Cancel"]. An empty string gives an empty array and is rejected
        // below.
        val buttons = btn?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        if (msg == null || buttons.isNullOrEmpty()) {
            callback?.reject(2, "showDialog")
            return
        }

        // The callback is not resolved here. showDialogOnUi resolves it later with the label of
        // the chosen button, and if the fragment or activity is gone it gets no answer.
        fragmentRef.get()?.activity?.let { activity ->
            activity.runOnUiThread {
                showDialogOnUi(this, msg!!, buttons, callback)
            }
        }
    }

    private fun handleLaunchContactList(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("launchContactList")
        // The title may be null or empty, and it goes into the picker bundle unchanged.
        val title = data?.optString("title")
        launchContactPicker(title, callback)
    }

    private fun handleShowZaloFriendList(data: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction("showZaloFriendList")

        val title = data?.optString("title")
        val maxUsersSelected = data?.optInt("maxUsersSelected")

        // maxUsersSelected is null only when data is null. A missing key gives 0, which passes
        // this check.
        if (title.isNullOrEmpty() || maxUsersSelected == null) {
            callback?.reject(2, "showZaloFriendList")
            return
        }

        val entity = ZaloFriendListEntity(
            title,
            maxUsersSelected
        )

        val bundle = buildFriendListBundle(entity)
        // The callback is stored before navigating, so a REQUEST_FRIEND_LIST result can answer it.
        // If the fragment is gone, the method returns after storing it and nothing opens.
        jsCallBack = callback
        navigator.openContactListFragment(fragmentRef.get() ?: return, bundle, REQUEST_FRIEND_LIST)
    }

    private fun buildFriendListBundle(entity: ZaloFriendListEntity): Bundle {
        val bundle = Bundle()
        // Every friend-list bundle uses the RED_PACKET source for module config, theme and extra
        // data, with no contacts preselected.
        val source = ZPCSource.RED_PACKET
        bundle.putParcelable("zpc_module_config", ZPCDataFactory.moduleConfigForSource(source))
        bundle.putParcelable(
            "zpc_contact_theme",
            ZPCDataFactory.themeForSource(source, entity.title, entity.bgHexColor)
        )
        bundle.putParcelable(
            "zpc_extra_data",
            ZPCDataFactory.extraDataWithContacts(source, entity.maxUsersSelected, emptyList())
        )
        return bundle
    }

    /**
     * Binds the given fragment and listener to this module.
     *
     * @param fragment A fragment reference for managing UI context and lifecycle.
     * @param listener A listener to handle UI callbacks or interactions.
     */
    fun bind(fragment: WeakReference<Fragment>, listener: OnUIModuleListener) {
        // Calling bind again replaces both references, but a callback already held in jsCallBack
        // is kept.
        this.fragmentRef = fragment
        this.listener = listener
    }


    // ======== Show tooltip ========

    private fun setToolbarActionList(internalActionModelList: List<WebInternalActionModel?>?) {
    }

    // Serializes the action model; the result is not used.
    private fun serializeActionModel(actionModel: WebInternalActionModel) {
        GsonUtils.toJson(actionModel)
    }

    private fun shouldShowTooltip(): Boolean {
        // The key joins the user id and the app id. For example, user "42" and app 7 give
        // "42_7_ToolTip", and the value stored under it is the app id itself.
        val key = String.format(
            Locale.getDefault(),
            "%s_%d_ToolTip",
            userConfig.userId,
            listener.getAppId()
        )
        // An empty stored string means the tooltip was never shown, so it shows. Otherwise it
        // shows only when the stored id differs from the current app id.
        val strId = appStorage.getString(key, "")
        var showTooltip = true
        if (strId.isNotEmpty()) {
            val appId = listener.getAppId()
            val lastId: Long = strId.toLong()
            if (appId == lastId) {
                showTooltip = false
            }
        }
        return showTooltip
    }

    private fun saveTooltipShown() {
        // A null app id becomes -1 and nothing is stored, so shouldShowTooltip keeps returning
        // true for that app.
        val appId = listener.getAppId() ?: -1L
        if (appId < 0L) return
        val key = String.format(
            Locale.getDefault(), "%s_%d_ToolTip", userConfig.userId, appId
        )
        appStorage.put(key, appId.toString())
    }

    // ======== END Show tooltip ========


    // ======== Screenshot Detector ========

    /**
     * Starts detecting screenshots; this module is notified when one is detected.
     */
    private fun startScreenshotDetection() {
        // Uses the activity's base context. Without a live fragment and activity, detection does
        // not start, yet handleRegister still resolves.
        val context: Context = this.fragmentRef.get()?.activity?.baseContext ?: return
        // The previous detector is stopped before it is replaced, so repeated register calls leave
        // only one running.
        screenshotDetector?.stopDetection()
        screenshotDetector = ScreenshotDetector(
            context,
            this
        )
        screenshotDetector?.startDetection()
    }

    /**
     * Restarts the current detector without creating one, so it does nothing before a register
     * call.
     */
    fun startScreenshotDetector() {
        screenshotDetector?.startDetection()
    }

    fun stopScreenshotDetector() {
        screenshotDetector?.stopDetection()
    }

    // Handler after screenshot cap
    override fun onScreenshotTaken() {
        // Any detected screenshot asks the listener to close.
        listener.onClose()
    }
    // ======== END Screenshot Detector ========

    // handle result from Activity
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 17 comes from launchContactPicker and code 16 from the friend-list handler. Any
        // other request code is ignored and leaves jsCallBack unanswered.
        when (requestCode) {
            REQUEST_CONTACT_LIST -> handleProfileResult(resultCode, data)
            REQUEST_FRIEND_LIST -> handlePaymentResult(resultCode, data)
        }
    }

    private fun handlePaymentResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing errorCodeRP is read as ERR_CODE_FAIL.
            val errorCodeRP = data.getIntExtra(
                "errorCodeRP",
                PaymentError.ERR_CODE_FAIL.value()
            )
            val selectedList: ArrayList<ContactData?>? = data.getParcelableArrayListExtra(
                "selectedList"
            )

            // The order of checks matters. A user cancel or a missing list rejects with code 4
            // before the failure check, a failure rejects with code 0, and any other code resolves
            // with the selected contacts as a JSON array.
            if (errorCodeRP == PaymentError.ERR_CODE_USER_CANCEL.value() || selectedList == null) {
                jsCallBack?.reject(4, "")
                return
            } else if (errorCodeRP == PaymentError.ERR_CODE_FAIL.value()) {
                jsCallBack?.reject(
                    0, "")
                return
            } else {
                jsCallBack?.resolveValue(buildContactsJson(selectedList))
                return
            }
        }
        // A non-OK result or a null intent rejects with code 0.
        jsCallBack?.reject(0, "")
    }

    private fun handleProfileResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val zpProfile = data.getParcelableExtra<ZPProfile>("profile")
            // A profile with an empty phone number counts as invalid data.
            if (zpProfile == null || TextUtils.isEmpty(zpProfile.phoneNumber)) {
                jsCallBack?.reject(0, "Data invalid")
                return
            }
            jsCallBack?.resolveValue(buildProfileJson(zpProfile))
            return
        }
        // A non-OK result or a missing intent is reported as a user cancel with code 4.
        jsCallBack?.reject(4, "User cancel")
    }

    private fun launchContactPicker(title: String?, callback: ZlpJsCallBack?) {
        // The callback is stored before navigating, so a REQUEST_CONTACT_LIST result reaches it.
        // If the fragment is gone, nothing opens.
        jsCallBack = callback
        val data = Bundle()
        data.putString("title", title)
        navigator.openContactListFragment(fragmentRef.get() ?: return, data, REQUEST_CONTACT_LIST)
    }

    private fun buildLabelJson(button: String): JSONObject {
        // Returns an object with one "label" field, the shape every dialog answer takes. If put
        // fails, the object comes back empty.
        val json = JSONObject()
        try {
            json.put(UiModule.LABEL_KEY, button)
        } catch (_: JSONException) {
        }
        return json
    }

    private fun buildProfileJson(profile: ZPProfile): JSONObject {
        // The JS side receives phoneNumber, phoneName and avatar. If a JSONException is thrown,
        // the fields put before it are still returned.
        val payload = JSONObject()
        try {
            payload.put("phoneNumber", profile.phoneNumber)
            payload.put("phoneName", profile.displayName)
            payload.put("avatar", profile.avatarUrl)
        } catch (_: JSONException) {
        }
        return payload
    }

    private fun buildContactsJson(contacts: ArrayList<ContactData?>): JSONArray {
        val payload = JSONArray()
        try {
            for (i in contacts.indices) {
                val item = JSONObject()
                // Each entry is read with !!, so the list must hold no nulls. Both ids are sent as
                // strings.
                item.put("zaloid", contacts.get(i)!!.zaloId.toString())
                item.put("contactdisplayname", contacts.get(i)!!.contactDisplayName)
                item.put("zaloname", contacts.get(i)!!.zaloDisplayName)
                item.put("avatar", contacts.get(i)!!.avatar)
                item.put("displayname", contacts.get(i)!!.displayName)
                item.put("zalopayid", contacts.get(i)!!.zaloPayId.toString())
                item.put("phoneNumber", contacts.get(i)!!.phoneNumber)

                payload.put(item)
            }
        } catch (_: JSONException) {
        }
        return payload
    }

    /**
     * internalStateOf stays private and backs State. stateOf exposes only the read-only LiveData
     * to observers.
     */
    private val internalStateOf
        get() = this.internalState.value
    val stateOf
        get() = this.state.value

    private fun hideLoading() {
        // Uses the same dialog tag as showLoading, so it dismisses the dialog that showLoading
        // created. It does nothing once the fragment is gone.
        fragmentRef.get()?.let { fragment ->
            fragment.dismissDialog("UIModuleProgressDialog")
        }
    }

    private fun showLoading() {
        fragmentRef.get()?.let { fragment ->
            fragment.showProgressDialog("UIModuleProgressDialog")
        }
    }


    /**
     * RESULT_OK is -1, so a code of -1 finishes with RESULT_OK. Any other code, such as 0 or a
     * null code, finishes with RESULT_FIRST_USER.
     */
    private fun finishWithResult(data: Intent, resultCode: Int?) {
        val activity = fragmentRef.get()?.activity
        when (resultCode) {
            Activity.RESULT_OK -> activity?.setResult(Activity.RESULT_OK, data)
            else -> activity?.setResult(Activity.RESULT_FIRST_USER, data)
        }
        activity?.finish()
    }

    private fun finishFragment() {
        val fragment = fragmentRef.get()

        val activity = fragment?.activity
        // Returns early when the activity is already finishing, so finish is not requested twice.
        if (activity != null && activity.isFinishing) {
            return
        }
        fragmentRef.get()?.activity?.finish()
    }

    private fun handleShare(entity: ShareEntity, activity: Activity) {
    }

    /**
     * Mutable side, kept inside the module. handleCloseWindow posts CloseWindow to closeEvents.
     */
    inner class InternalState {
        val events = MutableLiveData<UiModuleV2Event?>()
        val closeEvents = MutableLiveData<UiModuleV2CloseEvent?>()
    }

    /**
     * Read-only views over the same LiveData objects. Building State forces InternalState to be
     * created first.
     */
    inner class State {
        val events: LiveData<UiModuleV2Event?> = internalStateOf.events
        val closeEvents: LiveData<UiModuleV2CloseEvent?> = internalStateOf.closeEvents
    }

    /**
     * Request codes 16 and 17 let onActivityResult tell the two picker results apart.
     */
    companion object {
        private const val ERROR_DIALOG_TAG = "UIModuleErrorDialog"
        private const val LABEL_KEY = "label"
        private val UNSET_VALUE: String? = null
        private const val SCREENSHOT_EVENT = "screenshot"
        private const val REQUEST_FRIEND_LIST = 16
        private const val REQUEST_CONTACT_LIST = 17

        /**
         * Static helpers take the module as a parameter to reach its fragment reference.
         */
        private fun showToastOnUi(module: UiModule, message: String) {
            val activity = module.fragmentRef.get()?.activity
            ToastUtil.showToastOnUiThread(activity, message)
        }

        // Hiển thị dialog trên UI.
        private fun showDialogOnUi(
            module: UiModule,
            message: String,
            buttons: Array<String>,
            callback: ZlpJsCallBack?
        ) {
            val fragment = module.fragmentRef.get()
            // onConfirm answers with the first button. onDialogEvent answers with the second, or
            // with the first when only one exists, so ["OK"] resolves {"label":"OK"} either way.
            DialogHelper.showDialogWithButtons(
                fragment?.activity, 0,
                message,
                object : OnEventConfirmDialogListener {
                    override fun onConfirm() {
                        callback?.resolveValue(module.buildLabelJson(buttons[0]))
                    }

                    override fun onDialogEvent() {
                        callback?.resolveValue(
                            module.buildLabelJson(
                                if (buttons.size > 1) buttons[1] else buttons[0])
                        )
                    }
                }, buttons
            )
        }
    }
}
