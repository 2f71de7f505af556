/*
 * Shows preferential pages in a web view and catches some navigations before they load.
 * initListeners builds a launch-app message listener, and registerNativeModules hands it to a
 * LaunchAppNativeModule. initWebViewProcessor installs a processor whose URL hook sends deeplinks
 * to deepLinkEvent and URLs containing "detail" to resultLiveData, blocking their load. The module
 * gets whatever messageListener holds at registration time, so initListeners must run first or the
 * module receives null.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.LaunchAppNativeModule
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageLaunchAppListener
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.isZalopayDeeplink

/**
 * WebApp view model for preferential pages that intercepts deeplinks and detail URLs.
 */
class PreferentialWebAppViewModel @Inject
/**
 * Keeps none of its 13 parameters and passes each one unchanged to AbsWebAppViewModel.
 */
constructor(
    context: Context,
    networkingUtils: NetworkingUtils,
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
    dispatcherProvider: CoroutinesDispatcherProvider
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
    dispatcherProvider
) {
    // Stays null until initListeners runs.
    private var messageListener: IProcessMessageLaunchAppListener? = null
    // Carries the raw URL of each intercepted "detail" navigation as a one-shot Event.
    private val mutableResultData = MutableLiveData<Event<String>>()
    val resultLiveData: LiveData<Event<String>>
        get() = mutableResultData

    /**
     * Creates the launch-app message listener.
     */
    override fun initListeners() {
        super.initListeners()
        // The WeakReference means the listener does not keep this view model reachable.
        messageListener = ProcessMessageLaunchAppListener(WeakReference(this))
    }

    /**
     * Registers the launch-app native module with the current listener.
     */
    override fun registerNativeModules() {
        super.registerNativeModules()
        // Passes the listener value current at this moment. A later reassignment does not reach
        // the module.
        viewModelProcessor.addNativeModule(LaunchAppNativeModule(messageListener))
    }

    /**
     * Uses a processor that posts Zalopay deeplinks and URLs containing "detail" instead of loading them.
     */
    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        // Replaces viewModelProcessor and passes this view model to the processor constructor.
        viewModelProcessor = object : ZPWebViewAppProcessor(webView, this) {
            override fun shouldOverrideUrlLoading(wv: WebView?, url: String?): Boolean {
                // The deeplink check runs first. A URL that is both a deeplink and contains
                // "detail" goes only to deepLinkEvent. A null url is checked as "".
                if (isZalopayDeeplink(url ?: "")) {
                    deepLinkEvent.postValue(Event(Uri.parse(url)))
                    return true
                }
                // Lowercases with the default locale, so "/Offer/DETAIL/7" matches. Any occurrence
                // counts, including in a query, for example "?from=details".
                if (url != null && url.lowercase(Locale.getDefault()).contains("detail")) {
                    mutableResultData.postValue(Event(url))
                    return true
                }
                // Returning false lets the WebView load the URL normally.
                return false
            }
        }
    }
}
