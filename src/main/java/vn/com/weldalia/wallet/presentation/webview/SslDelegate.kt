/*
 * Strategy for reacting to a WebView SSL error, given its handler and details.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.webkit.SslErrorHandler

interface SslDelegate {
    fun handleSslIssue(handler: SslErrorHandler?, sslIssueInfo: SslIssueInfo);
}
