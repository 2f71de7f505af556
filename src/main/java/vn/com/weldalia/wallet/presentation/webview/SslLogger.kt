/*
 * SSL delegate that never touches the handler, so it neither proceeds nor cancels. It only posts a
 * web log event with the failing URL and description.
 */
package vn.com.weldalia.wallet.presentation.webview

import android.webkit.SslErrorHandler
import vn.com.quadeno.zalopay.logging.translog.AppTransLogStream
import vn.com.quadeno.zalopay.logging.translog.LogEvent

class SslLogger : SslDelegate {
    override fun handleSslIssue(handler: SslErrorHandler?, sslIssueInfo: SslIssueInfo) {
        val logEvent: LogEvent.WebEvent = LogEvent.WebEvent(
            4,
            sslIssueInfo.getFailUrlText(),
            sslIssueInfo.getDescriptionText(),
            1
        )
        AppTransLogStream.postEvent(logEvent);
    }
}
