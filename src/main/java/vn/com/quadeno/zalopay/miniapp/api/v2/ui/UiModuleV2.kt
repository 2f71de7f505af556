/*
 * Bridges named JavaScript actions from a mini app into Android UI work. handleEvent routes each
 * action name to a handler that reads its JSONObject params. The handler then either acts on the
 * attached fragment's activity or posts a UiModuleV2Event or UiModuleV2CloseEvent to LiveData that
 * the host observes through state, and settles the ZlpJsCallBack. Query actions post events
 * carrying a lambda, so their callback resolves only when the observer invokes it. attachFragment
 * must run before any handler that reads the fragment. The host must forward activity results to
 * onActivityResult so Facebook share and friend-list requests, which share one stored pending
 * callback, get settled.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.strings.rrll
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.zpc.ZPCDataFactory
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource
import vn.com.quadeno.zalopay.domain.model.webapp.ShareViaFbEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ZaloFriendListEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppUiUtil
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.miniapp.model.UIModuleResultError
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.quadeno.zalopay.webapp.listener.ScreenshotDetector
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.rating.InAppRatingManager
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.PlayStoreUtils
import vn.weldalia.ui.extensions.hideKeyboard

/**
 * The annotation declares the action names this module answers to; each of the twenty names listed
 * here has a matching branch in handleEvent.
 */
@ZlpAppApi(
    actionNames = [
        "closeWindowV2",
        "setToolbarActionsV2",
        "setStatusBarV2",
        "setActionBarV2",
        "setNavigationBarSystemV2",
        "shareFBV2",
        "showZaloFriendListV2",
        "hideKeyboardV2",

        "register",

        "reloadWebView",

        "getTopContentPadding",

        "openFullScreen",

        "changeInsetSafeAreaColor",
        "changeStatusBarTextColor",
        "getFullScreenModeDisplay",

        "closeMiniApp",

        "closeAndOpenApp",

        "getSafeAreaV2",
        "getMenuButtonBoundingClientRectV2",

        "showInAppRating",
    ]
)
/**
 * Both injected dependencies are used narrowly: navigator only opens the contact list fragment,
 * and dispatcherProvider is held but not read by any code here.
 */
