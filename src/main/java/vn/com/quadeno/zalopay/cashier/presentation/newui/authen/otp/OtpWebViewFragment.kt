/*
 * Shows an OTP web page in the cashier flow inside a mini-app web container, logs page loads, URL
 * requests and load errors to analytics, and catches the completion redirect. The view model is
 * created lazily from the injected factory and the fragment arguments, so initContent must inject
 * the factory before the view model is first read. initWebView builds a web client delegate and
 * passes it, with the v1 and v2 modules, to MiniAppBuilder. A URL containing "payment-complete"
 * makes the view model query payment status, and onViewCreated turns its loading events into the
 * loading dialog and forwards its navigation events to the parent fragment.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.webkit.WebResourceErrorCompat
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.MiniAppBuilder
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class OtpWebViewFragment : BaseCashierWebViewFragment() {

    /**
     * Set only by initContent through the activity's mainComponent; if the activity is not a
     * CashierNewUIActivity it stays unset, and the first viewModel access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: OtpWebViewModel.Factory

    /**
     * Created on first access, in onViewCreated or on a payment-complete redirect; the fragment
     * arguments go to the factory, so the URL stored by newInstance reaches the view model.
     */
    private val viewModel by viewModels<OtpWebViewModel> {
        OtpWebVMFactory(viewModelFactory, this, arguments)
    }

    override fun initWebView() {
        val zlpWebClientDelegate = object : ZlpWebClientDelegate() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The base delegate's handling of the SSL error still runs first; this override
                // only adds an analytics event.
                super.onReceivedSslError(view, handler, error)
                // Uses the same event id as the other error callbacks; the description holds a
                // millisecond timestamp and the error's string form.
                ZPAnalytics.logScreenWithData(
                    "01.1101.036",
                    mapOf(
                        "url" to error?.url,
                        "description" to "ssl error [ts-${System.currentTimeMillis()}]: $error"
                    )
                )
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // A null failingUrl or description is logged as an empty string.
                ZPAnalytics.logScreenWithData(
                    "01.1101.036",
                    mapOf(
                        "url" to (failingUrl ?: ""),
                        "description" to "general error: $errorCode - ${description ?: ""}"
                    )
                )
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Logs the HTTP status code and reason phrase, with an empty string when the
                // phrase is null.
                ZPAnalytics.logScreenWithData(
                    "01.1101.036",
                    mapOf(
                        "url" to (request.url?.toString() ?: ""),
                        "description" to "http error: ${errorResponse.statusCode} - ${errorResponse.reasonPhrase ?: ""}"
                    )
                )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A separate event id marks a finished page load, apart from the error events.
                ZPAnalytics.logScreenWithData("01.1101.035", mapOf("url" to (url ?: "")))
            }

            override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
                super.onFormResubmission(view, dontResend, resend)
                ZPAnalytics.logScreenWithData(
                    "01.1101.036",
                    mapOf("url" to view?.url, "description" to "form resubmission")
                )
            }

            // Callback for resource errors that carry a request; the description is built by
            // serializing the whole error object with Gson.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceErrorCompat
            ) {
                super.onReceivedError(view, request, error)
                ZPAnalytics.logScreenWithData(
                    "01.1101.036",
                    mapOf(
                        "url" to (request.url?.toString() ?: ""),
                        "description" to "general error: ${GsonUtils.toJson(error)}"
                    )
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A request without a URL is left for the WebView to load normally.
                val url = request.url?.toString() ?: return false
                ZPAnalytics.logScreenWithData("01.1101.034", mapOf("url" to url))
                if (url.contains("payment-complete", true)) {
                    viewModel.queryPaymentStatus()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // The v1 listener gives no app id and ignores close and dispatched params.
        val list = apiV1Helper.attachAndGetModules(requireActivity(), this, object : OnUIModuleListener {
            override fun getAppId(): Long? {
                return null
            }

            override fun onClose() {

            }

            override fun dispatchParams(params: String) {

            }
        })
        val list1 = apiV2Helper.bindAndGetModules(this)
        // The v1 and v2 module lists are joined, and the delegate is passed as the middle web
        // client so the overrides above receive page events.
        miniAppDataHolder = MiniAppBuilder.build(this, list + list1, middleWebClient = zlpWebClientDelegate)
    }

    override fun initContent() {
        (activity as? CashierNewUIActivity)?.mainComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.loading) { loading: Boolean ->
            if (loading) {
                this.showCashierLoadingDialog()
            }
            else {
                this.dismissCashierLoadingDialog()
            }
        }
        // Navigation events are dropped when the parent is not a CashierNewUIFragment.
        observeEvent(viewModel.navigation) { event ->
            (parentFragment as? CashierNewUIFragment)?.dispatchNavigationEvent(event)
        }
    }

    companion object {
        fun newInstance(url: String): OtpWebViewFragment {
            val fragment = OtpWebViewFragment()
            // The same URL is stored under both "app_web_url" and "url".
            fragment.arguments = bundleOf("app_web_url" to url, "url" to url)
            return fragment
        }
    }
}
