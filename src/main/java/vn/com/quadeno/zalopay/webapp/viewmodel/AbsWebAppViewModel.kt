package vn.com.quadeno.zalopay.webapp.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentResult
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ShareType
import vn.com.quadeno.zalopay.domain.model.ZPTransfer
import vn.com.quadeno.zalopay.domain.model.webapp.DialogEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ExternalAppEntity
import vn.com.quadeno.zalopay.domain.model.webapp.NavigationPropertyEntity
import vn.com.quadeno.zalopay.domain.model.webapp.SMSEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ShareDialogEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ShareViaFbEntity
import vn.com.quadeno.zalopay.domain.model.webapp.StatusBarPropertyEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ZaloFriendListEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.transfer.model.TransferObject
import vn.com.quadeno.zalopay.utils.AppVersionUtils
import vn.com.quadeno.zalopay.webapp.WebAppLogNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppPaymentNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppStorageNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppTrackingNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppUserNativeModule
import vn.com.quadeno.zalopay.webapp.ZPWebChromeClient
import vn.com.quadeno.zalopay.webapp.listener.IPaymentListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessagePaymentListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageUserListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageStorageListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageStorageListenerCallBack
import vn.com.quadeno.zalopay.webapp.listener.WebClientListener
import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.quadeno.zalopay.webapp.v2.handler.WebAppMessageDeviceHandler
import vn.com.quadeno.zalopay.webapp.v2.listener.ProcessMessageDeviceListenerV2Impl
import vn.com.quadeno.zalopay.webapp.v2.listener.ProcessMessageNavigatorListenerImplV2
import vn.com.quadeno.zalopay.webapp.v2.listener.ProcessMessageUIListenerV2Impl
import vn.com.quadeno.zalopay.webapp.v2.listener.ProcessMessageUserListenerImplV2
import vn.com.quadeno.zalopay.webapp.v2.listener.WebAppPromiseResultCallback
import vn.com.quadeno.zalopay.webapp.v2.model.device.AppAvailabilityModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel
import vn.com.quadeno.zalopay.webapp.v2.nativemodule.WebAppDeviceNativeModuleV2
import vn.com.quadeno.zalopay.webapp.v2.nativemodule.WebAppNavigatorNativeModuleV2
import vn.com.quadeno.zalopay.webapp.v2.nativemodule.WebAppTrackingNativeModuleV2
import vn.com.quadeno.zalopay.webapp.v2.nativemodule.WebAppUINativeModuleV2
import vn.com.quadeno.zalopay.webapp.v2.nativemodule.WebAppUserNativeModuleV2
import vn.com.quadeno.zalopay.webapp.v2.viewmodel.IWebAppUiViewModel
import vn.com.weldalia.utility.NetworkingUtils

/**
 * The base of the web app screens' view models. It owns the page's processor and the bridge
 * modules every web app gets (v1 payment, user, storage, log and tracking; v2 UI, device,
 * navigator, user and tracking), answers their calls, and hands what the screen must do to
 * AbstractWebAppFragment as one-shot Events. Names ending in Secondary carry the v2 bridge's
 * requests, the others the v1 bridge's.
 *
 * onViewReady runs the setup in this order: initListeners, initWebViewProcessor, initNativeModules,
 * registerNativeModules, setupWebChromeClient, readArguments, loadArgumentsUrl. Subclasses
 * override the steps they change and call super where they add to the base.
 *
 * A promise from the page that waits for the screen (a dialog, a share, a friend picker, a
 * payment) is kept in [promise] until the screen answers; a later request replaces it.
 */
