/*
 * Passes each SSL error to every added delegate, in the order they were added, and does nothing
 * when none were added. addDelegate returns this so additions can be chained.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.webkit.SslErrorHandler

class SslHandlerComposite() : SslDelegate {
    private val delegates = mutableListOf<SslDelegate>();

    override fun handleSslIssue(handler: SslErrorHandler?, sslIssueInfo: SslIssueInfo) {
        for (delegate in delegates) {
            delegate.handleSslIssue(handler, sslIssueInfo);
        }
    }

    fun addDelegate(sslDelegate: SslDelegate): SslHandlerComposite {
        delegates.add(sslDelegate);
        return this;
    }

}
