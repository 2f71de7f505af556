/*
 * Wraps the web-app processor for a bank page and sets the shared user agent on that view. The
 * init block runs after the processor's constructor, so this value replaces any user agent set
 * there.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.webapp.framework.ZPWebViewAppProcessor
import vn.com.quadeno.zalopay.bankbinding.userAgent

class BankWebAppClient(
    webApp: ZPWebViewApp,
    webViewListener: IWebViewListener,
) : ZPWebViewAppProcessor(webApp, webViewListener) {

    init {
        webApp.settings.userAgentString = userAgent()
    }
}
