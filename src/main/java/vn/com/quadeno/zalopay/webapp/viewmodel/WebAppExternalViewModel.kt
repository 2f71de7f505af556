/*
 * Hosts an external web app in a WebView and turns the page's bridge calls into LiveData events
 * for the screen. Each bridge method stores the caller's Promise in the shared promise field. The
 * result that answers it arrives later through binding, handlePinResult, the top-up flow or
 * rejectRegistration. The screen observes the events, runs the native step and calls back into
 * this view model. Links and Chrome callbacks are also sorted here: web URLs load in place, other
 * schemes become dial, SMS, mail, external-app or deep-link events, and permission prompts are cut
 * off for apps that ConfigLoader restricts.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitSingle
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfiguration
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase
import vn.com.quadeno.zalopay.domain.model.BindingResultEntity
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ShareType
import vn.com.quadeno.zalopay.domain.model.webapp.ExternalAppEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ScanEntity
import vn.com.quadeno.zalopay.feature.result.topup.TopUpResult
import vn.com.quadeno.zalopay.feature.result.topup.TopUpResultStateFlow
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.passport.PasswordMerchant
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.LaunchAppNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppScanNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppShareNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppUINativeModule
import vn.com.quadeno.zalopay.webapp.ZPWebChromeClient
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageScanListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageShareListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageUIListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageScanListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageShareListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageUIListener
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.extensions.trackErrorCode
import vn.com.weldalia.wallet.extensions.trackThrowable

/**
 * Passes most dependencies to AbsWebAppViewModel and keeps the extra ones for binding, access
 * tokens, link schemes, allowed URLs and storage.
 */
