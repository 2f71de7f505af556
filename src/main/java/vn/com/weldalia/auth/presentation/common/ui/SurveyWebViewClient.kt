package vn.com.weldalia.auth.presentation.common.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The survey pop-up's web client: the survey's pages and the links inside it load in the pop-up's
 * own WebView instead of leaving the app for a browser.
 */
class SurveyWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
