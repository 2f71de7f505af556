/*
 * Connects a cashier web page to native screens and tracks its page loads. Cashier actions and
 * installment data sent by the page are logged to the tracker, then republished as Event values on
 * two LiveData streams for the screen to observe. initWebViewProcessor installs a WebView client
 * that keeps the base handling of every callback and adds a tracker event for starts, completions,
 * redirects and failures. Only the tracker is kept here; every other constructor dependency goes
 * straight to AbsWebAppViewModel.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel

import android.content.Context
import android.net.http.SslError
import android.os.Message
import android.graphics.Bitmap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.cashier.CashierAction
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.NetworkingUtils

class SoFWebViewModel @AssistedInject constructor(
    private val tracker: CashierTracker,
    mContext: Context,
    mNetworkingUtils: NetworkingUtils,
    mNavigator: Navigator,
    mLocationProvider: LocationProvider,
    mUserConfig: UserConfig,
    mAppUserInfoPolicy: AppUserInfoPolicy,
    mDeviceInfo: IDeviceInfo,
    mGetUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    mGetMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    mGetUserPolicyUseCase: GetUserPolicyUseCase,
    mCashierGateway: CashierGateway,
    mResultPageGateway: ResultPageGateway,
    mDispatcherProvider: CoroutinesDispatcherProvider
) : AbsWebAppViewModel(
    mContext,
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
    mDispatcherProvider
) {

    /**
     * Each accepted token is posted as a new Event. Blank tokens never reach this stream.
     */
    private val _sofTokenLiveData = MutableLiveData<Event<String>>()
    val sofTokenLiveData: LiveData<Event<String>> = _sofTokenLiveData

    private val _installmentDataLiveData = MutableLiveData<Event<Any>>()
    val installmentDataLiveData: LiveData<Event<Any>> = _installmentDataLiveData

    /**
     * Every action is tracked before any check, including actions this method ignores. Only
     * ADD_NEW_SOF leads to a posted token.
     */
    override fun handleCashierAction(action: String, data: JSONObject, promise: Promise) {
        tracker.sendEvent(
            "01.1103.999",
            mapOf("action" to action, "data" to data)
        )

        if (CashierAction.ADD_NEW_SOF.value == action) {
            // optString gives an empty string when the key is missing, so a missing token and an
            // empty one are handled the same way.
            val sofToken = data.optString("sof_token")

            // Nothing is posted for an empty token, so observers only receive non-empty tokens.
            if (sofToken.isEmpty()) {return}

            // postValue sends the value to the main thread, so this can be called from a non-main
            // thread. If two tokens are posted before the first is delivered, only the last one
            // reaches observers.
            _sofTokenLiveData.postValue(Event(sofToken))
        }
    }

    override fun receiveInstallmentData(data: JSONObject, promise: Promise) {
        tracker.sendEvent(
            "01.1103.999",
            mapOf("action" to "receiveInstallmentData", "data" to data)
        )
        // The promise resolves before the data is parsed, so the page gets the acknowledgement
        // even if parsing fails.
        promise.resolveWithData("data received")
        // The JSONObject is turned into a string and parsed again as a Map. For example,
        // {"term":6} becomes a map keyed by "term". A null parse result is replaced with an empty
        // map, so observers never receive null.
        _installmentDataLiveData.postValue(Event(data.toString().parseJsonAs(Map::class.java) ?: emptyMap<Any, Any>()))
    }

    /**
     * Replaces viewModelProcessor with a subclass whose overrides call super to keep the base
     * behaviour and add tracking. Failures use code 01.1101.036, a finished load uses 01.1101.035,
     * a redirect uses 01.1101.034, and a load start uses 01.1103.999.
     */
    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        viewModelProcessor = (object : ZPWebViewAppProcessor(webView, this@SoFWebViewModel) {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // A null request gives an empty url. Null error fields show up as "null" in the
                // description text.
                tracker.sendEvent(
                    "01.1101.036",
                    mapOf(
                        "url" to (request?.url?.toString() ?: ""),
                        "description" to "general error: ${error?.errorCode} - ${error?.description}"
                    )
                )
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // This older overload is logged in the same shape as the request-based one, so
                // failures look alike in tracking whichever callback fires.
                super.onReceivedError(view, errorCode, description, failingUrl)
                tracker.sendEvent(
                    "01.1101.036",
                    mapOf(
                        "url" to (failingUrl ?: ""),
                        "description" to "general error: $errorCode - ${description ?: ""}"
                    )
                )
            }

            override fun onFormResubmission(
                view: WebView?,
                dontResend: Message?,
                resend: Message?
            ) {
                super.onFormResubmission(view, dontResend, resend)
                // This callback gives no request, so the url comes from the base class's
                // currentUrl.
                tracker.sendEvent(
                    "01.1101.036",
                    mapOf("url" to currentUrl.toString(), "description" to "form resubmission")
                )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                tracker.sendEvent(
                    "01.1101.035",
                    mapOf("event" to "load_completed", "url" to (url ?: ""))
                )
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                tracker.sendEvent(
                    "01.1103.999",
                    mapOf("event" to "start_load", "url" to (url ?: ""))
                )
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                tracker.sendEvent(
                    "01.1101.036",
                    mapOf(
                        "url" to (request?.url?.toString() ?: ""),
                        "description" to "http error: ${errorResponse?.statusCode} - ${errorResponse?.reasonPhrase ?: ""}"
                    )
                )
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError
            ) {
                // The event is sent before super decides what to do with the handler, so it is
                // recorded whatever that decision is. The timestamp keeps repeated SSL errors on
                // the same url apart.
                tracker.sendEvent(
                    "01.1101.036",
                    mapOf(
                        "url" to error.url,
                        "description" to "ssl error [ts-${System.currentTimeMillis()}]: $error"
                    )
                )
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With no request, this returns false without tracking, which lets the WebView
                // load the url itself. Otherwise the redirect is tracked and super decides.
                val url = request?.url?.toString() ?: return false
                tracker.sendEvent(
                    "01.1101.034",
                    mapOf("event" to "redirect", "url" to url)
                )
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
    }

    /**
     * Dagger generates this factory, which builds instances through the assisted constructor.
     */
    @AssistedFactory
    interface Factory : DefaultViewModelFactory<SoFWebViewModel>
}