class WebAppExternalViewModel @Inject constructor(
    context: Context,
    private val networkingUtils: NetworkingUtils,
    navigator: Navigator,
    locationProvider: LocationProvider,
    userConfig: UserConfig,
    appUserInfoPolicy: AppUserInfoPolicy,
    deviceInfo: IDeviceInfo,
    getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    getUserPolicyUseCase: GetUserPolicyUseCase,
    cashierGateway: CashierGateway,
    resultPageGateway: ResultPageGateway,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val appStorage: AppStorage,
    private val confirmBindingUseCase: ConfirmBindingUseCase,
    private val zaloAccessTokenUseCase: GetZaloAccessTokenUseCase,
    private val tabPromotionConfigurationProvider: TabPromotionConfigurationProvider,
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    private val binaryFileDownloader: BinaryFileDownloader,
    private val fusedLocationProvider: FusedLocationProvider,
    private val webConfigurationProvider: QRWebConfigurationProvider,
) : AbsWebAppViewModel(
    context,
    networkingUtils,
    navigator,
    locationProvider,
    userConfig,
    appUserInfoPolicy,
    deviceInfo,
    getUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase,
    getUserPolicyUseCase,
    cashierGateway,
    resultPageGateway,
    dispatcherProvider,
    binaryFileDownloader,
    fusedLocationProvider
) {

    // Assigned in initListeners and read in initNativeModules, so initListeners has to run first;
    // reading them earlier throws UninitializedPropertyAccessException. Each listener holds this
    // view model only through a WeakReference.
    private lateinit var uiListener: IProcessMessageUIListener
    private lateinit var shareListener: IProcessMessageShareListener
    private lateinit var scanListener: IProcessMessageScanListener
    private lateinit var launchAppListener: IProcessMessageLaunchAppListener

    // Kept as a field because onActivityResultInternal forwards scan results to this same
    // instance.
    private lateinit var scanNativeModule: WebAppScanNativeModule
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    // Each bridge call that needs a native screen posts its parsed parameter map on one of these
    // streams. The promise stored at that moment is the one the later result resolves.
    private val confirmBindingEvents = MutableLiveData<Event<Map<String, String>>>()
    val confirmBindingEventsLiveData: LiveData<Event<Map<String, String>>> = confirmBindingEvents

    private val scanQrEvents = MutableLiveData<Event<Map<String, String>>>()
    val scanQrEventsLiveData: LiveData<Event<Map<String, String>>> = scanQrEvents


    private val quickPayEvents = MutableLiveData<Event<Map<String, String>>>()
    val quickPayEventsLiveData: LiveData<Event<Map<String, String>>> = quickPayEvents
    private val bioPopupEvents = MutableLiveData<Event<Map<String, String>>>()
    val bioPopupEventsLiveData: LiveData<Event<Map<String, String>>> = bioPopupEvents
    private val kycPopupEvents = MutableLiveData<Event<Map<String, String>>>()
    val kycPopupEventsLiveData: LiveData<Event<Map<String, String>>> = kycPopupEvents


    private val topUpEvents = MutableLiveData<Event<Map<String, String>>>()
    val topUpEventsLiveData: LiveData<Event<Map<String, String>>> = topUpEvents
    // Set to the WebView's current URL each time a page title arrives.
    private val currentUrlData = MutableLiveData<String>()
    val currentUrlLiveData: LiveData<String> = currentUrlData
    private val scanEntityEvents = MutableLiveData<Event<ScanEntity>>()
    val scanEntityEventsLiveData: LiveData<Event<ScanEntity>> = scanEntityEvents
    private val permissionRequestEvents = MutableLiveData<Event<PermissionRequest>>()
    val permissionRequestEventsLiveData: LiveData<Event<PermissionRequest>> =
        permissionRequestEvents
    // First is true when the page enters fullscreen, with the view to show, and false with a null
    // view when it leaves.
    private val fullscreenEvents = MutableLiveData<Event<Pair<Boolean, View?>>>()
    val fullscreenEventsLiveData: LiveData<Event<Pair<Boolean, View?>>> = fullscreenEvents


    // Filled from the "app_name" argument and shown as the title when the device is offline.
    var appName: String = ""
    // When appId equals this value, onReceivedError returns early and the base error handling is
    // skipped.
    private val defaultAppId: Long = 189L

    // Offline with a known app name, the name replaces the page title. Offline with an empty name,
    // or when online, the page title is used as received.
    override fun onReceivedTitle2(title: String) {
        if (!networkingUtils.isNetworkConnected() && appName.isNotEmpty()) {
            titleLiveData.value = appName
        } else {
            titleLiveData.value = title
        }
    }

    // The base listeners are set up first; each new listener wraps this instance weakly so the
    // listener does not keep the view model alive.
    override fun initListeners() {
        super.initListeners()

        uiListener = ProcessMessageUIListener(WeakReference(this))
        shareListener = ProcessMessageShareListener(WeakReference(this))
        scanListener = ProcessMessageScanListener(WeakReference(this))
        launchAppListener = ProcessMessageLaunchAppListener(WeakReference(this))

    }

    // Pinch zoom is turned on while the on-screen zoom buttons stay hidden. Each call starts
    // another top-up collector in viewModelScope.
    override fun onViewReady(webView: ZPWebViewApp, arguments: Bundle?, activity: Activity?) {
        super.onViewReady(webView, arguments, activity)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        subscribeTopUpEvent()
    }

    // All four modules share the single viewModelProcessor and are added after the base modules.
    override fun initNativeModules() {
        super.initNativeModules()

        scanNativeModule = WebAppScanNativeModule(scanListener)

        viewModelProcessor.addNativeModule(scanNativeModule)
        // The launch-app module is not kept in a field, since nothing here calls it again.
        viewModelProcessor.addNativeModule(LaunchAppNativeModule(launchAppListener))
        viewModelProcessor.addNativeModule(
            WebAppUINativeModule(appId, appStorage, userConfig, uiListener)
        )
        viewModelProcessor.addNativeModule(WebAppShareNativeModule(shareListener))
    }

    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        // The provider's result is cast to QRWebConfiguration, and a different type throws
        // ClassCastException; its allowedUrls are handed to the processor.
        val allowedUrls =
            (webConfigurationProvider.get() as QRWebConfiguration).allowedUrls

        // Overrides only error display and URL routing; everything else stays with
        // ZPWebViewAppProcessor.
        viewModelProcessor = object : ZPWebViewAppProcessor(
            webView,
            this,
            allowedUrls
        ) {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The default app does not show the error page
                if (appId == defaultAppId) {
                    // Returning before super means the base class never sees this error.
                    return
                }
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request or URL is reported as handled, so the WebView loads nothing.
                val uri = request?.url ?: return true

                val url = uri.toString()

                // Only web links are loaded in place; other schemes go to native handlers
                when (uri.scheme) {
                    "http", "https" -> return super.shouldOverrideUrlLoading(view, request)
                    else -> {
                        // Branch order matters: the configured openViewAction schemes are checked
                        // before tel, sms and mailto. If that list holds "tel", a tel link goes
                        // out as an external-app event and never reaches the dialer.
                        when {
                            tabPromotionConfigurationProvider.get()
                                .openViewAction
                                .contains(uri.scheme) -> {
                                // No return here, so control falls to the final return true and
                                // the WebView does not load the URL itself.
                                externalAppEntityEvent.postValue(Event(
                                    ExternalAppEntity(url, "")
                                ))
                            }
                            url.startsWith("tel:") -> {
                                dialPhoneEvent.postValue(Event(url))
                                return true
                            }
                            url.startsWith("sms:") -> {
                                // The whole URL is percent-decoded, so "sms:123?body=hi%20there"
                                // is posted as "sms:123?body=hi there".
                                val newFinalUrl = Uri.decode(url)
                                sendSmsEvent.postValue(Event(newFinalUrl))
                                return true
                            }
                            url.startsWith("mailto:") -> {
                                sendEmailEvent.postValue(Event(url))
                                return true
                            }
                            else -> {
                                // Any scheme not matched above, such as an app's own scheme, goes
                                // out as a deep link with the original Uri.
                                deepLinkEvent.postValue(Event(uri))
                            }
                        }
                    }
                }
                // Reached by the external-app and deep-link branches; native code handles those
                // URLs instead of the WebView.
                return true
            }
        }
    }

    override fun loadArgumentsUrl(arguments: Bundle?) {
        // Bundle.getLong returns 0 for a missing key, and a null bundle also yields 0, so appId is
        // 0 when no id is passed.
        appId = arguments?.getLong("app_id") ?: 0L
        appName = arguments?.getString("app_name") ?: ""

        // A missing "app_web_url" gives null, which is still passed to loadUrl.
        val url = arguments?.getString("app_web_url")
        loadUrl(url)
    }

    override fun setupWebChromeClient(webView: ZPWebViewApp) {
        // The client holds this view model weakly; every override that reads appId checks the
        // restriction again at call time.
        webView.webChromeClient = object : ZPWebChromeClient(WeakReference(this)) {

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                if (ConfigLoader.isWebPermissionRestricted(appId)) {
                    // For restricted apps, geolocation is denied for this origin and the answer is
                    // not retained.
                    callback?.invoke(origin, false, false)
                } else {
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }
            }

            // Set with value, so this runs on the main thread, unlike onShowCustomView, which
            // posts.
            override fun onHideCustomView() {
                fullscreenEvents.value = Event(Pair(false, null))
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                // Restricted apps return without calling grant or deny on the request.
                if (ConfigLoader.isWebPermissionRestricted(appId)) {
                    return
                }

                request?.run {
                    // Only video capture is routed on; other requested resources in the same
                    // request are passed over.
                    resources.forEach { permission ->
                        when (permission) {
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> requestVideoPermission(
                                webView,
                                this
                            )
                        }
                    }
                }
            }

            override fun onReceivedTitle(
                view: WebView,
                title: String
            ) {
                super.onReceivedTitle(view, title)

                // The URL is read after super has handled the title, so observers get it alongside
                // the title update.
                currentUrlData.value = view.url
            }

            override fun onShowCustomView(
                view: View?,
                callback: WebChromeClient.CustomViewCallback?
            ) {
                fullscreenEvents.postValue(Event(Pair(true, view)))
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallbacks: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                if (ConfigLoader.isWebPermissionRestricted(appId)) {
                    // Passing null completes the chooser with no files, and returning true tells
                    // the WebView the callback has been answered.
                    filePathCallbacks.onReceiveValue(null)
                    return true
                } else {
                    // The base method takes over the callback and answers it; true is returned in
                    // both branches.
                    onShowFileChooser2(filePathCallbacks, fileChooserParams)
                    return true
                }
            }
        }
    }

    /** shareContent of the share bridge: the toolbar offers the share. */
    fun shareContent(type: Int, content: String, caption: String, link: String) {
        // ShareEntity takes caption before content, so the two are swapped relative to this
        // method's parameter order. The toolbar observer only offers the share.
        shareRequestedEvent.postValue(Event(ShareEntity(ShareType.fromValue(type), caption, content, link)))
    }

    /** shareContentDirect: the share starts at once. */
    fun shareContentDirect(type: Int, content: String, caption: String, link: String) {
        // Same mapping as shareContent, but posted on shareEvent, whose observer starts the share
        // itself.
        shareEvent.postValue(Event(ShareEntity(ShareType.fromValue(type), caption, content, link)))
    }

    // A new launcher is returned on every call; nothing is cached.
    fun createTopUpLauncher() : TopUpLauncher {
        return TopUpLauncher()
    }

    // The token is fetched on the IO dispatcher, while the promise is answered back in
    // viewModelScope's context.
    fun getZaloAccessToken(promise: Promise) {
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                try {
                    // awaitSingle suspends until the Rx Single emits; any throwable, including an
                    // error from the Single, becomes Result.Error.
                    Result.Success(zaloAccessTokenUseCase.getZaloAccessToken().awaitSingle())
                } catch (e: Throwable) {
                    Result.Error(e)
                }
            }

            when (result) {
                is Result.Success -> {
                    // Resolves with a JSON object of the form {"accessToken": token}.
                    promise.resolveWithData(buildAccessTokenJson(result.data))
                }
                is Result.Error -> {
                    // Every failure is rejected with status 0 and the exception as cause.
                    promise.rejectWithStatusCause(0, result.exception)
                }
            }
        }
    }

    // The base class handles its own request codes first; only code 151 is then forwarded to the
    // scan module.
    override fun onActivityResultInternal(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        currentPhotoPath: String?
    ) {
        super.onActivityResultInternal(requestCode, resultCode, data, currentPhotoPath)

        if (requestCode == 151) {
            scanNativeModule.onScanResult(resultCode, data)
        }
    }

    // Gson parses the JSON text into a string map; if the result is not a map, the call is
    // rejected with status 2. An empty object {} still posts an empty map here, unlike
    // confirmBinding and topup.
    override fun setupQuickPay(jsonObject: JSONObject, promise: Promise) {
        this.promise = promise

        val type = object : TypeToken<Map<String, String>>() {}.type
        val parsed: Any? = GsonUtils.fromJsonString(jsonObject.toString(), type)
        val map = parsed as? MutableMap<String, String>
        if (map == null) {
            promise.rejectWithStatus(2, "Invalid parameters")
        } else {
            quickPayEvents.postValue(Event(map))
        }
    }

    // Stricter than setupQuickPay: both a null map and an empty one are rejected with status 2, so
    // {} never reaches the screen.
    override fun confirmBinding(jsonObject: JSONObject, promise: Promise) {
        this.promise = promise

        val type = object : TypeToken<Map<String, String>>() {}.type
        val parsed: Any? = GsonUtils.fromJsonString(jsonObject.toString(), type)
        val map = parsed as? MutableMap<String, String>
        if (map.isNullOrEmpty()) {
            promise.rejectWithStatus(2, "Invalid parameters")
        } else {
            confirmBindingEvents.postValue(Event(map))
        }
    }

    // Same parsing rule as setupQuickPay: only a null map is rejected, and an empty map is posted.
    override fun quickpayBioPopup(jsonObject: JSONObject, promise: Promise) {
        this.promise = promise

        val type = object : TypeToken<Map<String, String>>() {}.type
        val parsed: Any? = GsonUtils.fromJsonString(jsonObject.toString(), type)
        val map = parsed as? MutableMap<String, String>
        if (map == null) {
            promise.rejectWithStatus(2, "Invalid parameters")
        } else {
            bioPopupEvents.postValue(Event(map))
        }
    }

    // Same rule again: only a null parse is rejected with status 2.
    override fun quickPayKycPopup(jsonObject: JSONObject, promise: Promise) {
        this.promise = promise

        val type = object : TypeToken<Map<String, String>>() {}.type
        val parsed: Any? = GsonUtils.fromJsonString(jsonObject.toString(), type)
        val map = parsed as? MutableMap<String, String>
        if (map == null) {
            promise.rejectWithStatus(2, "Invalid parameters")
        } else {
            kycPopupEvents.postValue(Event(map))
        }
    }

    // The parsed map goes to the scanner screen; the scan result comes back through
    // onActivityResultInternal with code 151.
    override fun scanQrCode(jsonObject: JSONObject, promise: Promise) {
        this.promise = promise

        val type = object : TypeToken<Map<String, String>>() {}.type
        val parsed: Any? = GsonUtils.fromJsonString(jsonObject.toString(), type)
        val map = parsed as? MutableMap<String, String>
        if (map == null) {
            promise.rejectWithStatus(2, "Invalid parameters")
        } else {
            scanQrEvents.postValue(Event(map))
        }
    }

    // Like confirmBinding, it rejects null and empty maps. It is the only bridge method here that
    // catches Gson parse exceptions, and it resolves rather than rejects with the error message.
    override fun topup(jsonObject: JSONObject, promise: Promise) {
        this.promise = promise
        val type = object : TypeToken<Map<String, String>>() {}.type
        try {
            val parsed: Any? = GsonUtils.fromJsonString(jsonObject.toString(), type)
            val map = parsed as? MutableMap<String, String>
            if (map.isNullOrEmpty()) {
                promise.rejectWithStatus(2, "Invalid parameters")
            } else {
                topUpEvents.postValue(Event(map))
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Exception while parsing json string")
            promise?.resolveWithErrorMessage(e)
        } catch (e: JsonParseException) {
            Timber.e(e, "Exception while parsing json string")
            promise?.resolveWithErrorMessage(e)
        }
    }

    // Wraps the two ints unchanged in a ScanEntity for the scan screen.
    fun postScanEvent(needResult: Int, scanType: Int) {
        scanEntityEvents.postValue(Event(ScanEntity(needResult, scanType)))
    }

    // The shared top-up result flow is obtained inside withContext on IO, but collect runs in
    // viewModelScope's own context.
    private fun subscribeTopUpEvent() {
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                TopUpResultStateFlow.topUpResult
            }.map { it.getContentIfNotHandled() }
                .collect {
                    // Each item passes through getContentIfNotHandled first. Success becomes error
                    // "1", which handleTopUpResult resolves with message "success"; any other
                    // value, null included, becomes "0" and resolves with "cancel".
                    if (it == TopUpResult.Success) {
                        handleTopUpResult(
                            mapOf("error" to "1")
                        )
                    } else {
                        handleTopUpResult(
                            mapOf("error" to "0")
                        )
                    }
                }
        }
    }


    // The binding request runs on IO; the stored promise is answered afterward in viewModelScope's
    // context.
    fun binding(
        bindingType: String,
        bindingParams: Map<String, String>,
        passwordMerchant: PasswordMerchant?
    ) {
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                confirmBindingUseCase.confirm(bindingType, bindingParams)
            }

            when (result) {
                is Result.Success -> {
                    handleBindingResponse(result.data, passwordMerchant)
                }
                is Result.Error -> {
                    // On failure the password manager is released before the error is tracked and
                    // the promise is resolved with the error message.
                    passwordMerchant?.releasePasswordManager()
                    result.exception.trackThrowable()
                    promise?.resolveWithErrorMessage(result.exception)
                }
            }
        }
    }

    // Builds the answer for the stored promise from params["error"]. For example, "1" with
    // password "1234" resolves {"pin":"1234","message":"success"}. Any other value, or a missing
    // key, leaves the promise unanswered.
    fun handlePinResult(
        password: String,
        params: Map<String, String>,
        passwordMerchant: PasswordMerchant?
    ) {
        val returnValue: MutableMap<String, String> = LinkedHashMap()
        when(params["error"]) {
            "1" -> {
                returnValue["pin"] = password
                returnValue["message"] = "success"
                promise?.resolveWithData(JSONObject(GsonUtils.toJson(returnValue)))
            }
            "-1" -> {
                promise?.rejectWithStatus(-1, "Failed to authenticate PIN")
            }
            "0" -> {
                promise?.rejectWithStatus(0, "Cancel")
            }
        }
        // Runs after every branch, including unmatched ones, so the password manager is always
        // released here.
        passwordMerchant?.releasePasswordManager()
    }

    // Both outcomes resolve the promise, so the page tells them apart only by the "message" field.
    // Any value other than "1" or "0" leaves it unanswered.
    private fun handleTopUpResult(
        params: Map<String, String>
    ) {
        val returnValue: MutableMap<String, String> = LinkedHashMap()
        when(params["error"]) {
            "1" -> {
                returnValue["message"] = "success"
                promise?.resolveWithData(JSONObject(GsonUtils.toJson(returnValue)))
            }
            "0" -> {
                returnValue["message"] = "cancel"
                promise?.resolveWithData(JSONObject(GsonUtils.toJson(returnValue)))
            }
        }
    }

    private fun handleBindingResponse(
        response: BindingResultEntity,
        passwordMerchant: PasswordMerchant?
    ) {
        trackErrorCode(response.subReturnCode, response.subReturnMessage)
        // For these two codes, only the password error is shown. The promise is not answered and
        // the password manager is not released on this path.
        if (response.subReturnCode == -117 || response.subReturnCode == -161) {
            passwordMerchant?.showPasswordError(response.subReturnMessage)
        } else {
            try {
                // The whole BindingResultEntity is serialized with Gson and handed to the page as
                // JSON.
                promise?.resolveWithData(JSONObject(GsonUtils.toJson(response)))
            } catch (e: JSONException) {
                Timber.e(e, "Exception while parsing binding response")
                promise?.resolveWithErrorMessage(e)
            } finally {
                // Runs both when the data resolves and when JSONException is caught.
                passwordMerchant?.releasePasswordManager()
            }
        }
    }

    // Rejects the stored promise with status -3; it does nothing if no promise was stored.
    fun rejectRegistration() {
        promise?.rejectWithStatus(-3, "Người dùng huỷ đăng ký")
    }

    fun requestVideoPermission(webView: ZPWebViewApp, request: PermissionRequest) {
        // Media may now play without a user gesture; then the request is posted for the screen to
        // grant or deny.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        permissionRequestEvents.postValue(Event(request))
    }

    // Wraps the token under the single key "accessToken".
    private fun buildAccessTokenJson(token: String): JSONObject {
        val returnValue = JSONObject()
        returnValue.put("accessToken", token)

        return returnValue
    }
}