class UiModuleV2 @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val navigator: Navigator
) : ZlpApiModule,
    ScreenshotDetector.ScreenshotDetectionListener {

    companion object {
        /**
         * Passed to navigator when opening the friend list and compared in onActivityResult, so
         * the friend-list result is told apart from results meant for callbackManager.
         */
        const val ZALO_FRIEND_LIST_REQUEST_CODE = 257

        /**
         * The only event name handleRegister acts on; any other name is acknowledged without
         * starting anything.
         */
        const val SCREENSHOT_EVENT = "screenshot"

        /**
         * Builds a {left, top, right, bottom} object from pixel insets, converting each side
         * through MiniAppUiUtil.pxToDp, and resolves the callback with it; a null callback makes
         * the call a no-op apart from building the object.
         */
        private fun sendSafeInsets(
            callback: ZlpJsCallBack?,
            left: Int?,
            top: Int?,
            right: Int?,
            bottom: Int?
        ) {
            val safeArea = JSONObject().apply {
                put("left", MiniAppUiUtil.pxToDp(left))
                put("top", MiniAppUiUtil.pxToDp(top))
                put("right", MiniAppUiUtil.pxToDp(right))
                put("bottom", MiniAppUiUtil.pxToDp(bottom))
            }
            callback?.resolve(safeArea)
        }
    }

    /**
     * lateinit, so any handler that calls fragmentRef.get() before attachFragment throws
     * UninitializedPropertyAccessException; the weak reference lets the fragment be collected,
     * after which get() returns null and handlers fall back to rejecting or skipping.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>
    /**
     * Created in initShareDialog and fed by onActivityResult for every request code other than the
     * friend-list one, which is how the FacebookCallback gets its result.
     */
    private var callbackManager: CallbackManager? = null
    private var shareDialog: ShareDialog? = null
    private var screenshotDetector: ScreenshotDetector? = null
    /**
     * One slot shared by Facebook share and friend-list requests; starting either stores its
     * callback here, replacing any earlier one that has not settled yet.
     */
    private var pendingCallback: ZlpJsCallBack? = null
    /**
     * Bound to the main looper so postEachEvent sets LiveData values on the main thread, where
     * setValue is allowed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * LiveData.postValue keeps only the latest value when several posts happen before the main
     * thread runs, so query events carrying a callback go through here instead: each post is a
     * separate main-thread setValue, and every event reaches observers.
     */
    private fun postEachEvent(event: UiModuleV2Event) {
        mainHandler.post { internalState.events.value = event }
    }

    // Internal State Container (Private)
    private val internalState: InternalState by lazy { InternalState() }

    // Public State Container (Encapsulated)
    val state: State by lazy { State() }

    // Inner Class for State Management
    inner class InternalState {
        /**
         * Carries UI changes and query requests for the host; written with postValue by most
         * handlers and with setValue through postEachEvent for queries.
         */
        val events = MutableLiveData<UiModuleV2Event>()
        /**
         * Kept apart from events so close requests (close window, close mini app, close and open
         * an app) have their own stream and are not overwritten by UI events.
         */
        val closeEvents = MutableLiveData<UiModuleV2CloseEvent>()
    }

    // Inner Class for Public Access (Immutable)
    inner class State {
        /**
         * Exposes the same LiveData objects as internalState but typed read-only, so observers
         * outside the class cannot push values; first access also creates internalState through
         * its lazy delegate.
         */
        val events: LiveData<UiModuleV2Event> = internalState.events
        val closeEvents: LiveData<UiModuleV2CloseEvent> = internalState.closeEvents
    }

    override fun onCreate() {}
    override fun onDestroy() {}

    /**
     * Names not matched by any branch run nothing, and their callback is left unsettled.
     */
    override fun handleEvent(eventName: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (eventName) {
            // Window Management
            "closeWindowV2" -> handleCloseWindow(params, callback)
            "closeAndOpenApp" -> handleCloseAndOpenApp(params, callback)
            "closeMiniApp" -> handleCloseMiniApp(params, callback)
            "openFullScreen" -> handleOpenFullScreen(params, callback)

            // Toolbar & Actions
            "setToolbarActionsV2" -> handleSetToolbarActionsV2(params, callback)
            "setActionBarV2" -> handleSetActionBar(params, callback)

            // Status Bar & Navigation
            "setStatusBarV2" -> handleSetStatusBar(params, callback)
            "setNavigationBarSystemV2" -> handleSetNavigationBarSystem(params, callback)
            "hideKeyboardV2" -> handleHideKeyboard(params, callback)

            // Ui Management
            "reloadWebView" -> handleReloadWebView(params, callback)

            //Get Insets & Colors
            "getTopContentPadding" -> getTopContentPadding(params, callback)
            "changeInsetSafeAreaColor" -> handleChangeInsetSafeAreaColor(
                params,
                callback
            )

            "changeStatusBarTextColor" -> handleChangeStatusBarTextColor(
                params,
                callback
            )

            "getFullScreenModeDisplay" -> handleGetFullScreenModeDisplay(
                params,
                callback
            )

            "getSafeAreaV2" -> handleGetSafeArea(callback)
            "getMenuButtonBoundingClientRectV2" -> handleGetMenuButtonBoundingClientRectV2(
                callback
            )

            // Social
            "shareFBV2" -> handleShareFB(params, callback)
            "showZaloFriendListV2" -> handleShowZaloFriendList(params, callback)

            // Event Listeners
            "register" -> handleRegister(params, callback)

            "showInAppRating" -> handleShowInAppRating(callback)
        }
    }

    /**
     * Lets host code run the same handlers as the JavaScript bridge, with params and callback
     * defaulting to null for actions that need neither.
     */
    fun dispatchAction(event: String?, params: JSONObject? = null, callback: ZlpJsCallBack? = null) {
        handleEvent(event, params, callback)
    }

    /**
     * Must be called before handlers that use the fragment; each call also builds a new
     * CallbackManager and ShareDialog for this fragment, replacing the previous pair.
     */
    fun attachFragment(fragmentRef: WeakReference<Fragment>) {
        this.fragmentRef = fragmentRef
        initShareDialog()
    }

    /**
     * The host must forward its activity results here. ZALO_FRIEND_LIST_REQUEST_CODE is
     * consumed here and every other code is passed to callbackManager.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ZALO_FRIEND_LIST_REQUEST_CODE) {
            handleFriendListResult(resultCode, data)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * postValue can be called from any thread, so this works whatever thread the detector reports
     * from.
     */
    override fun onScreenshotTaken() {
        internalState.events.postValue(UiModuleV2Event.ScreenCaptureDetected)
    }

    // Handler
    private fun handleCloseWindow(params: JSONObject?, callback: ZlpJsCallBack?) {
        // Resolves right after posting, so the JavaScript side learns only that the request was
        // queued, not that the window actually closed.
        internalState.closeEvents.postValue(UiModuleV2CloseEvent.CloseWindow)
        callback?.resolveEmpty()
    }

    fun handleCloseMiniApp(params: JSONObject?, callback: ZlpJsCallBack?) {
        internalState.closeEvents.postValue(UiModuleV2CloseEvent.CloseMiniApp)
        callback?.resolveEmpty()
    }

    /**
     * Accepts "data" either as a JSONArray or as a String holding a JSON array; for example the
     * string "[{…},{…}]" is parsed and yields two WebInternalActionModel entries.
     */
    private fun handleSetToolbarActionsV2(params: JSONObject?, callback: ZlpJsCallBack?) {
        val toolbarActions: MutableList<WebInternalActionModel> = mutableListOf()
        try {
            // JSONObject.get throws JSONException when "data" is absent, which lands in the catch
            // below and rejects as an invalid parameter; null params make parsedData null and fail
            // the type check instead.
            var parsedData = params?.get("data")
            if (parsedData !is JSONArray && parsedData !is String) {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
                return
            }
            // A string that is not a valid JSON array makes the JSONArray constructor throw
            // JSONException, which is rejected the same way.
            if (parsedData is String) parsedData = JSONArray(parsedData)
            (parsedData as? JSONArray)?.let {
                for (i in 0 until it.length()) {
                    // getJSONObject throws if an element is not an object, so one bad entry
                    // rejects the whole call and no partial toolbar is posted.
                    val jsonObject = it.getJSONObject(i)
                    val type = object : TypeToken<WebInternalActionModel>() {}.type
                    toolbarActions.add(GsonUtils.fromJsonString(jsonObject.toString(), type))
                }
            }
        } catch (exception: JSONException) {
            exception.message
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // Only reached when parsing succeeded; an empty array still ends here and is rejected by
        // validateAndSetToolbarActions.
        validateAndSetToolbarActions(toolbarActions, callback)
    }

    private fun setStatusBar(bgHexColor: String?, hidden: Boolean) {
        // Only the background color is carried by the posted event.
        internalState.events.postValue(UiModuleV2Event.SetStatusBar(bgHexColor))
    }

    private fun handleShareFB(params: JSONObject?, callback: ZlpJsCallBack?) {
        // optString returns an empty string for a missing key, so absent url, hashtag or quote
        // become "" rather than null unless params itself is null.
        val url: String? = params?.optString("url")
        val hashtag: String? = params?.optString("hashtag")
        val quote: String? = params?.optString("quote")
        val shareFbEntity = ShareViaFbEntity(url, hashtag, quote)
        // The callback is stored rather than settled here; it is settled later by onShareSuccess,
        // onShareCancelled or onShareFailed.
        pendingCallback = callback
        shareViaFacebook(shareFbEntity)
    }

    private fun handleShowZaloFriendList(params: JSONObject?, callback: ZlpJsCallBack?) {
        // With non-null params, a missing title becomes "" through optString; the elvis fallback
        // only applies when params is null.
        val title = params?.optString("title") ?: ""
        // The fallback of 1 applies only when params is null; a missing key in non-null params
        // yields optInt's default of 0.
        val maxUsersSelected = params?.optInt("maxUsersSelected") ?: 1
        val bgHexColor: String? = params?.optString("backgroundColor")
        pendingCallback = callback
        // If the fragment is already gone, openZaloFriendList returns without navigating and the
        // stored callback is left unsettled.
        openZaloFriendList(title, maxUsersSelected, bgHexColor)
    }

    private fun handleFriendListResult(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, or OK without data, goes to the final else and is
        // rejected as unknown.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing "errorCodeRP" extra defaults to ERR_CODE_FAIL, so an OK result with a list
            // but no code is still rejected as unknown further down.
            val errorCode =
                data.getIntExtra("errorCodeRP", PaymentError.ERR_CODE_FAIL.value())
            val contactDataList =
                data.getParcelableArrayListExtra<ContactData>("selectedList")
            // The cancel check runs first, so a missing "selectedList" is reported as user
            // cancellation even when the error code says fail.
            if (errorCode == PaymentError.ERR_CODE_USER_CANCEL.value() || contactDataList == null) {
                pendingCallback?.rejectWithError(UIModuleResultError.SHOW_ZALO_FRIEND_LIST_USER_CANCELLED)
                return
            }
            if (errorCode == PaymentError.ERR_CODE_FAIL.value()) {
                pendingCallback?.rejectUnknown()
                return
            }
            // Reached when the code is neither cancel nor fail and a list is present, resolving
            // with {"data": [...]} built by toContactsJson.
            pendingCallback?.resolve(toContactsJson(contactDataList))
        } else {
            pendingCallback?.rejectUnknown()
        }
    }

    private fun shareViaFacebook(shareFbEntity: ShareViaFbEntity) {
        // Three conditions must all hold to show the dialog: the SDK can show link content, the
        // Facebook app package named in resources is installed, and initShareDialog produced a
        // dialog.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            // A gone fragment gives a null package name and context, which are handed to
            // PlayStoreUtils.isAppInstalled as they are.
            val packageName =
                fragmentRef.get()?.getString(R.string.package_facebook)
            val canShareViaFbApp = PlayStoreUtils.isAppInstalled(
                packageName,
                fragmentRef.get()?.context
            )
            if (canShareViaFbApp && shareDialog != null) {
                val shareableContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareFbEntity.url))
                    .setShareHashtag(ShareHashtag.Builder().setHashtag(shareFbEntity.hashtag).build())
                    .setQuote(shareFbEntity.quote)
                    .build()
                // Once shown, the stored callback is settled through the FacebookCallback
                // registered in initShareDialog.
                shareDialog?.show(shareableContent)
                // Returning here skips the immediate failure below; the stored callback is settled
                // later through the registered FacebookCallback.
                return
            }
        }
        // Any failed precondition rejects the stored callback at once with SHARE_FACEBOOK_FAILED.
        onShareFailed(null)
    }

    /**
     * The three share outcomes settle the same pendingCallback, so they must run before another
     * share or friend-list request replaces it.
     */
    private fun onShareSuccess() {
        pendingCallback?.resolveEmpty()
    }

    private fun onShareCancelled() {
        pendingCallback?.rejectWithError(UIModuleResultError.SHARE_FACEBOOK_CANCELLED)
    }

    private fun onShareFailed(error: FacebookException?) {
        // The error argument is not passed to JavaScript; every failure maps to the single
        // SHARE_FACEBOOK_FAILED code.
        pendingCallback?.rejectWithError(UIModuleResultError.SHARE_FACEBOOK_FAILED)
    }

    private fun initShareDialog() {
        // A fresh manager per attachment; results forwarded by onActivityResult reach only the
        // manager current at that time.
        callbackManager = CallbackManager.Factory.create()
        // ShareDialog needs a live fragment. If it is already gone, shareDialog stays null and
        // later share requests are rejected.
        shareDialog = fragmentRef.get()?.let { ShareDialog(it) }
        // Registration ties the dialog's outcome to callbackManager, so the result that
        // onActivityResult forwards ends up in onError, onSuccess or onCancel below.
        if (callbackManager != null && shareDialog != null) {
            shareDialog?.registerCallback(
                callbackManager!!,
                object : FacebookCallback<Sharer.Result> {
                    override fun onError(error: FacebookException) {
                        onShareFailed(error)
                    }

                    override fun onSuccess(result: Sharer.Result) {
                        onShareSuccess()
                    }

                    override fun onCancel() {
                        onShareCancelled()
                    }
                })
        }
    }

    private fun handleSetStatusBar(params: JSONObject?, callback: ZlpJsCallBack?) {
        val backgroundColor: String? = params?.optString("backgroundColor")
        // hidden defaults to false when params is null or the key is absent, and is passed to
        // setStatusBar.
        val hidden: Boolean = params?.optBoolean("hidden") ?: false
        setStatusBar(backgroundColor, hidden)
        callback?.resolveEmpty()
    }

    private fun handleSetActionBar(params: JSONObject?, callback: ZlpJsCallBack?) {
        // Missing color keys yield "" from optString rather than null.
        val backgroundColor: String? = params?.optString("backgroundColor")
        val titleColor: String? = params?.optString("titleColor")
        val hidden: Boolean = params?.optBoolean("hidden") ?: false
        // Posted for the host to apply; the callback resolves immediately without waiting for the
        // action bar to change.
        internalState.events.postValue(
            UiModuleV2Event.SetActionBar(
                hidden,
                titleColor,
                titleColor,
                backgroundColor
            )
        )
        callback?.resolveEmpty()
    }

    private fun handleSetNavigationBarSystem(params: JSONObject?, callback: ZlpJsCallBack?) {
        // A null params gives null here, while a missing key gives "" from optString.
        val backgroundColor: String? =
            try{
                params?.optString("backgroundColor")
            }catch (e : Exception){
                null
            }
        val iconColor: String? =
            try {
                params?.optString("iconColor")
            }catch (e : Exception){
                null
            }
        // Icon color goes first and background second, in the order SetBottomNavigationBar takes
        // them.
        internalState.events.postValue(
            UiModuleV2Event.SetBottomNavigationBar(
                iconColor,
                backgroundColor
            )
        )
        callback?.resolveEmpty()
    }

    private fun handleHideKeyboard(params: JSONObject?, callback: ZlpJsCallBack?) {
        // The callback resolves even when the fragment or its activity is gone and no keyboard was
        // hidden.
        val fragment = fragmentRef.get()
        if (fragment != null) {
            val activityLocal = fragment.activity
            activityLocal?.hideKeyboard()
        }
        callback?.resolveEmpty()
    }

    private fun handleReloadWebView(params: JSONObject?, callback: ZlpJsCallBack?) {
        // The reload itself is left to whoever observes state.events; resolving here only confirms
        // the request was posted.
        internalState.events.postValue(UiModuleV2Event.ReloadWebView)
        callback?.resolveEmpty()
    }

    private fun getTopContentPadding(params: JSONObject?, callback: ZlpJsCallBack?) {
        // The callback resolves only when the observer invokes the lambda with a padding value,
        // producing {"topContentPadding": value}; if no observer handles the event, the call never
        // settles.
        postEachEvent(
            UiModuleV2Event.GetTopContentPadding { topContentPadding ->
                val data = JSONObject()
                data.put("topContentPadding", topContentPadding)
                callback?.resolve(data)
            }
        )
    }

    private fun handleChangeInsetSafeAreaColor(params: JSONObject?, callback: ZlpJsCallBack?) {
        // Null params give null; a missing key gives "" from optString; the catch turns any
        // exception into null as well.
        val colorHexString: String? =
            try {
                params?.optString("colorHexString")
            } catch (e: Exception) {
                null
            }
        internalState.events.postValue(UiModuleV2Event.SetColorSafeArea(colorHexString))
        callback?.resolveEmpty()
    }

    private fun handleChangeStatusBarTextColor(params: JSONObject?, callback: ZlpJsCallBack?) {
        val isWhiteText: Boolean =
            try {
                // White text is the default: null params or a missing key both yield true.
                params?.optBoolean("isWhiteText", true) ?: true
            } catch (e: Exception) {
                Timber.d("Error when parse isWhiteText")
                // Only an exception while reading the flag rejects; in that case no event is
                // posted.
                callback?.rejectUnknown()
                return
            }
        internalState.events.postValue(UiModuleV2Event.SetTextColorStatusBar(isWhiteText))
        callback?.resolveEmpty()
    }

    private fun handleGetFullScreenModeDisplay(params: JSONObject?, callback: ZlpJsCallBack?) {
        // As with the top padding query, resolution waits for the observer to invoke the lambda
        // with the display mode, giving {"displayMode": mode}.
        postEachEvent(
            UiModuleV2Event.GetScreenMode { displayMode: String ->
                callback?.let {
                    val data = JSONObject()
                    data.put("displayMode", displayMode)
                    it.resolve(data)
                }
            }
        )
    }

    private fun handleOpenFullScreen(params: JSONObject?, callback: ZlpJsCallBack?) {
        // Only the exact value 1 selects full screen; 0, 2, a missing key or null params all
        // select Normal.
        val fullScreenMode: Int = params?.optInt("fullScreenMode", 0) ?: 0
        val navBarUiType: NavBarUiType = if (fullScreenMode == 1) {
            NavBarUiType.FullScreen
        } else {
            NavBarUiType.Normal
        }
        internalState.events.postValue(UiModuleV2Event.UpdateNavMiniAppType(navBarUiType))
        callback?.resolveEmpty()
    }

    private fun handleCloseAndOpenApp(params: JSONObject?, callback: ZlpJsCallBack?) {
        val url: String? =
            params?.optString("url")
        // optString returns "" for a missing url, so both a missing key and null params are
        // rejected here before any close event is posted.
        if (url.isNullOrEmpty()) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        // The url travels in the close event; opening it is left to the close-event observer.
        internalState.closeEvents.postValue(UiModuleV2CloseEvent.CloseAndOpenApp(url))
        callback?.resolveEmpty()
    }

    private fun handleGetSafeArea(callback: ZlpJsCallBack?) {
        val fragment = fragmentRef.get()
        val activityLocal = fragment?.activity
        // Without a live activity there are no window insets to read, so the call is rejected as
        // unknown.
        if (activityLocal == null) {
            callback?.rejectUnknown()
            return
        }
        val decorView = activityLocal.window.decorView

        val resources = decorView.resources
        val orientation = resources.configuration.orientation
        // Landscape reports only display-cutout safe insets, and only on API 28+, where
        // displayCutout exists.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val windowInsets = decorView.rootWindowInsets
                val cutout = windowInsets?.displayCutout
                // Each side falls back to 0 when root insets or the cutout are unavailable, for
                // example on a device without a cutout.
                sendSafeInsets(
                    callback,
                    cutout?.safeInsetLeft ?: 0,
                    cutout?.safeInsetTop ?: 0,
                    cutout?.safeInsetRight ?: 0,
                    cutout?.safeInsetBottom ?: 0
                )
            } else {
                // Below API 28 each side is passed as null, and pxToDp decides what null converts
                // to.
                sendSafeInsets(callback, null, null, null, null)
            }
        } else {
            // Portrait reports system bar insets (status and navigation bars) through the compat
            // API, so it works on every API level; sides fall back to 0 when insets are not yet
            // available.
            val rootWindowInsets =
                ViewCompat.getRootWindowInsets(decorView)
            val systemBarsInsets = rootWindowInsets?.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            sendSafeInsets(
                callback,
                systemBarsInsets?.left ?: 0,
                systemBarsInsets?.top ?: 0,
                systemBarsInsets?.right ?: 0,
                systemBarsInsets?.bottom ?: 0
            )
        }
    }

    private fun handleGetMenuButtonBoundingClientRectV2(callback: ZlpJsCallBack?) {
        // The observer supplies the menu's pixel size and offset; right and bottom are derived by
        // adding them, e.g. offset (300, 40) with size 96×32 gives right 396 and bottom 72 px, and
        // every value goes through pxToDp before resolving.
        postEachEvent(
            UiModuleV2Event.GetFloatingMenuMiniAppConfig { size: IntSize, offset: IntOffset ->
                val jsonObject = JSONObject().apply {
                    put("left", MiniAppUiUtil.pxToDp(offset.x))
                    put("top", MiniAppUiUtil.pxToDp(offset.y))
                    put("right", MiniAppUiUtil.pxToDp(offset.x + size.width))
                    put("bottom", MiniAppUiUtil.pxToDp(offset.y + size.height))
                    put("width", MiniAppUiUtil.pxToDp(size.width))
                    put("height", MiniAppUiUtil.pxToDp(size.height))
                }
                callback?.resolve(jsonObject)
            }
        )
    }

    private fun handleShowInAppRating(callback: ZlpJsCallBack?) {
        // A gone fragment or detached activity rejects at once, because the review flow needs an
        // activity.
        val activity = fragmentRef.get()?.activity
        if (activity == null) {
            callback?.rejectUnknown()
            return
        }
        // The two lambdas settle the callback: the first resolves on success, the second rejects
        // as unknown.
        InAppRatingManager
            .requestReview(
                activity,
                { callback?.resolveEmpty() },
                { callback?.rejectUnknown() })
    }

    private fun handleRegister(params: JSONObject?, callback: ZlpJsCallBack?) {
        // Null params give "" here, which matches no event and just resolves.
        val event = params?.optString("event") ?: ""
        if (event == SCREENSHOT_EVENT) {
            startScreenshotDetection()
        }
        // Resolves whether or not detection actually started; startScreenshotDetection returns
        // silently when no activity is available.
        callback?.resolveEmpty()
    }

    private fun startScreenshotDetection() {
        // Uses the activity's base context; without an attached activity nothing is started and
        // any running detector keeps running.
        val context = fragmentRef.get()?.activity?.baseContext ?: return
        // Each register call stops the previous detector, then creates a new one.
        screenshotDetector?.stopDetection()
        screenshotDetector =
            ScreenshotDetector(
                context,
                this
            ).apply {
                // The module itself is the listener, so each detected screenshot reaches
                // onScreenshotTaken and becomes a ScreenCaptureDetected event.
                startDetection()
            }
    }

    private fun validateAndSetToolbarActions(
        internalActionModelList: List<WebInternalActionModel>,
        callback: ZlpJsCallBack?
    ) {
        // An empty list from empty input is rejected as an invalid parameter.
        if (internalActionModelList.isEmpty()) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        } else {
            postToolbarActions(internalActionModelList, callback)
        }
    }

    private fun postToolbarActions(
        internalActionModelList: List<WebInternalActionModel>,
        callback: ZlpJsCallBack?
    ) {
        // postValue means a second toolbar update posted before the main thread runs replaces the
        // first, and only the latest list is delivered.
        internalState.events.postValue(
            UiModuleV2Event.SetToolbarAction(
                internalActionModelList
            )
        )
        callback?.resolveEmpty()
    }

    private fun openZaloFriendList(title: String?, maxUsersSelected: Int, bgHexColor: String?) {
        // A null title becomes "" before the entity is built.
        val zaloFriendList = ZaloFriendListEntity(title.orEmpty(), maxUsersSelected, bgHexColor)
        val bundle = createFriendListBundle(zaloFriendList)
        // The fragment is the caller of the contact list, so its result comes back through
        // onActivityResult with this request code.
        navigator.openContactListFragment(fragmentRef.get() ?: return, bundle, ZALO_FRIEND_LIST_REQUEST_CODE)
    }

    private fun createFriendListBundle(zaloFriendListEntity: ZaloFriendListEntity): Bundle {
        val bundle = Bundle()
        // The source is fixed, so module config, theme and extra data all come from the same
        // source entry regardless of the request.
        val source: ZPCSource = ZPCSource.RED_PACKET
        bundle.putParcelable("zpc_module_config", ZPCDataFactory.moduleConfigForSource(source))
        // Title and background color from the request only affect the theme parcelable.
        bundle.putParcelable(
            "zpc_contact_theme",
            ZPCDataFactory.themeForSource(
                source,
                zaloFriendListEntity.title,
                zaloFriendListEntity.bgHexColor
            )
        )
        // The selection cap travels in the extra data, alongside an empty list and an empty array.
        bundle.putParcelable(
            "zpc_extra_data",
            ZPCDataFactory.extraDataWithHeaderColors(
                source,
                zaloFriendListEntity.maxUsersSelected,
                emptyList(),
                arrayOf()
            )
        )
        return bundle
    }

    /**
     * Builds {"data": [contact, ...]} with one object per selected contact; two contacts give an
     * array of two objects.
     */
    private fun toContactsJson(contactDataList: ArrayList<ContactData>): JSONObject {
        val dataList = JSONArray()
        try {
            val dataListLength: Int = contactDataList.size
            for (i in 0 until dataListLength) {
                val contactJson = JSONObject()
                // Both ids are written with toString, so JavaScript receives them as strings
                // rather than numbers.
                contactJson.put("zaloId", contactDataList[i].zaloId.toString())
                contactJson.put("contactDisplayName", contactDataList[i].contactDisplayName)
                contactJson.put("zaloName", contactDataList[i].zaloDisplayName)
                contactJson.put("avatar", contactDataList[i].avatar)
                contactJson.put("displayName", contactDataList[i].displayName)
                contactJson.put("zalopayId", contactDataList[i].zaloPayId.toString())
                contactJson.put("phoneNumber", contactDataList[i].phoneNumber)
                // If a put throws JSONException, the loop stops and the contacts added so far are
                // still returned.
                dataList.put(contactJson)
            }
        } catch (ignored: JSONException) {
        }
        // The wrapper object is built outside the try, so a response is always returned, possibly
        // with an empty array.
        val response = JSONObject()
        response.put("data", dataList)
        return response
    }
}

