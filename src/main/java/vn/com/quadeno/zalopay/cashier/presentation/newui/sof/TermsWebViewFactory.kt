/*
 * Makes the WebView for the terms section of InstallmentTermsContent. It sets a plain
 * WebViewClient so pages load inside the view. JavaScript and DOM storage are enabled before
 * loadUrl, so the first load sees both settings.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

internal object TermsWebViewFactory : Function1<Context, WebView> {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl("https://cdn.paylater.example/fs/bnpl/document/bnpl-od-term/BNPL_OD_term_on_cashier.html")
        }
    }
}
