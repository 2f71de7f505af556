/*
 * Holds one lazily built ZlpWebView together with the config, JS interfaces, cookies and optional
 * parent view used to build it, and routes JavaScript into that view. The builder-style setters
 * return the manager and change stored values only; createWebView copies those values into the
 * view when it is built, so setters called afterwards do not reach an existing view. navigate,
 * sendMessage and fireEvent each format a JavaScript call and run it on the main thread, posting
 * there when called from another thread. Creation and lookup lock on the manager. Equality,
 * hashing, componentN and copy follow all seven constructor properties in a data-class style.
 */
package vn.com.quadeno.zalopay.zlpweb

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.MiniAppWebPoolState
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.quadeno.zalopay.zlpweb.config.ZlpCookieConfig
import vn.com.quadeno.zalopay.zlpweb.config.ZlpWebConfig
import vn.com.quadeno.zalopay.zlpweb.config.ZlpWebSecureConfig
import vn.com.quadeno.zalopay.zlpweb.model.ZlpCookie
import vn.com.quadeno.zalopay.zlpweb.model.ZlpMessage
import vn.com.quadeno.zalopay.zlpweb.utils.ZlpWebUtils
import vn.com.quadeno.zalopay.zlpweb.utils.wrapJsonForScript

class ZlpWebViewManager(
    val context: Context,
    private var jsInterfaces: List<Pair<Any, String>>? = null,
    private var config: ZlpWebConfig = ZlpWebConfig.create(context),
    private var parentView: ViewGroup? = null,
    @Volatile private var webView: ZlpWebView? = null,
    private var cookies: List<ZlpCookie> = emptyList(),
    val state: MutableStateFlow<MiniAppWebPoolState> = MutableStateFlow(MiniAppWebPoolState.READY)
) {

    /**
     * Returns null both for null input and for text that is not a JSON object, for example "abc";
     * "{\"a\":1}" yields an object with key a.
     */
    fun parseJson(data: String?): JSONObject? {
        return try {
            data?.let { JSONObject(it) }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The lock makes concurrent callers share one created view; createWebView takes the same lock
     * again, which is allowed because Kotlin synchronized is reentrant.
     */
    fun getOrCreateWebView(): ZlpWebView? {
        synchronized(this) {
            if (webView == null) {
                createWebView()
            }
            return webView
        }
    }

    /**
     * Unlike most methods here, this does not create the view, so the URL is dropped when none
     * exists yet.
     */
    fun loadUrl(url: String): ZlpWebViewManager {
        webView?.loadUrl(url)
        return this
    }

    /**
     * Creates the view if needed and returns true whether or not there was history to go back to;
     * canGoBack reports that.
     */
    fun goBack(): Boolean {
        getOrCreateWebView()?.goBack()
        return true
    }

    /**
     * An empty string sends nothing; "/home" becomes ZPI_SPA_SDK.navigateWithClear("/home"). The
     * thread check exists because Android WebView calls must run on the UI thread.
     */
    fun navigate(script: String) {
        if (!TextUtils.isEmpty(script)) {
            val scriptString = String.format("ZPI_SPA_SDK.navigateWithClear(\"%s\")", script)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                evaluateScript(scriptString, null)
            } else {
                ZlpWebUtils.postToMainThread {
                    evaluateScript(scriptString, null)
                }
            }
        }
    }

    fun injectJsInterface(listJsInterface: List<Pair<Any, String>>? = null) {
        getOrCreateWebView()?.addJsInterfaces(listJsInterface)
    }

    /**
     * A null message is ignored, and a JSONException from building the JSON is swallowed, so the
     * message is silently not sent.
     */
    fun sendMessage(zlpMessage: ZlpMessage?) {
        try {
            zlpMessage?.let {
                val scriptString =
                    String.format("ZaloPayJSBridge._invokeJS(%s)", it.toJson().wrapJsonForScript())
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    evaluateScript(scriptString, null)
                } else {
                    ZlpWebUtils.postToMainThread {
                        evaluateScript(scriptString, null)
                    }
                }
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * Defaults to the held view but accepts any WebView. Teardown happens only when called on the
     * main thread; from any other thread the call does nothing.
     */
    fun destroy(webview: WebView? = webView) {
        "$this onDestroyView".let { str ->
        }
        webview?.apply {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                webview.stopLoading()
                webview.removeAllViews()
                webview.webChromeClient = null
                webview.tag = null
                webview.clearHistory()
                webview.destroy()
                // getHandler can be null for a view that is not attached, hence the check before
                // clearing its pending callbacks.
                if ((webview.handler != null)) {
                    webview.handler.removeCallbacksAndMessages(null)
                }
                val webViewParent = webview.parent as? ViewGroup
                webViewParent?.removeView(webview)
                // Identity check: destroying some other WebView leaves the manager's own reference
                // in place.
                if (webview === webView) {
                    webView = null
                }
            }
        }
    }

    fun pause(webview: WebView? = webView) {
        webview?.onPause()
    }

    /**
     * WebView.pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
     * process, not only this one.
     */
    fun pauseTimers(webview: WebView? = webView) {
        webview?.pauseTimers()
    }

    fun resume(webview: WebView? = webView) {
        webview?.onResume()
    }

    /**
     * Yields null when no view exists and none could be created.
     */
    fun reload(): Unit? {
        return getOrCreateWebView()?.reload()
    }

    /**
     * Called by initWebView after the view is built and cookies are added; it has no body here.
     */
    fun onWebViewCreated() {
    }

    /**
     * A null script is ignored. The view is created on demand, and the caller must already be on
     * the main thread.
     */
    fun evaluateScript(scriptContent: String?, resultCallback: ValueCallback<String>?) {
        scriptContent?.let {
            getOrCreateWebView()?.evaluateJavascript(it, resultCallback)
        }
    }

    /**
     * Like pauseTimers, this acts process-wide on all WebViews.
     */
    fun resumeTimers(webview: WebView? = webView) {
        webview?.resumeTimers()
    }

    fun setChromeClient(zlpWebChromeClientDelegate: ZlpWebChromeClientDelegate): ZlpWebViewManager {
        this.config.webChromeClient = zlpWebChromeClientDelegate
        return this
    }

    fun setCookies(cookieList: List<ZlpCookie>): ZlpWebViewManager {
        this.cookies = cookieList
        return this
    }

    fun setJsInterfaces(listJsInterface: List<Pair<Any, String>>?): ZlpWebViewManager {
        this.jsInterfaces = listJsInterface
        return this
    }

    /**
     * LinearLayout params make the view fill its parent in both directions.
     */
    fun configureWebView(zlpWebView: ZlpWebView) {
        zlpWebView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        zlpWebView.isScrollContainer = true
        zlpWebView.isFocusable = true
        zlpWebView.isFocusableInTouchMode = true
    }

    fun setMiddlewareChromeClient(middlewareChromeClient: ZlpWebChromeClientDelegate): ZlpWebViewManager {
        this.config.middlewareChromeClient = middlewareChromeClient
        return this
    }

    fun setMiddlewareWebClient(middlewareWebClient: ZlpWebClientDelegate): ZlpWebViewManager {
        this.config.middlewareWebClient = middlewareWebClient
        return this
    }

    /**
     * Sets the view's own chrome client to forward to the given delegate as its next handler,
     * replacing any earlier one, then reinstalls it on the view.
     */
    fun mergeChromeClient(middleChromeClient: ZlpWebChromeClientDelegate) {
        val zlpWebChromeClient =
            getOrCreateWebView()?.zlpWebChromeClient
        zlpWebChromeClient?.nextHandler = middleChromeClient
        zlpWebChromeClient?.let { getOrCreateWebView()?.setWebChromeClient(it) }
    }

    fun setParentView(view: ViewGroup): ZlpWebViewManager {
        this.parentView = view
        return this
    }

    /**
     * Appends the delegate to the chain returned by findRootDelegate, then reinstalls the client
     * so the view uses it.
     */
    fun mergeWebClient(middleWebClient: ZlpWebClientDelegate) {
        val zlpWebViewClient = getOrCreateWebView()?.zlpWebViewClient
        zlpWebViewClient?.findRootDelegate()?.nextDelegate = middleWebClient
        zlpWebViewClient?.let { getOrCreateWebView()?.setWebViewClient(it) }
    }

    fun setSupportMultipleWindows(support: Boolean) {
        getOrCreateWebView()?.settings?.setSupportMultipleWindows(support)
    }

    /**
     * Builds a new view on every call and overwrites the field. getOrCreateWebView only calls this
     * when the field is null, while initWebView calls it directly. MutableContextWrapper lets the
     * view's base context be swapped later.
     */
    fun createWebView() {
        synchronized(this) {
            this.webView = ZlpWebView(MutableContextWrapper(this.context)).apply {
                userAgent = this@ZlpWebViewManager.config.userAgent
                this.zlpWebViewClient = this@ZlpWebViewManager.config.webViewClient
                this.middlewareWebViewClient = this@ZlpWebViewManager.config.middlewareWebClient
                this.zlpWebChromeClient = this@ZlpWebViewManager.config.webChromeClient
                this.middlewareChromeClient = this@ZlpWebViewManager.config.middlewareChromeClient
                this.enableMiniAppBridge = this@ZlpWebViewManager.config.isEnableMiniAppBridge
                this.webSecurityConfig = this@ZlpWebViewManager.config.webSecurityConfig
                // All fields are set before setup() runs, and the value stored in webView is
                // whatever setup() returns.
                jsInterface = this@ZlpWebViewManager.jsInterfaces
            }.setup().apply {
                configureWebView(this)
                // Without a parent view, the caller has to add the view to a layout.
                if (parentView != null) {
                    attachWebView(this)
                }
            }
        }
    }

    /**
     * Does nothing when the view is null or its parent is not a ViewGroup.
     */
    fun detachWebView(webview: WebView?) {
        val webViewParent = webview?.parent as? ViewGroup
        webViewParent?.run {
            // Only this WebView is removed; other children of the parent stay.
            webview?.let { removeView(it) }
        }
    }

    /**
     * Reports false when no view could be created.
     */
    fun canGoBack(): Boolean {
        return getOrCreateWebView()?.canGoBack() ?: false
    }

    /**
     * Builds a "call" message marked keepCallback. data that is not valid JSON becomes null. The
     * message id is returned even if sending failed.
     */
    fun callJsFunction(functionName: String?, data: String?): String? {
        return ZlpMessage().apply {
            this.functionName = functionName
            this.data = parseJson(data)
            messageType = "call"
            keepCallback = true
        }.apply {
            sendMessage(this)
        }.messageId
    }

    fun setUserAgent(userAgent: String): ZlpWebViewManager {
        this.config.userAgent = userAgent
        return this
    }


    /**
     * Always builds a fresh view, then applies the stored cookies, then calls the hook, in that
     * order.
     */
    fun initWebView(): ZlpWebView? {
        createWebView()
        ZlpCookieConfig.addCookies(cookies)
        onWebViewCreated()
        return webView
    }

    /**
     * Replaces the whole config object. The other setters change fields on whatever config object
     * is held, so any other holder of the same object, such as a copy of this manager, sees those
     * changes.
     */
    fun setConfig(zlpWebConfig: ZlpWebConfig): ZlpWebViewManager {
        this.config = zlpWebConfig
        return this
    }

    fun setSecureConfig(webSecureConfig: ZlpWebSecureConfig): ZlpWebViewManager {
        this.config.webSecurityConfig = webSecureConfig
        return this
    }

    fun setWebClientDelegate(zlpWebClientDelegate: ZlpWebClientDelegate): ZlpWebViewManager {
        this.config.webViewClient = zlpWebClientDelegate
        return this
    }

    /**
     * Hands initWebView to ZlpWebUtils.runOnMainThread and returns the manager, not the view.
     */
    fun createWebViewAsync(): ZlpWebViewManager {
        ZlpWebUtils.runOnMainThread { this.initWebView() }
        return this
    }

    /**
     * A View can have only one parent, and addView throws if it already has one, so the view is
     * detached first.
     */
    fun attachWebView(zlpWebView: ZlpWebView) {
        detachWebView(zlpWebView)
        parentView?.addView(zlpWebView)
    }

    /**
     * params is inserted through %s, so null becomes the JavaScript literal null. For example,
     * event "resume" with {"a":1} gives ZaloPayJSBridge.fire("resume", {"a":1}).
     */
    fun fireEvent(event: String, params: JSONObject? = null) {
        if (!TextUtils.isEmpty(event)) {
            val scriptString = String.format("ZaloPayJSBridge.fire(\"%s\", %s)", event, params)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                evaluateScript(scriptString, null)
            } else {
                ZlpWebUtils.postToMainThread {
                    evaluateScript(scriptString, null)
                }
            }
        }
    }

    override fun toString(): String =
        "ZlpWebViewManager(context=$context, _listJsInterface=$jsInterfaces, _zlpWebConfig=$config, _parentView=$parentView, _zlpWebView=$webView, _cookieList=$cookies, _state=$state)"

    /**
     * Uses the usual 31-based combination with 0 for nulls. Because webView, config and the lists
     * are mutable, the hash changes once a view is created or a setter runs.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + (jsInterfaces?.hashCode() ?: 0)
        result = 31 * result + config.hashCode()
        result = 31 * result + (parentView?.hashCode() ?: 0)
        result = 31 * result + (webView?.hashCode() ?: 0)
        result = 31 * result + cookies.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Two managers are equal only when all seven properties match, including the same view and
     * state flow.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZlpWebViewManager) return false

        if (context != other.context) return false
        if (jsInterfaces != other.jsInterfaces) return false
        if (config != other.config) return false
        if (parentView != other.parentView) return false
        if (webView != other.webView) return false
        if (cookies != other.cookies) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The component order matches the constructor parameters, so destructuring follows declaration
     * order.
     */
    operator fun component1(): Context = context

    operator fun component2(): List<Pair<Any, String>>? = jsInterfaces

    operator fun component3(): ZlpWebConfig = config

    operator fun component4(): ViewGroup? = parentView

    operator fun component5(): ZlpWebView? = webView

    operator fun component6(): List<ZlpCookie> = cookies

    operator fun component7(): MutableStateFlow<MiniAppWebPoolState> = state

    /**
     * Copies references, not objects: a copy shares the same view, config and state, so either
     * manager can drive or destroy that view.
     */
    fun copy(
        context: Context = this.context,
        jsInterfaces: List<Pair<Any, String>>? = this.jsInterfaces,
        config: ZlpWebConfig = this.config,
        parentView: ViewGroup? = this.parentView,
        webView: ZlpWebView? = this.webView,
        cookies: List<ZlpCookie> = this.cookies,
        state: MutableStateFlow<MiniAppWebPoolState> = this.state
    ) = ZlpWebViewManager(
        context = context,
        jsInterfaces = jsInterfaces,
        config = config,
        parentView = parentView,
        webView = webView,
        cookies = cookies,
        state = state
    )
}
