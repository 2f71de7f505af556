/*
 * Function object that, when invoked, sends its JSON message into the bridge's web view.
 */
package app.tenpay

import org.json.JSONObject

class SendMessageTask(val bridge: WebBridge, val message: JSONObject) : () -> Unit {
    override fun invoke() {
        WebBridge.dispatchMessage(bridge, message)
    }
}
