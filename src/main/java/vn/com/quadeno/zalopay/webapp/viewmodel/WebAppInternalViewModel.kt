/*
 * Hosts a web app page inside a web view and extends the shared web app view model with URL
 * routing, extra native bridge modules and merchant user parameters. Each URL the page tries to
 * open passes through the processor built in initWebViewProcessor. That processor either lets the
 * web view load the URL or posts it as an event on a LiveData stream for the screen to handle.
 * Bridge calls reach the page through native modules that wrap the listener objects made in
 * initListeners. fetchUserInfo loads merchant user info off the main thread, caches it and answers
 * the page's promise with a JSON object whose keys the internal API policy filters per API id.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.webapp.listener.WebClientListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ShareType
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.utils.AppVersionUtils
import vn.com.quadeno.zalopay.webapp.LaunchAppNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppUINativeModule
import vn.com.quadeno.zalopay.webapp.ZPWebChromeClient
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageUIListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageUIListener
import vn.com.quadeno.zalopay.zpi.WebAppInternalNativeModule
import vn.com.quadeno.zalopay.zpi.listener.IInternalMessageListener
import vn.com.quadeno.zalopay.zpi.listener.InternalMessageListener
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.isZalopayDeeplink

/**
 * Most dependencies go straight to the base class. deviceInfo is kept public and read again by
 * buildApiParams for the device id.
 */
