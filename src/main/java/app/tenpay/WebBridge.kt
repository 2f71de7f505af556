/*
 * Delivers JSON messages to page script by calling window.TPGBridge.receiveMessage in the wrapped
 * web view.
 */
package app.tenpay

import org.json.JSONObject

class WebBridge(val webView: TpgWebView) {
    companion object {
        fun dispatchMessage(bridge: WebBridge, message: JSONObject) {
            // Quoting turns the JSON text into a JavaScript string literal. The page therefore
            // receives a string rather than an object, and quotes inside the message cannot break
            // the script.
            val quotedMessage = JSONObject.quote(message.toString())
            // Optional chaining makes the call do nothing when the page has not defined the bridge
            // or its handler.
            val script = "window.TPGBridge?.receiveMessage?.($quotedMessage)"
            bridge.webView.evaluateJavascript(script, null)
        }
    }
}