/**
 * Close miniapp
 */
const val CLOSE_WINDOW_V2 = "closeWindowV2"

/**
 * Set miniapp toolbar action
 */
const val SET_TOOLBAR_ACTIONS_V2 = "setToolbarActionsV2"

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_AFTER_SET_TOOLBAR_ACTIONS_V2: String? = null

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_BEFORE_SET_NAVIGATION_BAR_SYSTEM_V2: String? = null

/**
 * Set navigation bar
 */
const val SET_NAVIGATION_BAR_SYSTEM_V2 = "setNavigationBarSystemV2"

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_AFTER_SET_NAVIGATION_BAR_SYSTEM_V2: String? = null

/**
 * Show friend list
 */
const val SHOW_ZALO_FRIEND_LIST_V2 = "showZaloFriendListV2"

/**
 * Hide keyboard
 */
const val HIDE_KEYBOARD_V2 = "hideKeyboardV2"

/**
 * Register event
 */
const val REGISTER = "register"

/**
 * Get top content padding
 */
const val GET_TOP_CONTENT_PADDING = "getTopContentPadding"

/**
 * Reload web view
 */
const val RELOAD_WEB_VIEW = "reloadWebView"

/**
 * Open full screen mode
 */
const val OPEN_FULL_SCREEN = "openFullScreen"

