/*
 * Runs a web app inside a ZPWebViewApp and decides what happens to each navigation the page
 * starts. It extends AbsWebAppViewModel, forwarding most dependencies to it and keeping the
 * navigator and app storage for itself. Each hook first runs the parent's version and then adds to
 * it. initListeners creates listeners that reach the view model through weak references,
 * registerNativeModules wraps those listeners in native modules, and initWebViewProcessor installs
 * a processor that filters load errors and routes URLs by scheme. registerNativeModules reads the
 * listener fields and viewModelProcessor, so it depends on the other two hooks having run first.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.LaunchAppNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppUINativeModule
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageUIListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageLaunchAppListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageUIListener
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.NetworkingUtils

open class WebAppViewModel @Inject constructor(
    mContext: Context,
    mNetworkingUtils: NetworkingUtils,
    private val mNavigator: Navigator,
    mLocationProvider: LocationProvider,
    mUserConfig: UserConfig,
    mAppUserInfoPolicy: AppUserInfoPolicy,
    mDeviceInfo: IDeviceInfo,
    mGetUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    mGetMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    mGetUserPolicyUseCase: GetUserPolicyUseCase,
    mCashierGateway: CashierGateway,
    mResultPageGateway: ResultPageGateway,
    mDispatcherProvider: CoroutinesDispatcherProvider,
    private val mAppStorage: AppStorage
) : AbsWebAppViewModel(mContext,
    mNetworkingUtils,
    mNavigator,
    mLocationProvider,
    mUserConfig,
    mAppUserInfoPolicy,
    mDeviceInfo,
    mGetUserInfoByZaloPayNameUseCase,
    mGetMerchantUserInfoUseCase,
    mGetUserPolicyUseCase,
    mCashierGateway,
    mResultPageGateway,
    mDispatcherProvider) {

    /**
     * Runs once, when the class is first initialized, and calls rrll.mmk with this class and 53327
     * passed twice.
     */
    companion object {
        init {
            rrll.mmk(WebAppViewModel::class.java, 53327, 53327)
        }
    }

    /**
     * The anonymous processor below reaches the private navigator through this method, using
     * this@WebAppViewModel.
     */
    fun getNavigator(): Navigator {
        return mNavigator
    }

    /**
     * Stays null until initListeners runs, and is then handed to WebAppUINativeModule.
     */
    private var uiListener: IProcessMessageUIListener? = null

    /**
     * Stays null until initListeners runs, and is then handed to LaunchAppNativeModule.
     */
    private var launchAppListener: IProcessMessageLaunchAppListener? = null

    /**
     * The parent's setup runs before these two fields are filled.
     */
    override fun initListeners() {
        super.initListeners()
        // Through the WeakReference, a listener that outlives this view model does not keep it in
        // memory.
        uiListener = ProcessMessageUIListener(WeakReference(this))
        launchAppListener = ProcessMessageLaunchAppListener(WeakReference(this))
    }

    override fun registerNativeModules() {
        super.registerNativeModules()
        // The UI module takes appId, storage and user config from this view model together with
        // uiListener. That listener is still null if initListeners has not run yet.
        val module =
            WebAppUINativeModule(this.appId, mAppStorage, this.userConfig, uiListener)
        // The modules go into whatever viewModelProcessor holds at this moment. They reach this
        // web view's processor only if initWebViewProcessor has already set it.
        viewModelProcessor.addNativeModule(module)
        viewModelProcessor.addNativeModule(LaunchAppNativeModule(launchAppListener))
    }

    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        viewModelProcessor = object: ZPWebViewAppProcessor(webView, this) {

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Load errors from this host are ignored.
                val url = request?.url.toString()
                // If request is null, url is the text "null". That fails this prefix check, so the
                // error still goes to the parent handler.
                if (url.startsWith("https://qr-sandbox.example/")) {
                    return
                }
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a URL is reported as handled, so the WebView loads nothing for
                // it.
                val url = request?.url ?: return true
                when (url.scheme) {
                    "zalo" -> {
                        // The navigator gets two empty strings and the full URL text. Returning
                        // true stops the WebView from loading the URL itself.
                        this@WebAppViewModel.getNavigator().openDeepLink(view?.context, "", "", url.toStringOrEmpty())
                        return  true
                    }

                    "https", "http" -> return super.shouldOverrideUrlLoading(view, request)
                }
                // Any other scheme is handed to a new web app and this one is closed.
                deepLinkEvent.postValue(Event(url))
                // The event is posted before close is called, so the URL has already been queued
                // when this web app shuts down.
                this@WebAppViewModel.close()
                return true
            }

        }
    }
}
