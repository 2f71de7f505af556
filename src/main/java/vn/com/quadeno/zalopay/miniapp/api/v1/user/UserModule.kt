/*
 * Serves the web bridge actions getUserInfo and getAccessToken for a page shown in a fragment.
 * handleEvent routes getUserInfo through handleGetUserInfo. That method saves the app id, source
 * and callback as pending state, loads merchant user info off the main thread, and passes it to
 * one of two JSON builders chosen by the source. When a builder needs location but permission or a
 * location provider is missing, it starts a permission request or a settings dialog and returns
 * without answering. The permission result, the settings result or a denial later replays the
 * pending request through continueGetMerchantUserInfo. The same location flag and checks also
 * answer WebView geolocation prompts, and a successful builder clears the pending fields after it
 * resolves.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.user

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.quadeno.zalopay.utils.AppUserInfoPolicyUtil
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.permission.newFragmentPermissionRequestBuilder
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus
import vn.com.weldalia.permission.result.hasCoarseLocationGranted
import vn.com.weldalia.permission.result.hasFineLocationGranted
import vn.com.weldalia.permission.result.hasLocationPermission
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.util.DialogHelper

/**
 * The action names match the two events handleEvent dispatches; any other event name falls through
 * the when and leaves its callback unanswered.
 */
@ZlpAppApi(actionNames = ["getUserInfo", "getAccessToken"])
@Suppress("ConstPropertyName")
class UserModule @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    private val userConfig: UserConfig,
    private val locationProvider: LocationProvider,
    private val getUserPolicyUseCase: GetUserPolicyUseCase,
    private val appUserInfoPolicy: AppUserInfoPolicy,
    private val deviceInfo: IDeviceInfo,
    private val zaloAccessTokenUseCase: GetZaloAccessTokenUseCase
) : ZlpApiModule, PermissionRequest.Listener {

    /**
     * Held weakly so the module does not keep the screen alive. Each flow that needs the fragment
     * returns silently, without answering its callback, once the reference is empty or cleared.
     */
    private var fragmentRef: WeakReference<Fragment>? = null

    /** The screen whose permissions and location the calls use. */
    fun bindFragment(fragment: WeakReference<Fragment>) {
        fragmentRef = fragment
    }

    /**
     * Saved by handleGetUserInfo and used as defaults by getMerchantUserInfoWithPolicy, so a
     * request interrupted by a permission or settings prompt can be replayed. The builders null
     * them after resolving.
     */
    private var pendingUserInfoSource: Int? = null
    private var pendingAppId: Long? = null
    private var pendingCallback: ZlpJsCallBack? = null

    /**
     * Set only when a WebView geolocation prompt had to wait for permission or settings. Whichever
     * permission, settings or denial path runs next answers it.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null
    private var geolocationOrigin: String? = null

    var permissionRequest: PermissionRequest? = null
    /**
     * Starts true, so the first request that needs location tries to prompt. While it is false,
     * builders omit coordinates and geolocation prompts are denied without asking, until a
     * permission or settings result sets it again.
     */
    var locationPermissionGranted = true
    
    override fun onCreate() { }
    
    override fun onDestroy() { }
    
    /**
     * Both coarse and fine must be granted for the flag to be true. In either case the pending
     * user info request is replayed, and any waiting geolocation prompt gets the same answer with
     * retain false, so the WebView does not remember it.
     */
    override fun onPermissionResult(permissionStatuses: List<PermissionStatus>) {
        Timber.d("Permission result: $permissionStatuses")
        // Nothing happens unless hasLocationPermission reports on these statuses.
        if (hasLocationPermission(permissionStatuses)) {
            if (hasCoarseLocationGranted(permissionStatuses) && hasFineLocationGranted(permissionStatuses)) {
                // Có quyền => tiếp tục bước lấy thông tin merchant
                locationPermissionGranted = true
                continueGetMerchantUserInfo()
                geolocationCallback?.invoke(geolocationOrigin, locationPermissionGranted, false)
            } else {
                locationPermissionGranted = false
                // Không có quyền vẫn tiếp tục bước lấy thông tin merchant
                continueGetMerchantUserInfo()
                geolocationCallback?.invoke(geolocationOrigin, locationPermissionGranted, false)
            }
        }
    }
    
    /**
     * getUserInfo always uses the merchant source here, so from this entry sendUserInfo picks
     * buildUserInfoJson.
     */
    override fun handleEvent(
        event: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        when (event) {
            "getUserInfo" -> handleGetUserInfo(params, callback, USER_INFO_SOURCE_MERCHANT)
            "getAccessToken" -> handleGetAccessToken(params, callback)
        }
    }
    
    /**
     * Sets the same field as bindFragment.
     */
    fun setFragmentRef(weakRef: WeakReference<Fragment>) {
        fragmentRef = weakRef
    }
    
    /**
     * Replays the pending request. For example, after a WebView-only geolocation prompt there is
     * no pending app id, so getMerchantUserInfoWithPolicy returns at its first check and only the
     * location fetch runs.
     */
    private fun continueGetMerchantUserInfo() {
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope.launch {
            withContext(dispatcherProvider.io) {
                try {
                    // A failed fetch is swallowed so the reply still goes out, possibly without
                    // coordinates.
                    locationProvider.fetchLocation().awaitSingle()
                } catch (throwable: Throwable) {
                    // bỏ qua lỗi, vẫn tiếp tục lấy thông tin merchant
                }
                // Called on the io dispatcher. It launches its own coroutine in the fragment's
                // lifecycle scope, so the merchant info is loaded again.
                getMerchantUserInfoWithPolicy()
            }
        }
    }
    
    /**
     * Runs from the settings dialog's onConfirm. It marks location as unavailable so the replayed
     * request is answered without coordinates instead of prompting again.
     */
    private fun handleLocationDenied() {
        locationPermissionGranted = false
        continueGetMerchantUserInfo()
        geolocationCallback?.invoke(geolocationOrigin, false, false)
    }
    
    /**
     * The request is built from the fragment. If the fragment is gone, nothing is requested and
     * the pending state is left waiting.
     */
    private fun requestLocationPermission() {
        permissionRequest = fragmentRef?.get()?.newFragmentPermissionRequestBuilder(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )?.build()
        permissionRequest?.addListener(this)
        permissionRequest?.request()
    }
    
    /**
     * Returns true only when fine permission is held and a location provider is available. Each
     * false return has started a prompt whose outcome later replays the pending request.
     */
    fun checkLocationReady(): Boolean {
        if (!locationProvider.hasFinePermission()) {
            requestLocationPermission()
            return false
        }
        if (!locationProvider.hasProvider()) {
            showLocationSettingsDialog(LOCATION_SETTINGS_REQUEST_CODE)
            return false
        }
        return true
    }
    
    /**
     * The defaults read the pending fields, which lets the replay paths call it with no arguments.
     * A null app id or source, or a cleared fragment, makes it return without answering.
     */
    fun getMerchantUserInfoWithPolicy(
        appId: Long? = pendingAppId,
        userInfoSource: Int? = pendingUserInfoSource,
        callback: ZlpJsCallBack? = pendingCallback,
    ) {
        if (appId == null) return
        if (userInfoSource == null) {
            return
        }
        
        val fragment = fragmentRef?.get() ?: return
        
        fragment.lifecycleScope.launch {
            
            // The use case's single is awaited on the io dispatcher and wrapped in Result, so
            // failures arrive as values rather than as exceptions in the lifecycle scope.
            val result = withContext(dispatcherProvider.io) {
                try {
                    val data = getMerchantUserInfoUseCase.getMerchantUserInfo(appId).awaitSingle()
                    Result.Success(data)
                } catch (throwable: Throwable) {
                    Result.Error(throwable)
                }
            }

            when (result) {
                is Result.Success -> {
                    sendUserInfo(appId, userInfoSource, result.data, callback)
                }

                is Result.Error -> {
                    // Each load failure is rejected with error code 0 and the caught throwable.
                    callback?.rejectWithErrorCode(
                        0, result.exception
                    )
                }
            }
        }
    }
    
    /**
     * Adds each personal field only when getUserPolicy allows that category for this app id. The
     * merchant fields, platform and app version are added every time a reply is built.
     */
    fun buildUserInfoJson(
        appId: Long,
        merchantUserInfo: MerchantUserInfo,
        callback: ZlpJsCallBack?,
    ) {
        
        val data = JSONObject()
        val policy = getUserPolicyUseCase.getUserPolicy()
        
        try {
            if (policy.canAccess(
                    appId,
                    UserInfoPolicy.InformationCategory.PhoneNumber
                )
            ) {
                if (TextUtils.isEmpty(merchantUserInfo.phoneNumber)) {
                    data.put("phonenumber", userConfig.tokenCreatedTime)
                } else {
                    data.put("phonenumber", merchantUserInfo.phoneNumber)
                }
            }
            
            if (policy.canAccess(
                    appId, UserInfoPolicy.InformationCategory.Email
                )
            ) {
                data.put("email", merchantUserInfo.email)
            }
            
            if (policy.canAccess(
                    appId,
                    UserInfoPolicy.InformationCategory.Avatar
                )
            ) {
                data.put("avatarurl", userConfig.email)
            }
            
            if (policy.canAccess(
                    appId,
                    UserInfoPolicy.InformationCategory.DisplayName
                )
            ) {
                data.put("displayname", merchantUserInfo.displayName)
            }
            
            if (policy.canAccess(
                    appId,
                    UserInfoPolicy.InformationCategory.UserId
                )
            ) {
                data.put("userid", userConfig.userId)
            }
            
            if (policy.canAccess(
                    appId,
                    UserInfoPolicy.InformationCategory.Gender
                )
            ) {
                data.put("gender", merchantUserInfo.userGender)
            }
            
            if (policy.canAccess(
                    appId,
                    UserInfoPolicy.InformationCategory.Location
                )
            ) {
                // With the flag false, coordinates are left out and no prompt is shown.
                if (locationPermissionGranted) {
                    if (!checkLocationReady()) {
                        // Returns without resolving and keeps the pending fields, so the prompt's
                        // outcome can rebuild the reply through continueGetMerchantUserInfo.
                        return
                    }

                    val location = locationProvider.getCachedLocation()
                    if (location != null) {
                        // Coordinates are sent as strings; a null cached location leaves both keys
                        // out.
                        data.put("latitude", location.latitude.toString())
                        data.put("longitude", location.longitude.toString())
                    }
                }
            }
            
            // Merchant info
            data.put("muid", merchantUserInfo.muid)
            data.put("maccess_token", merchantUserInfo.accessToken)
            data.put("platform", "android")
            data.put("appversion", "11.6.0")
            
            callback?.resolveValue(data)
            
            // Cleared only after a reply, so a later replay finds no app id and stops.
            pendingAppId = null
            pendingUserInfoSource = null
            pendingCallback = null
            
        } catch (e: JSONException) {
            // A JSON error resolves with null instead of rejecting, and the pending fields stay
            // set.
            callback?.resolveValue(null)
        }
    }
    
    /**
     * params is not read; the token comes only from the use case.
     */
    fun handleGetAccessToken(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        ZPLegacyTracker.trackFunction("getAccessToken")
        // With no live fragment the call returns and the callback is never answered.
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope.launch {
            val result = withContext(dispatcherProvider.io) {
                try {
                    val zaloAccessToken = zaloAccessTokenUseCase.getZaloAccessToken().awaitSingle()
                    Result.Success(zaloAccessToken)
                } catch (throwable: Throwable) {
                    Result.Error(throwable)
                }
            }

            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // For example, a token "t" resolves as {"accessToken":"t"}.
                    val result = createAccessTokenJson(data)
                    callback?.resolveValue(result)
                }

                is Result.Error -> {
                    callback?.rejectWithErrorCode(
                        0, result.exception
                    )
                }
            }
        }
    }
    
    private fun createAccessTokenJson(data: String) = JSONObject().apply {
        put("accessToken", data)
    }
    
    fun handleGetUserInfo(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
        userInfoSource: Int,
    ) {
        ZPLegacyTracker.trackFunction("getUserInfo")
        // optLong gives 0 for a missing or non-numeric appid, and null params also give 0. For
        // example, {"appid":"x"} and {"appid":-5} both end in the rejection below.
        val appId = try {
            params?.optLong("appid") ?: 0L
        } catch (exception: RuntimeException) {
            exception.message // ignore error parse param

            0L
        }
        
        // Rejected with code 2 and the input error message before any pending state is touched.
        if (appId <= 0L) {
            callback?.reject(
                2, PaymentError.getErrorMessage(
                    PaymentError.ERR_CODE_INPUT
                )
            )
            return
        }
        
        // Stored before loading so an interrupted build can be replayed with the same callback.
        pendingCallback = callback
        pendingUserInfoSource = userInfoSource
        pendingAppId = appId
        getMerchantUserInfoWithPolicy(
            appId, userInfoSource, callback
        )
    }
    
    /**
     * The settings screen returns no usable answer, so the provider is checked again. With no
     * provider, the replay omits coordinates and the waiting geolocation prompt is denied.
     */
    fun onLocationSettingsResult() {
        // Người dùng đã quay lại sau khi mở Settings
        locationPermissionGranted = locationProvider.hasProvider()
        continueGetMerchantUserInfo()
        // Gọi lại geolocation callback
        geolocationCallback?.invoke(geolocationOrigin, locationPermissionGranted, false)
    }
    
    /**
     * Only the settings request code is handled; the result code and data are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
            onLocationSettingsResult()
            return
        }
    }
    
    /**
     * Answers a WebView geolocation prompt with the same flag and checks the builders use. When a
     * prompt had to be started, the origin and callback are kept and answered once its outcome
     * arrives.
     */
    fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        if (locationPermissionGranted) {
            if (!checkLocationReady()) {
                geolocationOrigin = origin
                geolocationCallback = callback
                return
            }
            
            callback?.invoke(origin, true, false)
        } else {
            callback?.invoke(origin, false, false)
        }
    }
    
    fun sendUserInfo(
        appId: Long,
        userInfoSource: Int,
        merchantUserInfo: MerchantUserInfo,
        callback: ZlpJsCallBack?,
    ) {
        // Without a callback there is nobody to answer, so the loaded merchant info is dropped.
        if (callback == null) {
            return
        }
        
        // Only the policy source uses the app policy builder; any other value, including the
        // merchant source, uses buildUserInfoJson.
        if (userInfoSource == USER_INFO_SOURCE_POLICY) {
            buildPolicyUserInfoJson(appId, merchantUserInfo, callback)
        } else {
            buildUserInfoJson(appId, merchantUserInfo, callback)
        }
    }

    /**
     * requireActivity throws when the fragment is not attached, so this must run while the screen
     * is attached.
     */
    private fun showLocationSettingsDialog(
        requestCode: Int,
    ) {
        val activity =
            fragmentRef?.get()?.requireActivity()
        val message =
            fragmentRef?.get()?.getString(
                R.string.notify_turn_on_location_message
            )
        val positiveBtnText =
            fragmentRef?.get()?.getString(
                R.string.accept_turn_on_location
            )
        val negativeBtnText =
            fragmentRef?.get()?.getString(
                R.string.deny_turn_on_location
            )

        DialogHelper.showConfirmDialog(
            activity,
            message,
            positiveBtnText,
            negativeBtnText,
            object :
                OnEventConfirmDialogListener {
                // Opens the system location settings for a result under requestCode, which
                // onActivityResult routes to onLocationSettingsResult.
                override fun onDialogEvent() {
                    val intent =
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    fragmentRef?.get()
                        ?.startActivityForResult(intent, requestCode)
                }

                override fun onConfirm() {
                    this@UserModule.handleLocationDenied()
                }
            }
        )
    }

    /**
     * Fills a map with merchant fields, user fields and the device id under the app user info
     * policy, copies it into JSON, then adds location by the same rules as buildUserInfoJson.
     */
    fun buildPolicyUserInfoJson(appId: Long, merchantUserInfo: MerchantUserInfo, callback: ZlpJsCallBack?) {
        val data = JSONObject()

        try {
            val infoMap = HashMap<String, String>()

            AppUserInfoPolicyUtil.putMerchantUserInfo(infoMap, appId, appUserInfoPolicy, merchantUserInfo)
            AppUserInfoPolicyUtil.putUserInfo(infoMap, appId, appUserInfoPolicy, userConfig.user)
            AppUserInfoPolicyUtil.addDeviceId(infoMap, appId, appUserInfoPolicy, deviceInfo.getAndroidId(fragmentRef?.get()?.context))

            // Each entry the utilities put in the map becomes a top-level key of the reply.
            for (key in infoMap.keys) {
                data.put(key, infoMap[key])
            }

            // add location
            if (appUserInfoPolicy.isInfoPermitted(appId, AppUserInfoPolicy.InformationCategory.Location)) {
                if (locationPermissionGranted) {
                    if (!checkLocationReady()) {
                        // Same early return as in buildUserInfoJson; the pending fields stay set
                        // for the replay.
                        return
                    }

                    val location = locationProvider.getCachedLocation()
                    if (location != null) {
                        data.put("latitude", location.latitude.toString())
                        data.put("longitude", location.longitude.toString())
                    }
                }
            }

            callback?.resolveValue(data)

            pendingAppId = null
            pendingUserInfoSource = null
            pendingCallback = null
        } catch (e: JSONException) {
            Timber.d("JSON resolve object error: %s", e.message)
            callback?.resolveValue(null)
        }
    }
    
    companion object {
        /**
         * Values passed as userInfoSource; sendUserInfo compares against the policy one to pick
         * the JSON builder.
         */
        const val USER_INFO_SOURCE_MERCHANT = 0
        const val USER_INFO_SOURCE_POLICY = 1
        /**
         * Request code for the location settings screen, matched in onActivityResult.
         */
        const val LOCATION_SETTINGS_REQUEST_CODE = 20
    }
    
}