/**
 * Change inset safe area color
 */
const val CHANGE_INSET_SAFE_AREA_COLOR = "changeInsetSafeAreaColor"

/**
 * Change status bar text color
 */
const val CHANGE_STATUS_BAR_TEXT_COLOR = "changeStatusBarTextColor"

/**
 * Get full screen display mode
 */
const val GET_FULL_SCREEN_MODE_DISPLAY = "getFullScreenModeDisplay"

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_AFTER_GET_FULL_SCREEN_MODE_DISPLAY: String? = null

/**
 * Minimize mini app
 */
const val MINIMIZE_MINI_APP = "minimizeMiniApp"

/**
 * Close and open app
 */
const val CLOSE_AND_OPEN_APP = "closeAndOpenApp"

/**
 * Get safe area
 */
const val GET_SAFE_AREA_V2 = "getSafeAreaV2"

/**
 * Get menu button bounding client rect
 */
const val GET_MENU_BUTTON_BOUNDING_CLIENT_RECT_V2 = "getMenuButtonBoundingClientRectV2"

/**
 * Show in app rating
 */
const val SHOW_IN_APP_RATING = "showInAppRating"

// Fills the protected action names of this file's class when it is loaded
private val protectedStringsLoaded =
    rrll.mmk(Class.forName("vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2Kt"), 72369, 72372)
