/*
 * Hooks that inject script into a WebView at page start and at page finish, and then run
 * afterwards.
 */
package vn.com.quadeno.zalopay.zlpweb.bridge

import android.webkit.WebView

interface ZlpJsInjectFile {

    fun injectOnPageStart(webView: WebView)

    fun injectOnPageFinish(webView: WebView)

    fun runAfterInject(webView: WebView)
}
