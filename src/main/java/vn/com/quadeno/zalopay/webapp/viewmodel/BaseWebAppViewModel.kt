/*
 * Holds the state behind a web app screen. initialize sets up a ZPWebViewApp (user agent,
 * processor, chrome client, cookies, native modules) and ends by loading the URL from the
 * arguments. Callbacks from the processor and the chrome client become one-shot Event values on
 * private MutableLiveData fields, which the screen observes through read-only views. The url field
 * and the lateinit processor are shared by later calls, so the order inside initialize has to hold
 * before setCookie, loadUrl or reload are used. A pending file chooser callback is kept until the
 * screen answers it.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import okhttp3.internal.cookieToString
import timber.log.Timber
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.webapp.BaseWebChromeClient
import vn.com.quadeno.zalopay.webapp.LaunchNativeFeatureModule
import vn.com.quadeno.zalopay.webapp.WebAppLogNativeModule
import vn.com.quadeno.zalopay.webapp.WebAppTrackingNativeModule
import vn.com.quadeno.zalopay.webapp.listener.UMProcessMessageListenerImpl
import vn.com.quadeno.zalopay.webapp.model.WebEKycActionData
import vn.com.weldalia.extensions.composeAgent

@StabilityInferred(parameters = 0)
open class BaseWebAppViewModel(private val userConfig: UserConfig) : ViewModel(), IWebViewListener, BaseWebChromeClient.ZPChromeClientListener {

    /**
     * Each stream wraps values in Event and is written with postValue, so posts may come from any
     * thread. Several posts made before the main thread runs are merged, and only the latest is
     * delivered.
     */
    private val closeRequests = MutableLiveData<Event<Unit>>()
    val closeRequestsView: LiveData<Event<Unit>> get() = closeRequests
    private val errorRequests = MutableLiveData<Event<Unit>>()
    val errorRequestsView: LiveData<Event<Unit>> get() = errorRequests
    private val titleUpdates = MutableLiveData<Event<String>>()
    val titleUpdatesView: LiveData<Event<String>> get() = titleUpdates
    private val progressUpdates = MutableLiveData<Event<Int>>()
    val progressUpdatesView: LiveData<Event<Int>> get() = progressUpdates
    private val uriRequests = MutableLiveData<Event<Uri>>()
    val uriRequestsView: LiveData<Event<Uri>> get() = uriRequests
    private val ekycRequests = MutableLiveData<Event<WebEKycActionData>>()
    val ekycRequestsView: LiveData<Event<WebEKycActionData>> get() = ekycRequests
    private val promiseRequests = MutableLiveData<Event<Promise>>()
    val promiseRequestsView: LiveData<Event<Promise>> get() = promiseRequests
    private val fileChooserRequests = MutableLiveData<Event<WebChromeClient.FileChooserParams>>()
    val fileChooserRequestsView: LiveData<Event<WebChromeClient.FileChooserParams>> get() = fileChooserRequests
    private val permissionRequests = MutableLiveData<Event<PermissionRequest?>>()
    val permissionRequestsView: LiveData<Event<PermissionRequest?>> get() = permissionRequests
    /**
     * Callback from the last openFileChooser call. onFileChooserResult and cancelFileChooser each
     * answer it and then null it, so a second answer does nothing.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Set by createProcessor. loadUrl, reload and registerNativeModules throw if they are called
     * before it is set.
     */
    lateinit var processor: ZPWebViewAppProcessor
    /**
     * Filled by readUrlArgument, with an empty string when the argument is missing. setCookie and
     * setDefaultCookies build their cookies against it.
     */
    private lateinit var url: String

    private fun setUserAgent(webViewApp: ZPWebViewApp) {
        // Fixed client identifiers. composeAgent, given the view's context, turns them into the
        // string that replaces the settings user agent.
        val userAgentOverride =
            ("WalletClient/11.6.0" + " " + "WalletWebClient/11.6.0")
        val settings = webViewApp.settings
        settings.userAgentString = userAgentOverride.composeAgent(webViewApp.context)
    }

    fun setCookie(name: String, value: String, isHttpOnly: Boolean = false) {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)

            val cookieBuilder = okhttp3.Cookie.Builder()
            // OkHttp's builder rejects names and values with surrounding whitespace, so they are
            // trimmed first. That failure, or any other, ends in the catch below and is only
            // logged.
            cookieBuilder.name(name.trim())
            cookieBuilder.value(value.trim())
            cookieBuilder.domain("wallet.example")
            cookieBuilder.secure()
            if (isHttpOnly) {
                cookieBuilder.httpOnly()
            }
            val cookieStr = cookieToString(cookieBuilder.build(), true)
            // Uses the url field, so readUrlArgument must have run first. flush then writes the
            // cookie store to persistent storage.
            cookieManager.setCookie(url, cookieStr)

            cookieManager.flush()
        } catch (e: Throwable) {
            Timber.e(e, "[ResetPinWebView] Set cookie failed")
        }
    }

    /**
     * Sets all cookies for [url] asynchronously and calls .flush() once after every one of them is set.
     */
    fun setCookiesCompat(url: String, cookies: List<CookieSpec>, onComplete: (() -> Unit)? = null) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // Counts finished callbacks. With three cookies, flush and onComplete run once, when the
        // third callback raises the count to 3.
        var completedCount = 0
        val totalCount = cookies.size

        cookies.forEach { spec ->
            val cookie =
                okhttp3.Cookie.Builder().name(spec.name.trim()).value(spec.value.trim()).domain(spec.domain).path(spec.path)
            // Secure and HttpOnly are added only when the spec asks for them. Domain and path come
            // from the spec, so the CookieSpec defaults apply unless the caller overrides them.
            if (spec.isSecure) cookie.secure()
            if (spec.isHttpOnly) cookie.httpOnly()

            cookieManager.setCookie(url, cookieToString(cookie.build(), true)) {
                completedCount++
                if (completedCount >= totalCount) {
                    cookieManager.flush()
                    onComplete?.invoke()
                }
            }
        }
    }

    fun setDefaultCookies(arguments: Bundle?) {
        // The page load is started in the same coroutine only after apply returns, so the cookies
        // are in place before the first request.
        viewModelScope.launch {
            WebViewCookieBuilder(url)
                .addCookie(
                    name = "zlp_token",
                    value = userConfig.userName,
                    domain = "wallet.example",
                    isSecure = true,
                    isHttpOnly = true
                )
                .addCookie(
                    name = "zalo_id",
                    value = userConfig.createdTime.toString(),
                    domain = "wallet.example",
                    isSecure = true,
                    isHttpOnly = true
                )
                .addCookie(
                    name = "zalopay_id",
                    value = userConfig.displayName,
                    domain = "wallet.example",
                    isSecure = true,
                    isHttpOnly = true
                )
                .apply()

            loadUrlFromArguments(arguments)
        }
    }

    fun onFileChooserResult(uris: Array<Uri>) {
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    /**
     * Order matters here. The url is read before any cookies are set, and the processor exists
     * before native modules are registered and the page loads. Clearing the store is requested
     * before the default cookies are added.
     */
    open fun initialize(webView: ZPWebViewApp, arguments: Bundle?) {
        readUrlArgument(arguments)
        setUserAgent(webView)
        createProcessor(webView)
        setChromeClient(webView)

        clearCookies()

        removeSessionCookies2()

        setDefaultCookies(arguments)

        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        registerNativeModules()
    }

    open fun createProcessor(webView: ZPWebViewApp) {
        processor = ZPWebViewAppProcessor(webView, this)
    }

    open fun setChromeClient(webView: ZPWebViewApp) {
        webView.webChromeClient = BaseWebChromeClient(this)
    }

    fun readUrlArgument(arguments: Bundle?) {
        // A missing bundle or missing url key gives an empty string, which the later cookie calls
        // still use.
        url = arguments?.getString("url") ?: ""
    }

    fun openUrl(url: String) {
        uriRequests.postValue(Event(Uri.parse(url)))
    }

    fun postPromise(promise: Promise) {
        promiseRequests.postValue(Event(promise))
    }

    open fun loadUrlFromArguments(arguments: Bundle?) {
        loadUrl(arguments?.getString("url"))
    }

    /**
     * Only null is ignored. An empty string is still passed to the processor.
     */
    fun loadUrl(url: String?) {
        if (url == null) {
            return
        }
        processor.loadUrl(url)
    }

    override fun onPermissionRequestCanceled2(request: PermissionRequest?) {

    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onClose() {
        closeRequests.postValue(Event(Unit))
    }

    /**
     * Only signals that an error happened. The code, description and url are not forwarded.
     */
    override fun onResult(errorCode: Int, description: String?, url: String?) {
        errorRequests.postValue(Event(Unit))
    }

    override fun onTitleReceived(title: String) {
        titleUpdates.postValue(Event(title))
    }

    override fun onProgressUpdate(progress: Int) {
        progressUpdates.postValue(Event(progress))
    }

    fun cancelFileChooser() {
        // Answers the pending callback with an empty array, then clears it the same way
        // onFileChooserResult does.
        filePathCallback?.onReceiveValue(arrayOf<Uri>())
        filePathCallback = null
    }

    fun reload() {
        processor.reload()
    }

    fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
    }

    fun removeSessionCookies2() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookies { }
    }

    open fun registerNativeModules() {
        processor.registerNativeModule(WebAppLogNativeModule())
        processor.registerNativeModule(WebAppTrackingNativeModule())
        // The listener gets a weak reference, so it does not keep this view model reachable once
        // it is cleared.
        processor.registerNativeModule(LaunchNativeFeatureModule(UMProcessMessageListenerImpl(WeakReference(this))))
    }

    override fun onPermissionRequested(request: PermissionRequest?) {
        permissionRequests.postValue(Event(request))
    }

    override fun openFileChooser(
        fileChooserParams: WebChromeClient.FileChooserParams,
        filePathCallback: ValueCallback<Array<Uri>>?
    ) {
        // The callback is stored before the event is posted, so the screen can answer it when it
        // handles the request.
        this.filePathCallback = filePathCallback
        fileChooserRequests.postValue(Event(fileChooserParams))
    }

    fun sendEkycAction(eKycActionData: WebEKycActionData) {
        ekycRequests.postValue(Event(eKycActionData))
    }
}
