/*
 * Serves three mini-app bridge actions: fetching user info for a merchant app, starting an
 * authentication challenge, and verifying the payment PIN. For user info, handleGetUserInfo stores
 * the appId, source and callback in fields, loads MerchantUserInfo on the IO dispatcher, and
 * builds a JSON reply filtered by either AppUserInfoPolicy or the use-case policy. When location
 * is allowed but the permission or provider is missing, the reply is held back while a permission
 * request or settings dialog runs. The permission and settings handlers then re-run the load from
 * the stored fields. fragmentRef must be assigned before any action runs, because every path reads
 * it.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.user

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.miniapp.model.DeviceModuleResultError
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.utils.AppUserInfoPolicyUtil
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.permission.newFragmentPermissionRequestBuilder
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus
import vn.com.weldalia.permission.result.hasCoarseLocationGranted
import vn.com.weldalia.permission.result.hasFineLocationGranted
import vn.com.weldalia.permission.result.hasLocationPermission
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.util.DialogHelper

/**
 * The three action names listed here are the same strings that handleEvent dispatches on; the
 * class implements PermissionRequest.Listener so onPermissionResult can resume a held-back
 * user-info request.
 */
@ZlpAppApi(actionNames = ["getUserInfoV2", "startAuthChallenge", "verifyPaymentPin"])
class UserModuleV2 @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val merchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    private val userPolicyUseCase: GetUserPolicyUseCase,
    private val locationProvider: LocationProvider,
    private val userConfig: UserConfig,
    private val appUserInfoPolicy: AppUserInfoPolicy,
    private val deviceInfo: IDeviceInfo,
) : ZlpApiModule, PermissionRequest.Listener {

    //region Properties

    lateinit var fragmentRef: WeakReference<Fragment>

    /**
     * State for current request
     */
    private var appId: Long? = null
    /**
     * These fields are the defaults of getMerchantUserInfoWithPolicy, so a request paused for
     * location can be resumed later without arguments; they are cleared once a reply is resolved.
     */
    private var userInfoSource: Int? = null
    private var callback: ZlpJsCallBack? = null

    /**
     * When set, these receive the same location decision as the mini app, through the WebView
     * geolocation callback.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null
    private var geolocationOrigin: String? = null

    private var permissionRequest: PermissionRequest? = null
    /**
     * Starts true and becomes false after a denial; while false, both reply builders skip location
     * entirely, so later requests do not prompt again until a grant or settings result sets it
     * back.
     */
    private var locationGranted = true

    //endregion

    //region Handle Events

    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        // Unknown or null event names fall through without touching the callback. The bridge path
        // always uses the use-case source; the policy source is reachable only when
        // handleGetUserInfo is called directly.
        when (event) {
            GET_USER_INFO_V2 -> handleGetUserInfo(params, USER_INFO_SOURCE_USECASE, callback)
            START_AUTH_CHALLENGE -> handleStartAuthChallenge(params, callback)
            VERIFY_PAYMENT_PIN -> verifyPaymentPin(params, callback)
        }
    }

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    fun handleGetUserInfo(
        params: JSONObject?,
        userInfoSource: Int,
        callback: ZlpJsCallBack?
    ) {

        // optLong yields 0 for a missing or non-numeric value, and a null params object also gives
        // 0, so every bad input ends in the rejection below; a numeric string such as "123" is
        // coerced to 123.
        val appId = try {
            params?.optLong("appId") ?: 0L
        } catch (e: RuntimeException) {
            Timber.d(e.message)
            0L
        }

        if (appId <= 0) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        } else {
            // Saved before loading so that a location prompt raised while building the reply can
            // resume this same request.
            this.callback = callback
            this.userInfoSource = userInfoSource
            this.appId = appId
            getMerchantUserInfoWithPolicy(appId, userInfoSource, callback)
        }
    }

    /**
     * Loads the merchant user info for the app and responds through the callback
     */
    private fun getMerchantUserInfoWithPolicy(
        reqAppId: Long? = this.appId,
        reqUserInfoSource: Int? = this.userInfoSource,
        reqCallback: ZlpJsCallBack? = this.callback,
    ) {
        if (reqAppId == null) return
        if (reqUserInfoSource == null) return
        // A fragment that has already been collected silently drops the request without answering
        // the callback.
        val fragment = fragmentRef.get() ?: return

        // Runs on the fragment's lifecycle scope, so the load is cancelled with the fragment; only
        // the network call moves to IO, and the reply is built back on the scope's dispatcher.
        fragment.lifecycleScope.launch {
            val result: Result<MerchantUserInfo> = withContext(dispatcherProvider.io) {
                try {
                    val userInfo = merchantUserInfoUseCase.getMerchantUserInfo(reqAppId).awaitSingle()
                    Result.Success(userInfo)
                } catch (e: Throwable) {
                    Result.Error(e)
                }
            }

            when (result) {
                is Result.Success -> {
                    respondWithUserInfo(reqAppId, reqUserInfoSource, result.data, reqCallback)
                }

                is Result.Error -> {
                    // Rejects with code 0 and the caught exception.
                    reqCallback?.rejectWithErrorCode(0, result.exception)
                }
            }
        }
    }

    //endregion

    //region Handle GetUserInfo

    /**
     * Callback after got MerchantUserInfo
     *
     * Picks the policy the response is built from
     */
    private fun respondWithUserInfo(
        appId: Long,
        userInfoSource: Int,
        merchantUserInfo: MerchantUserInfo,
        callback: ZlpJsCallBack?
    ) {
        if (callback == null) return
        // Source 1 selects the app policy flow; any other value, including 0 from the bridge,
        // selects the use-case policy flow.
        if (userInfoSource == USER_INFO_SOURCE_POLICY) {
            sendUserInfoByAppPolicy(appId, merchantUserInfo, callback)
        } else {
            sendUserInfoByUseCasePolicy(appId, merchantUserInfo, callback)
        }
    }

    /**
     * User info flow base on mini app policy
     */
    private fun sendUserInfoByAppPolicy(
        appId: Long,
        merchantUserInfo: MerchantUserInfo,
        callback: ZlpJsCallBack?
    ) {
        val sendData = JSONObject()
        try {
            // The utility calls fill this map only with the fields the policy permits for this
            // appId, and each entry is then copied into the JSON reply.
            val mapInfo = hashMapOf<String, String>()
            AppUserInfoPolicyUtil.putMerchantUserInfo(
                mapInfo,
                appId,
                appUserInfoPolicy,
                merchantUserInfo
            )
            val user = userConfig.user
            AppUserInfoPolicyUtil.putUserInfo(
                mapInfo,
                appId,
                appUserInfoPolicy,
                user
            )
            AppUserInfoPolicyUtil.addDeviceId(
                mapInfo,
                appId,
                appUserInfoPolicy,
                deviceInfo.getAndroidId(fragmentRef.get()?.context)
            )

            for (key in mapInfo.keys) {
                sendData.put(key, mapInfo[key])
            }

            // Location is added only when the policy permits it and the user has not already
            // denied it.
            if (appUserInfoPolicy.isInfoPermitted(
                    appId,
                    AppUserInfoPolicy.InformationCategory.Location
                ) && locationGranted
            ) {
                // Returning here leaves the callback unanswered and the stored request fields in
                // place; the reply is sent later when the permission or settings flow calls
                // continueGetMerchantUserInfo.
                if (!checkLocationPermission()) return

                // Uses the last cached fix; when there is none the reply simply omits latitude and
                // longitude.
                val location = locationProvider.getCachedLocation()
                if (location != null) {
                    sendData.put("latitude", location.latitude.toString())
                    sendData.put("longitude", location.longitude.toString())
                }
            }

            callback?.resolveValue(sendData)
            // Clearing the fields makes any late resume call a no-op, because the defaults become
            // null and the early returns in getMerchantUserInfoWithPolicy fire.
            this.appId = null
            this.userInfoSource = null
            this.callback = null
        } catch (e: JSONException) {
            Timber.d("JSON resolve object error: %s", e.message)
            // On a JSON error the callback resolves with null instead of rejecting, and the stored
            // fields are not cleared.
            callback?.resolveValue(null)
        }
    }

    private fun sendUserInfoByUseCasePolicy(
        appId: Long,
        merchantUserInfo: MerchantUserInfo,
        callback: ZlpJsCallBack?
    ) {
        val sendData = JSONObject()
        // The policy is read on each request, and each category below is checked against this
        // appId before its field is added.
        val userPolicy = userPolicyUseCase.getUserPolicy()
        try {
            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.PhoneNumber)) {
                // When the merchant phone number is null or empty, a value from userConfig is sent
                // instead.
                val phoneNumber =
                    if (TextUtils.isEmpty(merchantUserInfo.phoneNumber))
                        userConfig.tokenCreatedTime
                    else
                        merchantUserInfo.phoneNumber
                sendData.put("phonenumber", phoneNumber)
            }
            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.Email)) {
                sendData.put("email", merchantUserInfo.email)
            }

            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.Avatar)) {
                sendData.put("avatarurl", userConfig.email)
            }

            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.DisplayName)) {
                sendData.put("displayname", merchantUserInfo.displayName)
            }

            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.UserId)) {
                sendData.put("userid", userConfig.userId)
            }

            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.Gender)) {
                sendData.put("gender", merchantUserInfo.userGender)
            }

            // Same hold-back behaviour as the app-policy flow: a missing permission or provider
            // returns without replying.
            if (userPolicy.canAccess(appId, UserInfoPolicy.InformationCategory.Location) && locationGranted) {
                if (!checkLocationPermission()) return

                val location = locationProvider.getCachedLocation()
                if (location != null) {
                    sendData.put("latitude", location.latitude.toString())
                    sendData.put("longitude", location.longitude.toString())
                }
            }

            // These identity and platform fields are sent whatever the policy says.
            sendData.put("muid", merchantUserInfo.muid)
            sendData.put("maccess_token", merchantUserInfo.accessToken)
            sendData.put("platform", "android")
            sendData.put("appversion", "11.6.0")

            callback?.resolveValue(sendData)
            this.appId = null
            this.userInfoSource = null
            this.callback = null
        } catch (e: JSONException) {
            // Resolves with null on a JSON error, leaving the stored request fields set.
            callback?.resolveValue(null)
        }
    }

    //endregion

    //region Handle Permission

    override fun onPermissionResult(permissionStatus: List<PermissionStatus>) {
        Timber.d("Permission result: %s", permissionStatus)

        // Results that concern no location permission are ignored; for location results, both
        // coarse and fine must be granted, and anything less counts as a denial.
        if (hasLocationPermission(permissionStatus)) {
            if (hasCoarseLocationGranted(permissionStatus) && hasFineLocationGranted(permissionStatus)) {
                locationGranted = true
                // Resumes the held-back request, now with locationGranted true.
                continueGetMerchantUserInfo()
                geolocationCallback?.invoke(geolocationOrigin, locationGranted, false)
            } else {
                denyLocationAccess()
            }
        }
    }

    /**
     * Fine permission is checked before the provider, so a device lacking both first gets the
     * permission prompt and only on a later pass the settings dialog.
     */
    private fun checkLocationPermission(): Boolean {
        return when {
            !locationProvider.hasFinePermission() -> {
                requestLocationPermission()
                false
            }

            !locationProvider.hasProvider() -> {
                showLocationSettingsDialog(Companion.LOCATION_SETTINGS_REQUEST_CODE)
                false
            }

            else -> true
        }
    }

    /**
     * Tries to refresh the location first so the resumed reply can use a fresh cached fix; a
     * failed fetch is ignored and the reply is built without coordinates if none is cached.
     */
    private fun continueGetMerchantUserInfo() {
        val fragment = fragmentRef.get() ?: return
        fragment.lifecycleScope.launch {
            withContext(dispatcherProvider.io) {
                try {
                    locationProvider.fetchLocation().awaitSingle()
                } catch (ignore: Throwable) {
                }
                // Called with no arguments so it uses the stored request fields; it launches its
                // own coroutine on the lifecycle scope.
                getMerchantUserInfoWithPolicy()
            }
        }
    }

    /**
     * Setting the flag before resuming makes the resumed reply skip location instead of prompting
     * again.
     */
    private fun denyLocationAccess() {
        locationGranted = false
        continueGetMerchantUserInfo()
        geolocationCallback?.invoke(geolocationOrigin, locationGranted, false)
    }

    /**
     * Asks for fine and coarse together; with no fragment the request is null and the two calls
     * below do nothing, leaving the user-info request pending.
     */
    private fun requestLocationPermission() {
        permissionRequest = fragmentRef
            .get()
            ?.newFragmentPermissionRequestBuilder(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            ?.build()
        // Registering this object routes the outcome to onPermissionResult.
        permissionRequest?.addListener(this)
        permissionRequest?.request()
    }

    private fun onLocationSettingsResult() {
        // The settings activity's result code is not used; the decision is re-read from whether a
        // location provider is now available.
        locationGranted = locationProvider.hasProvider()
        continueGetMerchantUserInfo()
        geolocationCallback?.invoke(geolocationOrigin, locationGranted, false)
    }

    private fun showLocationSettingsDialog(requestCode: Int) {
        DialogHelper.showConfirmDialog(
            fragmentRef.get()?.activity,
            fragmentRef.get()?.getString(R.string.notify_turn_on_location_message),
            fragmentRef.get()?.getString(R.string.accept_turn_on_location),
            fragmentRef.get()?.getString(R.string.deny_turn_on_location),
            object : OnEventConfirmDialogListener {
                // The confirm button takes the deny path, so the pending reply resumes without
                // location.
                override fun onConfirm() {
                    denyLocationAccess()
                }

                override fun onDialogEvent() {
                    // The request code passed in is what lets onActivityResult recognise the
                    // return from this activity.
                    val intent = Intent(NativeBridge.getString(295))
                    fragmentRef.get()?.startActivityForResult(intent, requestCode)
                }
            })
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only the location settings code is handled; the host must forward its activity results
        // here for the settings path to resume a pending reply.
        when (requestCode) {
            Companion.LOCATION_SETTINGS_REQUEST_CODE -> {
                onLocationSettingsResult()
            }
        }
    }

    //endregion

    //region AuthChallenge
    fun handleStartAuthChallenge(params: JSONObject?, callback: ZlpJsCallBack?) {
        if (params != null) startAuthChallenge(params, callback)
        else callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
    }

    fun startAuthChallenge(options: JSONObject, callback: ZlpJsCallBack?) {
        // A missing "source" is rejected before anything else, even before the MFA check.
        if (!options.has("source")) {
            callback?.rejectWithError(DeviceModuleResultError.SOURCE_INVALID)
            return
        }

        val context = fragmentRef.get()?.context
        if (context == null) {
            // Rejects with an empty code string when the fragment has no context.
            callback?.rejectWithMessage("", "Native context error!")
            return
        }
        // Installs the authentication plugin on first use; later calls skip installation.
        initPinAuthentication()

        val onCompletedCallback: AuthChallengeResult = object : AuthChallengeResult {
            override fun onResult(result: AuthChallengeResultInfo) {
                Timber.d("[WebV2][AuthChallenge][onCompleted] -> $result")
                val resolveCallBack = callback ?: return
                val response = JSONObject()
                response.put("status", result.getStatusValue().value)
                // Newlines are stripped from the result and extra strings before resolving, and
                // extra_info is included only when the plugin returned one.
                response.put("result", result.getResult().replace("\n", ""))
                result.getExtra()?.let { response.put("extra_info", it.replace("\n", "")) }
                resolveCallBack.resolve(response)
            }
        }

        // The MFA branch is chosen only when "params" is a JSON object whose "mfa_info" is a JSON
        // array; any other shape uses the plain challenge, which additionally needs "authType".
        if (options.has("params") && options.get("params") is org.json.JSONObject &&
            options.getJSONObject("params").has("mfa_info") && options.getJSONObject(
                "params"
            ).get("mfa_info") is JSONArray
        ) {
            val request =
                AuthenticationPlugin.parseMfaAuthChallengeRequest(options)
            AuthenticationPlugin.authMfaChallenge(
                context,
                request,
                onCompletedCallback
            )
        } else {
            if (!options.has("authType")) {
                callback?.rejectWithError(DeviceModuleResultError.AUTH_TYPE_INVALID)
                return
            }
            val request = AuthenticationPlugin.parseAuthChallengeRequest(options)
            AuthenticationPlugin.authChallenge(
                context,
                request,
                onCompletedCallback
            )
        }
    }
    //endregion

    //region Verify Payment PIN
    fun verifyPaymentPin(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf("action" to "start_pin_authen")
        )
        val source: String = params?.optString("source") ?: ""
        // "options" arrives as a JSON string and is parsed with Gson into a map; when parsing
        // yields null the request goes out with an empty map.
        val options: Map<String, Any> =
            params?.optString("options").parseJsonAs<Map<String, Any>>(object : com.google.gson.reflect.TypeToken<Map<String, Any>>() {}.type) ?: emptyMap()
        // Lets only the first of onSuccess and onError resolve the callback, even if the plugin
        // reports more than once.
        val isResolved = AtomicBoolean(false)

        val activity = fragmentRef.get()?.activity
        if (activity == null) {
            // Rejects with code 0 and an empty message when there is no activity to host the PIN
            // screen.
            callback?.reject(0, "")
            return
        }

        AuthenticationPlugin.apply {
            // fromPIN makes the first-install path also log a screen event.
            initPinAuthentication(fromPIN = true)
            authenticate(
                activity,
                AuthenticationRequest(
                    AuthenticationType.PIN_OR_BIO,
                    source,
                    extraParams = options
                ), object : AuthenticationResult<PinBioAuthData> {
                    override fun onSuccess(result: PinBioAuthData) {
                        ZPAnalytics.logScreenWithData(
                            "01.1103.999",
                            mapOf("pin_authen" to "success", "type" to result.getAuthTypeValue())
                        )

                        if (isResolved.compareAndSet(false, true))
                            // On success the callback resolves with result "success" plus the auth
                            // type, hashed PIN, auth info and PIN token.
                            callback?.resolveValue(buildPinSuccessResult(result))
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        ZPAnalytics.logScreenWithData(
                            "01.1103.999",
                            mapOf("pin_authen" to "$errorCode - $errorMessage")
                        )

                        if (isResolved.compareAndSet(false, true))
                            // Failures also resolve rather than reject; the result field tells
                            // cancel from failed.
                            callback?.resolveValue(buildPinErrorResult(errorCode, errorMessage))
                    }
                }
            )
        }
    }
    //endregion

    //region Utils

    fun initPinAuthentication(fromPIN: Boolean = false) {
        // Installation happens only once per process state; the screen log fires only when this
        // call performs the install and came from the PIN flow.
        if (!AuthenticationPlugin.isInstalled()) {
            if (fromPIN) {
                ZPAnalytics.logScreen("01.1103.998")
            }
            AuthenticationPlugin.install(
                DaggerPinAuthenticationEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent())
                    .build()
            )
        }
    }
    //endregion

    companion object {

        private fun buildPinSuccessResult(data: PinBioAuthData): JSONObject {
            val result = JSONObject()

            // If any put throws, runCatching swallows it and the object built so far is returned,
            // which may be empty.
            runCatching {
                val resultData = JSONObject()
                resultData.put("authType", data.getAuthTypeValue())
                resultData.put("hashPin", data.getHashPINValue())
                resultData.put("authInfo", data.getAuthInfoValue())
                resultData.put("pinToken", data.getPinTokenValue())
                result.put("result", "success")
                result.put("data", resultData)
            }

            return result
        }

        private fun buildPinErrorResult(errorCode: Int, errorMessage: String): JSONObject {
            val result = JSONObject()
            runCatching {
                val cancelCodes = listOf(101, 102)
                // Codes 101 and 102 become "cancel", for example errorCode 101 gives
                // {"result":"cancel","data":{"errorCode":101,...}}; any other code, such as 500,
                // gives "failed".
                val resultMessage = if (cancelCodes.contains(errorCode)) "cancel" else "failed"

                val resultData = JSONObject()
                resultData.put("errorCode", errorCode)
                resultData.put("errorMessage", errorMessage)
                result.put("result", resultMessage)
                result.put("data", resultData)
            }

            return result
        }

        /**
         * Public so the host can match it, and onActivityResult uses it to detect the return from
         * location settings.
         */
        const val LOCATION_SETTINGS_REQUEST_CODE = 33

        private const val GET_USER_INFO_V2 = "getUserInfoV2"
        private const val START_AUTH_CHALLENGE = "startAuthChallenge"
        private const val VERIFY_PAYMENT_PIN = "verifyPaymentPin"

        /**
         * Selects the reply builder in respondWithUserInfo: 0 uses the use-case policy, 1 uses the
         * app policy.
         */
        private const val USER_INFO_SOURCE_USECASE = 0
        private const val USER_INFO_SOURCE_POLICY = 1
    }
}
