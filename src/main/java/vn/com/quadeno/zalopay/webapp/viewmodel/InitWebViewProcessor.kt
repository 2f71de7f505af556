/*
 * Decides where each web view navigation goes: URLs with either of two schemes load in the page,
 * while every other URL is posted to the view model as an Event and kept out of the page.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.strings.rrll
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.core.viewmodel.Event

class InitWebViewProcessor(
    app: ZPWebViewApp, private val viewModel: AbsWebAppViewModel
) : ZPWebViewAppProcessor(app, viewModel) {
    var lastRequestId: Long = 0

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A missing request or URL is swallowed, since returning true stops the web view from
        // loading anything.
        val url: Uri = request?.url ?: return true

        val urlStr = url.toString()
        // Only these two schemes are loaded by the web view itself.
        if (rrll.xmepix(13845) == url.scheme || rrll.xmepix(13846) == url.scheme) {
            return super.shouldOverrideUrlLoading(view, request)
        }

        if (urlStr.startsWith(rrll.xmepix(13847))) {
            viewModel.dialPhoneEvent.postValue(Event(urlStr))
            return true
        }

        if (urlStr.startsWith(rrll.xmepix(13848))) {
            // Only this prefix's URL is percent-decoded before posting; the other events get the
            // string as received.
            val decodedUrl = Uri.decode(urlStr)
            viewModel.sendSmsEvent.postValue(Event(decodedUrl))
            return true
        }

        if (urlStr.startsWith(rrll.xmepix(13849))) {
            viewModel.sendEmailEvent.postValue(Event(urlStr))
            return true
        }

        // Anything not matched above becomes a deep link, posted as the Uri itself rather than its
        // string.
        viewModel.deepLinkEvent.postValue(Event(url))
        return true
    }
}