class WebAppInternalViewModel @Inject internal constructor(
    context: Context,
    networkingUtils: NetworkingUtils,
    navigator: Navigator,
    locationProvider: LocationProvider,
    userConfig: UserConfig,
    appUserInfoPolicy: AppUserInfoPolicy,
    cashierGateway: CashierGateway,
    resultPageGateway: ResultPageGateway,
    val deviceInfo: IDeviceInfo,
    getUserInfoByZaloPayNameUseCase : GetUserInfoByZaloPayNameUseCase,
    private val getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    getUserPolicyUseCase: GetUserPolicyUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val tabPromotionConfigurationProvider: TabPromotionConfigurationProvider,
    private val appStorage: AppStorage,
    private val internalApiPolicy: InternalAPIPolicy,
    private val binaryFileDownloader: BinaryFileDownloader,
    private val fusedLocationProvider: FusedLocationProvider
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
    /**
     * Starts at 0 and is replaced in readArguments, which gives 2 when the key or the bundle is
     * missing. The promotion, in-app and external-browser checks all require 0, so any other value
     * leaves only deep link, tel and intent routing.
     */
    var source = 0
    /**
     * Each stream keeps its MutableLiveData private and exposes it read-only, so only this view
     * model posts values. The URL streams carry the raw URL, or an empty string when it was null.
     */
    private val externalBrowserEvents = MutableLiveData<Event<String>>()
    val externalBrowserData: LiveData<Event<String>>
        get() = externalBrowserEvents

    private val telEvents = MutableLiveData<Event<String>>()
    val telData: LiveData<Event<String>>
        get() = telEvents

    private val promotionEvents = MutableLiveData<Event<String>>()
    val promotionData: LiveData<Event<String>>
        get() = promotionEvents

    private val shareEvents = MutableLiveData<Event<ShareEntity>>()
    val shareData: LiveData<Event<ShareEntity>>
        get() = shareEvents
    private val intentEvents = MutableLiveData<Event<String>>()
    val intentData: LiveData<Event<String>>
        get() = intentEvents

    /**
     * These are nullable vars because initListeners fills them after construction. Native modules
     * built while they are still null receive null.
     */
    var uiMessageListener: IProcessMessageUIListener? = null
    var internalMessageListener: IInternalMessageListener? = null
    var launchAppMessageListener: IProcessMessageLaunchAppListener? = null
    /**
     * Holds the last merchant user info given to respondWithApiParams. It stays null until a fetch
     * succeeds, so until then the merchant-based keys in buildApiParams get no value.
     */
    private var merchantUserInfo: MerchantUserInfo? = null
    /**
     * Runs the base setup first and then creates new listeners. The UI and launch-app listeners
     * reach this view model through a WeakReference, while the internal listener receives it
     * directly.
     */
    override fun initListeners() {
        super.initListeners()
        uiMessageListener = ProcessMessageUIListener(WeakReference(this))
        internalMessageListener = InternalMessageListener(this)
        launchAppMessageListener = ProcessMessageLaunchAppListener(WeakReference(this))
    }

    /**
     * Builds each module from the listener fields, so it must run after initListeners has set
     * them. The UI and launch-app modules are added even when their listener is null, but the
     * internal module is skipped. Nothing is added while viewModelProcessor is null.
     */
    override fun initNativeModules() {
        viewModelProcessor?.addNativeModule(LaunchAppNativeModule(launchAppMessageListener))
        viewModelProcessor?.addNativeModule(WebAppUINativeModule(appId, appStorage, userConfig, uiMessageListener))
        internalMessageListener?.let { viewModelProcessor?.addNativeModule(WebAppInternalNativeModule(it)) }
        super.initNativeModules()
    }

    /**
     * postValue allows a call from any thread. If several shares are posted before the main thread
     * runs, observers see only the last one.
     */
    fun shareContent(type: Int, caption: String, content: String, link: String) {
        shareEvents.postValue(Event(ShareEntity(ShareType.fromValue(type), caption, content, link)))
    }

    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        viewModelProcessor = object : ZPWebViewAppProcessor(webView, this) {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true means the URL was handed off as an event and the web view does
                // not load it. The branch order matters: with source 0, "tel:123" has no host, so
                // it fails the in-app and promotion checks and passes isExternalBrowserUrl. Tel
                // and intent URLs therefore reach their own branches only when source is not 0.
                return if (isZalopayDeeplink(url ?: "")) {
                    deepLinkEvent.postValue(Event(Uri.parse(url)))
                    true
                } else if (isInAppUrl(url)) {
                    // A host listed for in-app use stays in the web view, even if it is also on
                    // the promotion list, because this check runs first.
                    false
                } else if (isPromotionUrl(url)) {
                    promotionEvents.postValue(Event(url ?: ""))
                    true
                } else if (isExternalBrowserUrl(url)) {
                    externalBrowserEvents.postValue(Event(url ?: ""))
                    true
                } else if (isTelUrl(url)) {
                    telEvents.postValue(Event(url ?: ""))
                    true
                } else if (isIntentUrl(url)) {
                    intentEvents.postValue(Event(url ?: ""))
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The info must be stored before building, because buildApiParams reads the field rather than
     * the argument.
     */
    private fun respondWithApiParams(apiId: Int, merchantUserInfo: MerchantUserInfo?, promise: Promise?) {
        this.merchantUserInfo = merchantUserInfo
        promise?.resolveWithData(buildApiParams(apiId))
    }

    /**
     * Adds each key only when the internal API policy allows that parameter category for this
     * apiId. An API id with no allowed categories gets an empty object.
     */
    private fun buildApiParams(apiId: Int): JSONObject {
        val params = JSONObject()
        try {
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.host)) {
                params.put("host", "https://sandbox.wallet.example/")
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.appversion)) {
                params.put("appversion", AppVersionUtils.getAppVersion())
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.accesstoken)) {
                params.put("accesstoken", userConfig.user.accessToken)
                // With org.json, putting a null value removes the key. So when no merchant info is
                // cached, maccess_token is simply missing, and the same holds for muid and
                // displayname.
                params.put("maccess_token", merchantUserInfo?.accessToken)
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.userid)) {
                params.put("userid", userConfig.userId)
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.deviceid)) {
                params.put("deviceid", deviceInfo.getAndroidId(context))
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.muid)) {
                params.put("muid", merchantUserInfo?.muid)
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.displayname)) {
                params.put("displayname", merchantUserInfo?.displayName)
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.avatar)) {
                if (TextUtils.isEmpty(merchantUserInfo?.avatar)) {
                    params.put("avatarurl", userConfig.email)
                } else {
                    params.put("avatarurl", merchantUserInfo?.avatar)
                }
            }
            if (internalApiPolicy.isParameterAllowed(apiId.toLong(), InternalAPIPolicy.ParameterCategory.phonenumber)) {
                if (TextUtils.isEmpty(merchantUserInfo?.phoneNumber)) {
                    params.put("phonenumber", userConfig.tokenCreatedTime.toString())
                } else {
                    params.put("phonenumber", merchantUserInfo?.phoneNumber)
                }
            }
        } catch (e: JSONException) {
            //ignore
        }
        return params
    }

    /**
     * Runs the use case on the io dispatcher and bridges its Rx Single with awaitSingle. Any
     * Throwable is turned into Result.Error. The promise is then answered back on the
     * viewModelScope dispatcher: success caches the info and resolves with the parameters, and
     * failure rejects with status 0 and the exception.
     */
    fun fetchUserInfo(apiId: Int, userId: Long, promise: Promise) {
        viewModelScope.launch {
            when (val result = withContext(dispatcherProvider.io) {
                try {
                    Result.Success(getMerchantUserInfoUseCase.getMerchantUserInfo(userId).awaitSingle())
                } catch (e: Throwable) {
                    Result.Error(e)
                }
            }) {
                is Result.Success -> respondWithApiParams(apiId, result.data, promise)
                is Result.Error -> promise.rejectWithStatusCause(
                    0,
                    result.exception
                )
            }
        }
    }

    private fun isExternalBrowserUrl(url: String?): Boolean {
        return source == 0 && !url.isNullOrEmpty() && !url.contains("promotion.wallet.example") && !isPromotionUrl(
            url
        ) && !isInAppUrl(url)
    }

    private fun isIntentUrl(url: String?): Boolean {
        return !url.isNullOrEmpty() && url.startsWith("intent://")
    }

    /**
     * Compares only the parsed host with the configured openWebApp list and requires source 0. A
     * URL without a host, such as "tel:123", returns false.
     */
    private fun isPromotionUrl(url: String?): Boolean {
        return if (url.isNullOrEmpty()) {
            false
        } else Uri.parse(url).host?.let { host ->
            tabPromotionConfigurationProvider.get().openWebApp.contains(
                host
            ) && source == 0
        }
            ?: false
    }

    /**
     * Works like isPromotionUrl but checks the openInternalWebApp list, also only when source is
     * 0.
     */
    private fun isInAppUrl(url: String?): Boolean {
        return if (url.isNullOrEmpty()) {
            false
        } else Uri.parse(url).host?.let { host ->
            tabPromotionConfigurationProvider.get().openInternalWebApp.contains(
                host
            ) && source == 0
        }
            ?: false
    }

    private fun isTelUrl(url: String?): Boolean {
        return !url.isNullOrEmpty() && url.startsWith("tel:")
    }

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // A null bundle and a missing key both give 2, which turns off the source-0 routing.
        source = arguments?.getInt("web_app_internal_source", 2)
            ?: 2
    }

    override fun setupWebChromeClient(webView: ZPWebViewApp) {
        // The chrome client holds this view model only weakly, so the client does not keep it
        // alive.
        val wr = WeakReference<WebClientListener>(this)
        webView.setWebChromeClient(object : ZPWebChromeClient(wr) {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallbacks: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                // Returning true tells the web view that this code owns the file chooser.
                // onShowFileChooser2 must then invoke filePathCallbacks, or the page gets no
                // result.
                this@WebAppInternalViewModel.onShowFileChooser2(filePathCallbacks, fileChooserParams)
                return true
            }
        })
    }
}
