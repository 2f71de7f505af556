/*
 * Watches a VietQR WebView: each lifecycle or error callback calls super, then logs an analytics
 * screen event whose name and keys are NativeBridge strings looked up by id. Navigation requests
 * are logged first and then routed by URL prefix: handed to Listener, deferred to super, or
 * blocked.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.webview

import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.analytics.ZPAnalytics

class VietQrWebViewClient(
    private val listener: Listener,
) : ZlpWebClientDelegate() {

    /**
     * Gets URLs that match the first prefix; the WebView does not load them, so acting on them is
     * up to the implementer.
     */
    interface Listener {
        fun onUrlDetected(url: String)
    }

    override fun onFormResubmission(
        view: WebView?,
        dontResend: Message?,
        resend: Message?,
    ) {
        super.onFormResubmission(view, dontResend, resend)

        // view?.url.toString() gives the text "null", not an empty string, when the view or its
        // URL is null, unlike the orEmpty calls in the other handlers.
        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FE7),
            mapOf(
                NativeBridge.getString(0x3FE4) to view?.url.toString(),
                NativeBridge.getString(0x3FE5) to NativeBridge.getString(0x3FE6),
            )
        )
    }

    /**
     * A null description or URL becomes an empty string; for code -2 the value is prefix, "-2",
     * separator, then the description.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FF0),
            mapOf(
                NativeBridge.getString(0x3FEC) to failingUrl.orEmpty(),
                NativeBridge.getString(0x3FEF) to NativeBridge.getString(0x3FED) + errorCode + NativeBridge.getString(0x3FEE) + description.orEmpty(),
            )
        )
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
        super.onReceivedError(view, request, error)

        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FE3),
            mapOf(
                NativeBridge.getString(0x3FE0) to request.url?.toString().orEmpty(),
                NativeBridge.getString(0x3FE2) to NativeBridge.getString(0x3FE1) + error,
            )
        )
    }

    /**
     * A 404 with no reason phrase logs prefix, "404", separator and nothing after.
     */
    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)

        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FF5),
            mapOf(
                NativeBridge.getString(0x3FF1) to request.url?.toString().orEmpty(),
                NativeBridge.getString(0x3FF4) to NativeBridge.getString(0x3FF2) + errorResponse.statusCode + NativeBridge.getString(0x3FF3) + errorResponse.reasonPhrase.orEmpty(),
            )
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FEB),
            mapOf(
                NativeBridge.getString(0x3FE8) to NativeBridge.getString(0x3FE9),
                NativeBridge.getString(0x3FEA) to url.orEmpty(),
            )
        )
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Whether the load proceeds or is cancelled is left to super; this override only adds
        // logging.
        super.onReceivedSslError(view, handler, error)

        // error?.url may be null, so this map can hold a null value; the description embeds the
        // current time in milliseconds and the error's string form.
        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FFA),
            mapOf(
                NativeBridge.getString(0x3FF6) to error?.url,
                NativeBridge.getString(0x3FF9) to NativeBridge.getString(0x3FF7) + System.currentTimeMillis() + NativeBridge.getString(0x3FF8) + error,
            )
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A request without a URL returns false before logging, which lets the WebView load it
        // normally.
        val url = request.url?.toString() ?: return false

        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(0x3FFE),
            mapOf(
                NativeBridge.getString(0x3FFB) to NativeBridge.getString(0x3FFC),
                NativeBridge.getString(0x3FFD) to url,
            )
        )

        // Matching URLs go to the listener; only the allowed prefixes are loaded, everything else is blocked.
        return when {
            // ignoreCase is true only for this prefix; returning true keeps the WebView from
            // loading the URL.
            url.startsWith(NativeBridge.getString(0x3FFF), true) -> {
                listener.onUrlDetected(url)
                true
            }

            // These two prefixes are checked case-sensitively and are the only URLs passed to
            // super; anything else falls to the blocking branch.
            url.startsWith(NativeBridge.getString(0x4000)) || url.startsWith(NativeBridge.getString(0x4001)) -> {
                super.shouldOverrideUrlLoading(view, request)
            }

            else -> true
        }
    }
}