abstract class AbsWebAppViewModel(
    val context: Context,
    networkingUtils: NetworkingUtils,
    navigator: Navigator,
    val locationProvider: LocationProvider,
    val userConfig: UserConfig,
    appUserInfoPolicy: AppUserInfoPolicy,
    deviceInfo: IDeviceInfo,
    getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    getUserPolicyUseCase: GetUserPolicyUseCase,
    cashierGateway: CashierGateway,
    resultPageGateway: ResultPageGateway,
    dispatcherProvider: CoroutinesDispatcherProvider,
    binaryFileDownloader: BinaryFileDownloader? = null,
    fusedLocationProvider: FusedLocationProvider? = null,
) : ViewModel(), IWebViewListener, WebClientListener, WebAppMessageDeviceHandler, IWebAppUiViewModel,
    IProcessMessagePaymentListener, IProcessMessageUserListener {

    private val baseNetworkingUtils = networkingUtils
    private val baseNavigator = navigator
    private val appUserInfoPolicy = appUserInfoPolicy
    private val baseDeviceInfo = deviceInfo
    internal val userInfoByNameUseCase = getUserInfoByZaloPayNameUseCase
    internal val merchantUserInfoUseCase = getMerchantUserInfoUseCase
    private val userPolicyUseCase = getUserPolicyUseCase
    private val baseCashierGateway = cashierGateway
    private val baseResultPageGateway = resultPageGateway
    private val baseDispatcherProvider = dispatcherProvider
    private val baseFileDownloader = binaryFileDownloader
    private val baseFusedLocationProvider = fusedLocationProvider

    lateinit var viewModelProcessor: ZPWebViewAppProcessor
    private var webViewRef: WeakReference<ZPWebViewApp>? = null
    private var activityRef: WeakReference<Activity>? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The merchant app the page belongs to ("app_id" of the launch arguments). */
    var appId: Long = 0L

    /** The page's request that waits for the screen's answer. */
    var promise: Promise? = null

    var currentUrl: String = ""
        private set

    private var pendingDialog: DialogEntity? = null
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    private var pendingV2Callback: Pair<String, WebAppPromiseResultCallback>? = null
    private var pendingV2Download: WebAppDeviceModel.WebAppDownloadImageDeviceModel? = null
    private var pendingDownload: Pair<String, ProcessMessageStorageListenerCallBack>? = null
    private var pendingDownloadType: WebAppStorageNativeModule.DownLoadImageType? = null
    private var paymentJob: Job? = null
    private var pendingResultAppTransId: String = ""

    // The screen's part of the page's requests, v1 bridge.
    val transferLiveData = MutableLiveData<Event<TransferObject>>()
    val titleLiveData = MutableLiveData<String>()
    val progressEvent = MutableLiveData<Event<Int>>()
    val fileChooserEvent = MutableLiveData<Event<WebChromeClient.FileChooserParams>>()
    val externalAppEvent = MutableLiveData<Event<Int>>()
    val openImagePickerEvent = MutableLiveData<Event<Int>>()
    val closeEvent = MutableLiveData<Event<Unit>>()
    val networkCheckEvent = MutableLiveData<Event<Unit>>()
    val progressDialogEvent = MutableLiveData<Event<Boolean>>()
    val playStoreEvent = MutableLiveData<Event<String>>()
    val launchAppEvent = MutableLiveData<Event<Long>>()
    val browserEvent = MutableLiveData<Event<String>>()
    val externalAppEntityEvent = MutableLiveData<Event<ExternalAppEntity>>()
    val deepLinkEvent = MutableLiveData<Event<Uri>>()
    val dialPhoneEvent = MutableLiveData<Event<String>>()
    val openPhoneEvent = MutableLiveData<Event<String>>()
    val sendSmsEvent = MutableLiveData<Event<String>>()
    val openSmsEvent = MutableLiveData<Event<SMSEntity>>()
    val openHomeEvent = MutableLiveData<Event<Unit>>()
    val sendEmailEvent = MutableLiveData<Event<String>>()
    val promotionEvent = MutableLiveData<Event<Bundle>>()
    val dialogEvent = MutableLiveData<Event<DialogEntity>>()
    val paymentLiveData = MutableLiveData<Event<String>>()
    val navigationPropertyEvent = MutableLiveData<NavigationPropertyEntity>()
    val statusBarPropertyEvent = MutableLiveData<StatusBarPropertyEntity>()
    val actionViewsEvent = MutableLiveData<List<WebInternalActionModel>>()
    val shareViaFbEvent = MutableLiveData<Event<ShareViaFbEntity>>()
    val zaloFriendEvent = MutableLiveData<Event<ZaloFriendListEntity>>()
    val webEvent = MutableLiveData<Event<String>>()
    val packageLiveData = MutableLiveData<Event<String>>()
    val externalVisibilityEvent = MutableLiveData<Event<Boolean>>()
    val shareRequestedEvent = MutableLiveData<Event<ShareEntity>>()
    val shareEvent = MutableLiveData<Event<ShareEntity>>()
    val shareDialogEvent = MutableLiveData<Event<ShareDialogEntity>>()
    val internalApiEvent = MutableLiveData<Event<Bundle>>()
    val downloadImageFileEvent = MutableLiveData<Event<File>>()
    val downloadImageBase64Event = MutableLiveData<Event<String>>()
    val locationPermissionEvent = MutableLiveData<Event<Int>>()
    val locationPromptEvent = MutableLiveData<Event<Unit>>()

    // The same requests from the v2 bridge.
    val externalAppEntityEventSecondary = MutableLiveData<Event<ExternalAppEntity>>()
    val navigationPropertyEventSecondary = MutableLiveData<NavigationPropertyEntity>()
    val statusBarPropertyEventSecondary = MutableLiveData<StatusBarPropertyEntity>()
    val actionViewsEventSecondary = MutableLiveData<List<WebInternalActionModel>>()
    val shareViaFbEventSecondary = MutableLiveData<Event<ShareViaFbEntity>>()
    val zaloFriendEventSecondary = MutableLiveData<Event<ZaloFriendListEntity>>()
    val deepLinkEventSecondary = MutableLiveData<Event<Uri>>()
    val browserEventSecondary = MutableLiveData<Event<String>>()
    val playStoreEventSecondary = MutableLiveData<Event<String>>()
    val openCameraEvent = MutableLiveData<Event<Unit>>()
    val requestLocationEvent = MutableLiveData<Event<Int>>()
    val requestTurnOnLocationEvent = MutableLiveData<Event<Int>>()
    val setBrightnessEvent = MutableLiveData<Event<Float>>()
    val setFlashLightEvent = MutableLiveData<Event<Boolean>>()
    val setVolumeEvent = MutableLiveData<Event<Double>>()
    val showScanQrEvent = MutableLiveData<Event<Unit>>()
    val downloadImageV2Event = MutableLiveData<Event<File>>()
    val downloadImageBase64V2Event = MutableLiveData<Event<String>>()
    val storagePermissionEvent = MutableLiveData<Event<Int>>()

    /**
     * Binds the view model to the screen's web view and loads the page. The activity is held
     * weakly and serves the payments and the result the page sets.
     */
    open fun onViewReady(webView: ZPWebViewApp, arguments: Bundle?, activity: Activity?) {
        webViewRef = WeakReference(webView)
        activityRef = WeakReference(activity)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        initListeners()
        initWebViewProcessor(webView)
        initNativeModules()
        registerNativeModules()
        setupWebChromeClient(webView)
        readArguments(arguments)
        loadArgumentsUrl(arguments)
    }

    /** Creates the message listeners that the subclass's modules get. */
    open fun initListeners() {}

    open fun initWebViewProcessor(webView: ZPWebViewApp) {
        viewModelProcessor = ZPWebViewAppProcessor(webView, this)
    }

    /** The modules every web app has; a subclass adds its own before or after calling super. */
    open fun initNativeModules() {
        viewModelProcessor.addNativeModule(WebAppLogNativeModule())
        viewModelProcessor.addNativeModule(WebAppTrackingNativeModule())
        viewModelProcessor.addNativeModule(WebAppPaymentNativeModule(this))
        viewModelProcessor.addNativeModule(WebAppUserNativeModule(this))
        viewModelProcessor.addNativeModule(WebAppStorageNativeModule(ProcessMessageStorageListener(WeakReference(this))))
    }

    /** The v2 bridge's modules. */
    open fun registerNativeModules() {
        viewModelProcessor.registerNativeModule(WebAppUINativeModuleV2(ProcessMessageUIListenerV2Impl(this)))
        viewModelProcessor.registerNativeModule(WebAppDeviceNativeModuleV2(ProcessMessageDeviceListenerV2Impl(this)))
        viewModelProcessor.registerNativeModule(WebAppNavigatorNativeModuleV2(ProcessMessageNavigatorListenerImplV2(this)))
        viewModelProcessor.registerNativeModule(WebAppUserNativeModuleV2(ProcessMessageUserListenerImplV2(this)))
        viewModelProcessor.registerNativeModule(WebAppTrackingNativeModuleV2())
    }

    open fun setupWebChromeClient(webView: ZPWebViewApp) {
        webView.webChromeClient = object : ZPWebChromeClient(WeakReference(this)) {
            override fun onShowFileChooser(
                webView: android.webkit.WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                onShowFileChooser2(filePathCallback, fileChooserParams)
                return true
            }
        }
    }

    /** Reads the launch arguments the whole screen uses. */
    open fun readArguments(arguments: Bundle?) {
        appId = arguments?.getLong("app_id") ?: appId
    }

    /** Loads the page the arguments name ("app_web_url", else "url"). */
    open fun loadArgumentsUrl(arguments: Bundle?) {
        loadUrl(arguments?.getString("app_web_url") ?: arguments?.getString("url"))
    }

    /** Loads a page in this web view, on the main thread; a blank url does nothing. */
    fun loadUrl(url: String?) {
        if (url.isNullOrBlank()) return
        currentUrl = url
        runOnMain { if (this::viewModelProcessor.isInitialized) viewModelProcessor.loadUrl(url) }
    }

    fun onRefresh() {
        if (!baseNetworkingUtils.isNetworkConnected()) {
            networkCheckEvent.postValue(Event(Unit))
            return
        }
        runOnMain { if (this::viewModelProcessor.isInitialized) viewModelProcessor.reload() }
    }

    open fun onResumed() {}

    open fun onPaused() {}

    open fun onViewDestroyed() {
        cancelFileChooser()
    }

    open fun onDestroyed() {
        paymentJob?.cancel()
        if (this::viewModelProcessor.isInitialized) viewModelProcessor.destroy()
    }

    fun close() {
        closeEvent.postValue(Event(Unit))
    }

    // IWebViewListener

    override fun onClose() {
        close()
    }

    override fun onResult(status: Int, channel: String, message: String) {
        Timber.w("[WebApp] load failed %d %s %s", status, channel, message)
        networkCheckEvent.postValue(Event(Unit))
    }

    // WebClientListener

    override fun onShowFileChooser2(
        filePathCallbacks: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // A chooser still open is answered empty first, so the page never waits for two.
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = filePathCallbacks
        fileChooserEvent.postValue(Event(fileChooserParams))
    }

    fun cancelFileChooser() {
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = null
    }

    /**
     * Answers the open file chooser with what the screen picked (null: nothing).
     */
    fun sendFileChooserResult(uris: Array<Uri>?) {
        fileChooserCallback?.onReceiveValue(uris)
        fileChooserCallback = null
    }

    /**
     * The page asked for the location: once the permission is granted it is loaded again, or the
     * screen is asked to have location turned on when no provider is enabled.
     */
    fun onLocationPermissionResult(isGranted: Boolean) {
        if (!isGranted) return
        if (locationProvider.hasProvider()) onRefresh() else locationPromptEvent.postValue(Event(Unit))
    }

    fun onTurnOnLocationAccepted() {
        onRefresh()
    }

    override fun onPermissionResult(requestCode: Int) {
        locationPermissionEvent.postValue(Event(requestCode))
    }

    override fun onReceivedTitle2(title: String) {
        titleLiveData.postValue(title)
    }

    override fun onProgressChanged(progress: Int) {
        if (this::viewModelProcessor.isInitialized) currentUrl = viewModelProcessor.currentUrl()
        progressEvent.postValue(Event(progress))
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        if (origin == null || callback == null) return
        callback.invoke(origin, locationProvider.hasCoarsePermission() || locationProvider.hasFinePermission(), false)
        if (!locationProvider.hasCoarsePermission()) {
            locationPermissionEvent.postValue(Event(LOCATION_REQUEST_CODE))
        }
    }

    /**
     * The screen's results: the file chooser (3652), the camera of the v2 bridge (23), the image
     * picker (24) and the friend pickers (198, 199).
     */
    open fun onActivityResultInternal(requestCode: Int, resultCode: Int, data: Intent?, currentPhotoPath: String?) {
        when (requestCode) {
            FILE_CHOOSER_REQUEST_CODE -> {
                val callback = fileChooserCallback ?: return
                fileChooserCallback = null
                if (resultCode != Activity.RESULT_OK) {
                    callback.onReceiveValue(null)
                    return
                }
                val picked = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                val uris = picked ?: currentPhotoPath?.let { arrayOf(Uri.parse(it)) }
                callback.onReceiveValue(uris)
            }

            CAMERA_REQUEST_CODE -> {
                val (id, callback) = pendingV2Callback ?: return
                pendingV2Callback = null
                val path = currentPhotoPath?.removePrefix("file:")
                if (resultCode != Activity.RESULT_OK || path == null || !File(path).exists()) {
                    callback.onError(id, WebAppV2ResultError.OPEN_CAMERA)
                    return
                }
                callback.onSuccess(id, WebAppDeviceDataResult.OpenCameraResultV2(encodeFile(File(path)), "image/jpeg"))
            }

            FRIEND_PICKER_REQUEST_CODE, FRIEND_PICKER_SECONDARY_REQUEST_CODE -> {
                if (resultCode != Activity.RESULT_OK) {
                    settlePromise { it.rejectWithResultError(WebAppV2ResultError.SHOW_ZALO_FRIEND_LIST_USER_CANCELLED) }
                    return
                }
                val picked = JSONObject()
                data?.extras?.let { extras -> extras.keySet().forEach { key -> picked.put(key, extras.get(key)?.toString()) } }
                settlePromise { it.resolveWithData(picked) }
            }

            IMAGE_PICKER_REQUEST_CODE -> {
                val (id, callback) = pendingV2Callback ?: return
                pendingV2Callback = null
                val uri = data?.data ?: data?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
                if (resultCode != Activity.RESULT_OK || uri == null) {
                    callback.onError(id, WebAppV2ResultError.OPEN_CAMERA)
                    return
                }
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                if (bytes == null) {
                    callback.onError(id, WebAppV2ResultError.COMMON_INVALID_PARAM)
                } else {
                    callback.onSuccess(
                        id,
                        WebAppDeviceDataResult.ChooseImageResultV2(
                            Base64.encodeToString(bytes, Base64.NO_WRAP),
                            context.contentResolver.getType(uri) ?: "image/*"
                        )
                    )
                }
            }
        }
    }

    // v1 UI bridge (ProcessMessageUIListener)

    /** setBackgroundColor: the status bar's colour and visibility. */
    fun locationPermissionGranted(bgHexColor: String, hidden: Boolean) {
        statusBarPropertyEvent.postValue(StatusBarPropertyEntity(bgHexColor, hidden))
    }

    /** setToolbarIcon: one icon on the toolbar. */
    fun downloadImageDeviceModel(position: Int, message: String, iconLink: String, iconName: String) {
        val item = WebInternalActionModel()
        item.iconId = position.toString()
        item.iconLink = iconLink
        item.iconName = iconName
        item.callback = message
        actionViewsEvent.postValue(listOf(item))
    }

    /** setToolbarStyle: the navigation bar's colours, pull-to-refresh and visibility. */
    fun userInfoSource(bgHexColor: String, titleHexColor: String, pullToRefresh: Boolean, hiddenToolbar: Boolean) {
        navigationPropertyEvent.postValue(NavigationPropertyEntity(bgHexColor, titleHexColor, pullToRefresh, hiddenToolbar))
    }

    /** sendActionList: the toolbar's actions. */
    fun pendingTransfer(actionModelList: List<WebInternalActionModel>, promise: Promise) {
        actionViewsEvent.postValue(actionModelList)
        promise.resolveEmpty()
    }

    fun postEvent(event: String) {
        webEvent.postValue(Event(event))
    }

    fun postTitle(title: String, promise: Promise) {
        titleLiveData.postValue(title)
        promise.resolveEmpty()
    }

    fun postMessage(message: String) {
        paymentLiveData.postValue(Event(message))
    }

    /** showDialog: the answer comes back through onDialogConfirm or onDialogCancel. */
    fun imageData(content: String, buttonLabels: Array<String>, promise: Promise) {
        this.promise = promise
        val dialog = DialogEntity(content, buttonLabels)
        pendingDialog = dialog
        dialogEvent.postValue(Event(dialog))
    }

    fun onDialogConfirm(dialog: DialogEntity) {
        answerDialog(dialog, 1)
    }

    fun onDialogCancel(dialog: DialogEntity) {
        answerDialog(dialog, 0)
    }

    private fun answerDialog(dialog: DialogEntity, button: Int) {
        if (pendingDialog !== dialog) return
        pendingDialog = null
        promise?.resolveWithData(JSONObject().put("button", button))
        promise = null
    }

    /** selectUsers: the friend picker; its result comes back as an activity result. */
    fun getLocationDeviceModel(title: String, maxUsersSelected: Int, promise: Promise) {
        this.promise = promise
        zaloFriendEvent.postValue(Event(ZaloFriendListEntity(title, maxUsersSelected)))
    }

    /** showLoading / hideLoading. */
    fun downloadImageType(isShown: Boolean) {
        progressDialogEvent.postValue(Event(isShown))
    }

    fun postVisibility(isShown: Boolean, promise: Promise) {
        externalVisibilityEvent.postValue(Event(isShown))
        promise.resolveEmpty()
    }

    fun finishWithResult(data: Intent, code: Int?, promise: Promise) {
        promise.resolveEmpty()
        finishWithResultNoPromise(data, code)
    }

    fun finishWithResultNoPromise(data: Intent, code: Int?) {
        runOnMain {
            val activity = activityRef?.get() ?: return@runOnMain
            activity.setResult(code ?: Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    // v1 launch-app bridge (ProcessMessageLaunchAppListener)

    fun postUri(url: String) {
        deepLinkEvent.postValue(Event(Uri.parse(url)))
    }

    fun postUrl(url: String) {
        browserEvent.postValue(Event(url))
    }

    fun postExternalApp(url: String, packageId: String?) {
        externalAppEntityEvent.postValue(Event(ExternalAppEntity(url, packageId)))
    }

    fun postPackageId(packageId: String) {
        playStoreEvent.postValue(Event(packageId))
    }

    fun postBundle(bundle: Bundle) {
        promotionEvent.postValue(Event(bundle))
    }

    fun postAppId(appId: Long) {
        launchAppEvent.postValue(Event(appId))
    }

    // v2 navigator bridge (ProcessMessageNavigatorListenerImplV2)

    fun postExternalAppPackage(url: String, packageId: String?) {
        externalAppEntityEventSecondary.postValue(Event(ExternalAppEntity(url, packageId)))
    }

    fun openDeeplink(url: String) {
        deepLinkEventSecondary.postValue(Event(Uri.parse(url)))
    }

    fun openInternalBrowser(url: String) {
        internalApiEvent.postValue(Event(Bundle().apply { putString("url", url) }))
    }

    fun openAppByPackage(packageName: String) {
        playStoreEventSecondary.postValue(Event(packageName))
    }

    fun openExternalBrowser(url: String) {
        browserEventSecondary.postValue(Event(url))
    }

    // v2 UI bridge (IWebAppUiViewModel)

    override fun setToolbarActions(actionModelList: List<WebInternalActionModel>, promise: Promise) {
        actionViewsEventSecondary.postValue(actionModelList)
        promise.resolveEmpty()
    }

    override fun openShareDialog(type: Int, content: String, caption: String, link: String, promise: Promise) {
        showShareDialog(type, content, caption, link)
        promise.resolveEmpty()
    }

    override fun closeWindow() {
        close()
    }

    override fun setActionBar(bgHexColor: String, titleHexColor: String, pullToRefresh: Boolean, hiddenToolbar: Boolean) {
        navigationPropertyEventSecondary.postValue(NavigationPropertyEntity(bgHexColor, titleHexColor, pullToRefresh, hiddenToolbar))
    }

    override fun setStatusBar(bgHexColor: String, hidden: Boolean) {
        statusBarPropertyEventSecondary.postValue(StatusBarPropertyEntity(bgHexColor, hidden))
    }

    override fun sendZaloFriendList(zaloFriendListEntity: ZaloFriendListEntity, promise: Promise) {
        this.promise = promise
        zaloFriendEventSecondary.postValue(Event(zaloFriendListEntity))
    }

    override fun shareFacebook(url: String, hashtag: String, quote: String, promise: Promise) {
        this.promise = promise
        shareViaFbEventSecondary.postValue(Event(ShareViaFbEntity(url, hashtag, quote)))
    }

    override fun hideKeyboard() {
        webEvent.postValue(Event(HIDE_KEYBOARD_EVENT))
    }

    override fun showShareDialog(type: Int, content: String, caption: String, link: String) {
        val entity = ShareEntity(ShareType.fromValue(type), caption, content, link)
        activityRef?.get()?.let { shareEntity(entity, it) }
    }

    // Shares

    /** shareWithPromise of the v1 share bridge: a link shared to Facebook. */
    fun screenshotDetector(url: String, hashtag: String, quote: String, promise: Promise) {
        this.promise = promise
        shareViaFbEvent.postValue(Event(ShareViaFbEntity(url, hashtag, quote)))
    }

    /**
     * A screenshot share captures the activity first; a content share goes to the share sheet as
     * it is. Other types share nothing.
     */
    fun shareEntity(shareEntity: ShareEntity, activity: Activity) {
        when (shareEntity.type) {
            ShareType.SCREENSHOT -> viewModelScope.launch {
                when (val result = activity.takeScreenshotAndShareResult()) {
                    is Result.Success -> shareDialogEvent.postValue(
                        Event(ShareDialogEntity(result.data, shareEntity.caption, shareEntity.content, shareEntity.link))
                    )
                    is Result.Error -> Timber.w(result.exception, "[WebApp] screenshot failed")
                }
            }

            ShareType.CONTENT -> shareDialogEvent.postValue(
                Event(ShareDialogEntity(null, shareEntity.caption, shareEntity.content, shareEntity.link))
            )

            else -> {}
        }
    }

    /** The page's "screenshot" event: the screen is captured and offered to the share sheet. */
    fun callbackId(context: Context) {
        val activity = context as? Activity ?: activityRef?.get() ?: return
        viewModelScope.launch {
            when (val result = activity.takeScreenshotV2()) {
                is Result.Success -> shareDialogEvent.postValue(Event(ShareDialogEntity(result.data, "", "", "")))
                is Result.Error -> Timber.w(result.exception, "[WebApp] screenshot failed")
            }
        }
    }

    fun onShareSuccess() = settlePromise { it.resolveEmpty() }

    fun onShareCancel() = settlePromise { it.rejectWithResultError(WebAppV2ResultError.SHARE_FACEBOOK_CANCELLED) }

    fun onShareError(error: Throwable) = settlePromise { it.rejectWithException(error) }

    fun onSecondaryShareSuccess() = settlePromise { it.resolveEmpty() }

    fun onSecondaryShareCancel() = settlePromise { it.rejectWithResultError(WebAppV2ResultError.SHARE_FACEBOOK_CANCELLED) }

    fun onSecondaryShareError(error: Throwable) = settlePromise { it.rejectWithResultError(WebAppV2ResultError.SHARE_FACEBOOK_FAILED) }

    private fun settlePromise(answer: (Promise) -> Unit) {
        val pending = promise ?: return
        promise = null
        answer(pending)
    }

    // Toolbar actions

    /** A toolbar action: its function is fired to the page; a deep link is opened. */
    fun handleInternalAction(item: WebInternalActionModel) {
        val function = item.function
        val callback = item.callback
        when {
            !callback.isNullOrEmpty() && this::viewModelProcessor.isInitialized ->
                runOnMain { viewModelProcessor.webView.dispatchEvent(callback, JSONObject().put("iconId", item.iconId)) }
            !function.isNullOrEmpty() -> deepLinkEvent.postValue(Event(Uri.parse(function)))
        }
    }

    // Storage bridge (ProcessMessageStorageListener)

    /**
     * The image is saved by the screen once it may write to the gallery (request 305 through
     * storagePermissionEvent for the v1 bridge); its outcome reaches the callback in onImageSaved.
     */
    fun checkPermissionAndDownloadImageInternal(
        imageData: String,
        downLoadImageType: WebAppStorageNativeModule.DownLoadImageType,
        callBack: ProcessMessageStorageListenerCallBack
    ) {
        pendingDownload = imageData to callBack
        pendingDownloadType = downLoadImageType
        locationPermissionEvent.postValue(Event(STORAGE_REQUEST_CODE))
    }

    /** The screen's answer to a permission asked through locationPermissionEvent. */
    fun onLocationPermission(granted: Boolean) {
        val (imageData, callBack) = pendingDownload ?: return
        if (!granted) {
            pendingDownload = null
            callBack.rejectCallback()
            return
        }
        when (pendingDownloadType) {
            WebAppStorageNativeModule.DownLoadImageType.Base64 -> downloadImageBase64Event.postValue(Event(imageData))
            else -> download(imageData, DownloadImageUrlCallback(this)) { onImageSaved(false) }
        }
    }

    fun onImageSaved(isSuccess: Boolean) {
        val (_, callBack) = pendingDownload ?: return
        pendingDownload = null
        if (isSuccess) callBack.successCallback() else callBack.rejectCallback()
    }

    // v2 device bridge (WebAppMessageDeviceHandler)

    override fun openCamera(idCallback: String, callback: WebAppPromiseResultCallback) {
        pendingV2Callback = idCallback to callback
        openCameraEvent.postValue(Event(Unit))
    }

    override fun getAppInfo(idCallback: String, callback: WebAppPromiseResultCallback) {
        callback.onSuccess(idCallback)
    }

    override fun setBrightness(
        dataParsed: WebAppDeviceModel.WebAppSetBrightnessDeviceModel,
        idCallback: String,
        callback: WebAppPromiseResultCallback
    ) {
        val brightness = dataParsed.brightness ?: return callback.onError(idCallback)
        setBrightnessEvent.postValue(Event(brightness.toFloat()))
        callback.onSuccess(idCallback)
    }

    override fun setVolume(
        dataParsed: WebAppDeviceModel.WebAppSetVolumeDeviceModel,
        idCallback: String,
        callback: WebAppPromiseResultCallback
    ) {
        val volume = dataParsed.volume ?: return callback.onError(idCallback)
        setVolumeEvent.postValue(Event(volume.toDouble()))
        callback.onSuccess(idCallback)
    }

    override fun dialPhone(phoneNumber: String, promise: Promise) {
        openPhoneEvent.postValue(Event(phoneNumber))
        promise.resolveEmpty()
    }

    override fun sendSms(phoneNumber: String, message: String?, promise: Promise) {
        openSmsEvent.postValue(Event(SMSEntity(phoneNumber, message)))
        promise.resolveEmpty()
    }

    /** Answers {"apps": [{"packageName", "isAvailable"}]} for the packages the page names. */
    @Throws(JSONException::class)
    override fun checkAppAvailability(apps: List<AppAvailabilityModel>?, promise: Promise) {
        val result = JSONArray()
        apps.orEmpty().forEach { app ->
            val name = app.packageName.orEmpty()
            val installed = name.isNotEmpty() && try {
                context.packageManager.getPackageInfo(name, 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
            result.put(JSONObject().put("packageName", name).put("isAvailable", installed))
        }
        promise.resolveWithData(JSONObject().put("apps", result))
    }

    override fun setFlashLight(
        dataParsed: WebAppDeviceModel.WebAppSetFlashLightDeviceModel,
        idCallback: String,
        callback: WebAppPromiseResultCallback
    ) {
        val on = dataParsed.on ?: return callback.onError(idCallback)
        setFlashLightEvent.postValue(Event(on))
        callback.onSuccess(idCallback)
    }

    /** No biometric prompt is offered to web apps: the call is refused as invalid. */
    override fun authenticateBiometric(idCallback: String, callback: WebAppPromiseResultCallback) {
        callback.onError(idCallback)
    }

    /** The screen asks for the location permission (20); onPermissionResultV2 then answers. */
    override fun getLocation(
        idCallback: String,
        dataParsed: WebAppDeviceModel.WebAppGetLocationDeviceModel,
        callback: WebAppPromiseResultCallback
    ) {
        pendingV2Callback = idCallback to callback
        requestLocationEvent.postValue(Event(LOCATION_V2_REQUEST_CODE))
    }

    fun onPermissionResultV2(isGranted: Boolean) {
        val (id, callback) = pendingV2Callback ?: return
        pendingV2Callback = null
        if (!isGranted) {
            callback.onError(id, WebAppV2ResultError.GET_LOCATION_FAIL_WITH_ERROR)
            return
        }
        viewModelScope.launch {
            try {
                val location = withContext(baseDispatcherProvider.io) { locationProvider.fetchLocation().awaitFirst() }
                callback.onSuccess(
                    id,
                    WebAppDeviceDataResult.GetLocationResult(location.latitude.toString(), location.longitude.toString())
                )
            } catch (e: Throwable) {
                callback.onError(id, WebAppV2ResultError.GET_LOCATION_FAIL_WITH_ERROR)
            }
        }
    }

    /** A url is fetched first; both kinds are saved by the screen (storagePermissionEvent, 305). */
    override fun downloadImage(
        idCallback: String,
        dataParsed: WebAppDeviceModel.WebAppDownloadImageDeviceModel,
        callback: WebAppPromiseResultCallback
    ) {
        if (dataParsed.url.isNullOrEmpty() && dataParsed.base64.isNullOrEmpty()) {
            callback.onError(idCallback)
            return
        }
        pendingV2Callback = idCallback to callback
        pendingV2Download = dataParsed
        storagePermissionEvent.postValue(Event(STORAGE_REQUEST_CODE))
    }

    fun onStoragePermission(granted: Boolean) {
        val model = pendingV2Download ?: return
        if (!granted) {
            onImageSavedV2(false)
            return
        }
        val url = model.url
        if (!url.isNullOrEmpty()) {
            download(url, DownloadImageUrlV2Callback(this)) { onImageSavedV2(false) }
        } else {
            downloadImageBase64V2Event.postValue(Event(model.base64.orEmpty()))
        }
    }

    fun onImageSavedV2(isSuccess: Boolean) {
        pendingV2Download = null
        val (id, callback) = pendingV2Callback ?: return
        pendingV2Callback = null
        if (isSuccess) callback.onSuccess(id) else callback.onError(id, WebAppV2ResultError.SAVE_IMAGE_FAILED)
    }

    private fun download(url: String, onDone: (String, File) -> Unit, onFailed: () -> Unit) {
        val downloader = baseFileDownloader ?: return onFailed()
        viewModelScope.launch(baseDispatcherProvider.io) {
            downloader.download(
                url,
                url.substringAfterLast("/"),
                onSuccess = { file -> onDone(url, file) },
                onError = { e ->
                    Timber.w(e, "[WebApp] image download failed")
                    onFailed()
                },
            )
        }
    }

    /** The scanner opens from the screen; the page is answered when it was shown. */
    override fun scanQrCode(idCallback: String, uriScanQr: Uri.Builder, callback: WebAppPromiseResultCallback) {
        showScanQrEvent.postValue(Event(Unit))
        callback.onSuccess(idCallback)
    }

    override fun chooseImage(idCallback: String, callback: WebAppPromiseResultCallback) {
        pendingV2Callback = idCallback to callback
        openImagePickerEvent.postValue(Event(IMAGE_PICKER_REQUEST_CODE))
    }

    override fun getDeviceInfo(promise: Promise) {
        promise.resolveWithData(
            JSONObject()
                .put("deviceId", baseDeviceInfo.getAndroidId(context))
                .put("deviceName", baseDeviceInfo.deviceName)
                .put("platform", "android")
                .put("osVersion", Build.VERSION.RELEASE)
                .put("appVersion", AppVersionUtils.getAppVersion())
        )
    }

    // v1 user bridge (IProcessMessageUserListener) and v2 (ProcessMessageUserListenerImplV2)

    override fun getAccessToken(promise: Promise) {
        val token = userConfig.user?.accessToken
        if (token.isNullOrEmpty()) {
            promise.rejectWithStatus(0, "No access token")
        } else {
            promise.resolveWithData(JSONObject().put("accesstoken", token))
        }
    }

    /**
     * Answers what the app's user-info policy lets this merchant app read. When the policy lets it
     * read the location, a fresh location is asked for first (continueGetMerchantUserInfo).
     */
    override fun getUserInfo(appId: Long, promise: Promise, userInfoSource: Int) {
        this.appId = appId
        this.promise = promise
        viewModelScope.launch {
            if (appUserInfoPolicy.isInfoPermitted(appId, AppUserInfoPolicy.InformationCategory.Location)) {
                continueGetMerchantUserInfo()
            } else {
                requestMerchantUserInfoWithPolicy(appId, promise)
            }
        }
    }

    internal suspend fun requestMerchantUserInfoWithPolicy(appId: Long, promise: Promise?) {
        val pending = promise ?: return
        when (val result = withContext(baseDispatcherProvider.io) { fetchMerchantUserInfoWithPolicy(appId) }) {
            is Result.Success -> pending.resolveWithData(merchantUserInfoJson(appId, result.data))
            is Result.Error -> pending.rejectWithResultError(WebAppV2ResultError.GET_USER_INFO_MERCHANT_NOT_FOUND)
        }
    }

    private fun merchantUserInfoJson(appId: Long, info: MerchantUserInfo): JSONObject {
        val json = JSONObject()
        fun allowed(category: AppUserInfoPolicy.InformationCategory) = appUserInfoPolicy.isInfoPermitted(appId, category)
        if (allowed(AppUserInfoPolicy.InformationCategory.MUID)) json.put("muid", info.muid)
        if (allowed(AppUserInfoPolicy.InformationCategory.MAccessToken)) json.put("maccesstoken", info.accessToken)
        if (allowed(AppUserInfoPolicy.InformationCategory.DisplayName)) json.put("displayname", info.displayName)
        if (allowed(AppUserInfoPolicy.InformationCategory.Avatar)) json.put("avatar", info.avatar)
        if (allowed(AppUserInfoPolicy.InformationCategory.Gender)) json.put("gender", info.userGender)
        if (allowed(AppUserInfoPolicy.InformationCategory.DOB)) json.put("dob", info.birthDate)
        if (allowed(AppUserInfoPolicy.InformationCategory.UserId)) json.put("userid", userConfig.userId)
        if (allowed(AppUserInfoPolicy.InformationCategory.PhoneNumber)) json.put("phonenumber", userConfig.phone)
        if (allowed(AppUserInfoPolicy.InformationCategory.DeviceId)) json.put("deviceid", baseDeviceInfo.getAndroidId(context))
        if (allowed(AppUserInfoPolicy.InformationCategory.Location)) {
            locationProvider.getCachedLocation()?.let {
                json.put("location", JSONObject().put("latitude", it.latitude).put("longitude", it.longitude))
            }
        }
        return json
    }

    // v1 payment bridge (IProcessMessagePaymentListener)

    /** {"appid", "zptranstoken"}: the cashier opens for the order; the page hears its states. */
    override fun payOrder(params: JSONObject, promise: Promise) {
        val activity = activityRef?.get() ?: return promise.rejectWithStatus(0, "No screen")
        val appId = params.optLong("appid")
        val token = params.optString("zptranstoken")
        if (appId <= 0 || token.isEmpty()) {
            val order = Order(params)
            if (order.appId <= 0 || order.zpTransToken.isNullOrEmpty()) {
                return promise.rejectWithStatus(2, "Invalid parameters")
            }
            baseCashierGateway.payWithOrder(activity, order, PAYMENT_SOURCE)
            observePayment { observePaymentStateByOrder(order, promise) }
            return
        }
        baseCashierGateway.payWithToken(activity, appId, token, PAYMENT_SOURCE)
        observePayment { observePaymentState(appId, token, promise) }
    }

    /**
     * The three forms of the v2 call: by order token ("order_token"), by a whole order
     * ("order"), or by app and transaction token.
     */
    override fun payOrderV2(params: JSONObject, promise: Promise) {
        val activity = activityRef?.get() ?: return promise.rejectWithStatus(0, "No screen")
        val orderToken = params.optString("order_token")
        val orderJson = params.optJSONObject("order")
        when {
            orderToken.isNotEmpty() -> {
                baseCashierGateway.payWithOrderToken(activity, orderToken, PAYMENT_SOURCE)
                observePayment { observePaymentStateV2ByOrderToken(orderToken, promise) }
            }

            orderJson != null -> {
                val order = Order(orderJson)
                baseCashierGateway.payWithOrder(activity, order, PAYMENT_SOURCE)
                observePayment { observePaymentStateV2ByOrder(order, promise) }
            }

            else -> {
                val appId = params.optLong("app_id", params.optLong("appid"))
                val token = params.optString("zp_trans_token", params.optString("zptranstoken"))
                if (appId <= 0 || token.isEmpty()) return promise.rejectWithStatus(2, "Invalid parameters")
                baseCashierGateway.payWithToken(activity, appId, token, PAYMENT_SOURCE)
                observePayment { observePaymentStateV2ByAppIdAndToken(appId, token, promise) }
            }
        }
    }

    /** {"zpid", "amount", "message"}: the receiver is looked up and the transfer screen opens. */
    override fun transferMoney(params: JSONObject, paymentListener: IPaymentListener) {
        val transfer = ZPTransfer(params)
        if (!transfer.isValid) {
            paymentListener.onPaymentFailed(2, "Invalid parameters")
            return
        }
        viewModelScope.launch {
            when (val result = withContext(baseDispatcherProvider.io) { fetchUserInfo(transfer) }) {
                is Result.Success -> {
                    val person = result.data
                    val transferObject = TransferObject().apply {
                        zalopayId = person.zaloPayId
                        zalopayName = person.zalopayName
                        displayName = person.displayName
                        amount = transfer.amount
                        message = transfer.message
                    }
                    transferLiveData.postValue(Event(transferObject))
                }

                is Result.Error -> paymentListener.onPaymentError(result.exception.message.orEmpty())
            }
        }
    }

    /** The external web app's screen confirms bindings (WebAppExternalViewModel); others refuse. */
    override fun confirmBinding(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: confirmBinding")
    }

    override fun topup(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: topup")
    }

    override fun updateResultStatus(status: Int, message: String) {
        baseResultPageGateway.updateResultStatus(pendingResultAppTransId, status, message)
    }

    override fun renderResultCustomArea(url: String, ratio: Double) {
        baseResultPageGateway.updateCustomAreaWithUrl(pendingResultAppTransId, url, ratio)
    }

    override fun renderResultExtraButton(title: String, deeplink: String) {
        baseResultPageGateway.updateExtraButton(pendingResultAppTransId, title, deeplink)
    }

    override fun scanQrCode(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: scanqr")
    }

    override fun setupQuickPay(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: setupQuickPay")
    }

    override fun quickpayBioPopup(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: quickpayBioPopup")
    }

    override fun quickPayKycPopup(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: quickPayKycPopup")
    }

    override fun executeResultAction(action: String, params: JSONObject, promise: Promise) {
        baseResultPageGateway.dispatchAction(action, params)
        promise.resolveEmpty()
    }

    /** The cashier's web pages answer their own actions (handleCashierAction). */
    override fun executeCashierAction(action: String, params: JSONObject, promise: Promise) {
        handleCashierAction(action, params, promise)
    }

    open fun handleCashierAction(action: String, data: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle action: $action")
    }

    /** {"orders": [...]}: the cashier checks the orders first; the page hears the v3 states. */
    override fun startCashier(params: JSONObject, promise: Promise) {
        val activity = activityRef?.get() ?: return promise.rejectWithStatus(0, "No screen")
        val orders = parseOrders(params) ?: return promise.rejectWithStatus(2, "Invalid parameters")
        baseCashierGateway.preCheckV3(activity, orders, emptyMap())
        observePayment {
            if (params.optBoolean("process_result")) observeProcessPaymentResult(orders, promise)
            else observePaymentStateV3(orders, promise)
        }
    }

    override fun closeVietQRScreen(params: JSONObject, promise: Promise) {
        promise.resolveEmpty()
        close()
    }

    override fun customBlockResize(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: customBlockResize")
    }

    override fun receiveInstallmentData(params: JSONObject, promise: Promise) {
        promise.rejectWithStatus(2, "Cannot handle function: receiveInstallmentData")
    }

    private fun parseOrders(params: JSONObject): List<OrderParams>? {
        val array = params.optJSONArray("orders") ?: return null
        val orders = (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let {
                OrderParams(
                    appId = it.optLong("app_id").takeIf { id -> id > 0 },
                    zpTransToken = it.optString("zp_trans_token").ifEmpty { null },
                    orderToken = it.optString("token").ifEmpty { null },
                )
            }
        }
        return orders.ifEmpty { null }
    }

    private fun observePayment(block: suspend AbsWebAppViewModel.() -> Unit) {
        paymentJob?.cancel()
        paymentJob = viewModelScope.launch { block() }
    }

    /** A v1 payment state: the result page's close answers the page with the order's result. */
    fun handlePaymentState(state: PaymentState, promise: Promise) {
        when (state) {
            is PaymentState.Cancel -> {
                promise.rejectWithStatus(4, state.reason)
                paymentJob?.cancel()
            }

            is PaymentState.ResultPageOpened -> {
                pendingResultAppTransId = state.results.firstOrNull()?.appTransId.orEmpty()
            }

            is PaymentState.ResultPageClosed -> {
                val result = state.results.firstOrNull()
                if (result == null) promise.resolveEmpty() else promise.resolveWithData(paymentResultToJsonV3(result))
                paymentJob?.cancel()
            }

            else -> {}
        }
    }

    /** A v2 payment state: each state is told to the page as an event, the close settles it. */
    fun handlePaymentStateV2(state: PaymentState, promise: Promise) {
        when (state) {
            is PaymentState.Cancel -> {
                val data = JSONObject().put("reason", state.reason)
                promise.call(JSONObject().put("payment_event", "PAYMENT_CANCEL").put("data", data))
                promise.resolveWithData(paymentCompletedEventJson("PAYMENT_CANCEL", data))
                paymentJob?.cancel()
            }

            is PaymentState.ResultPageOpened -> {
                pendingResultAppTransId = state.results.firstOrNull()?.appTransId.orEmpty()
                promise.call(JSONObject().put("payment_event", "RESULT_APPEARED").put("data", ordersJson(state.results)))
            }

            is PaymentState.ResultPageClosed -> {
                val data = ordersJson(state.results)
                promise.call(JSONObject().put("payment_event", "RESULT_CLOSED").put("data", data))
                promise.resolveWithData(paymentCompletedEventJson("RESULT_CLOSED", data))
                paymentJob?.cancel()
            }

            else -> {}
        }
    }

    private fun ordersJson(results: List<PaymentResult>): JSONObject {
        val orders = JSONArray()
        results.forEach { orders.put(paymentResultToJsonV4(it)) }
        return JSONObject().put("orders", orders)
    }

    private fun encodeFile(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    companion object {
        const val LOCATION_REQUEST_CODE = 19
        const val LOCATION_V2_REQUEST_CODE = 20
        const val CAMERA_REQUEST_CODE = 23
        const val IMAGE_PICKER_REQUEST_CODE = 24
        const val FRIEND_PICKER_REQUEST_CODE = 198
        const val FRIEND_PICKER_SECONDARY_REQUEST_CODE = 199
        const val STORAGE_REQUEST_CODE = 305
        const val FILE_CHOOSER_REQUEST_CODE = 3652
        const val PAYMENT_SOURCE = 2
        const val HIDE_KEYBOARD_EVENT = "hide_keyboard"

        /** The v2 payment's final answer: {"payment_event", "data"}. */
        fun paymentCompletedEventJson(event: String, data: JSONObject): JSONObject =
            JSONObject().put("payment_event", event).put("data", data)

        /** One order's result as the v1 payment calls give it. */
        fun paymentResultToJsonV3(result: PaymentResult): JSONObject =
            JSONObject()
                .put("appid", result.appId)
                .put("apptransid", result.appTransId)
                .put("transid", result.transId)
                .put("resultstatus", result.resultStatus)
                .put("message", result.message)

        /** One order's result as the v2 and v3 payment events give it. */
        fun paymentResultToJsonV4(result: PaymentResult): JSONObject =
            JSONObject()
                .put("app_id", result.appId)
                .put("app_trans_id", result.appTransId)
                .put("zp_trans_id", result.transId)
                .put("status", result.resultStatus)
                .put("message", result.message)
    }
}
