/*
 * Receives JSON messages from WebView JavaScript and turns each into a BridgeMessage and a
 * BridgeResult tied to the WebBridge responder. It then passes both to the handler that
 * ActionRegistry maps to the message type. Work runs in a coroutine, so the JavaScript call
 * returns at once.
 */
package app.tenpay

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class TpgBridge(
    private val registry: ActionRegistry,
    private val responder: WebBridge
) {
    /**
     * SupervisorJob keeps one failed message from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JavascriptInterface
    fun postMessage(message: String?) {
        scope.launch {
            // A null message launches a coroutine that does nothing.
            message?.let {
                try {
                    // Parse JSON message
                    val json = JSONObject(message)
                    // Missing fields fall back to opt defaults instead of throwing, so mainly
                    // unparsable text or a handler exception reaches the catch.
                    val bridgeMessage = BridgeMessage(
                        type = json.optString("type"),
                        id = json.optInt("id"),
                        data = json.optJSONObject("data")
                    )

                    // Create response callback
                    val result = BridgeResult(
                        bridgeMessage.type,
                        bridgeMessage.id,
                        responder
                    )

                    // Look up the handler registered for the message type
                    val action = bridgeMessage.type
                    val payload = bridgeMessage.data
                    val handler = registry.actions[action]
                    // With no handler registered for the type, nothing is called and no response
                    // is sent here.
                    handler?.handle(action, payload, result)
                } catch (e: Exception) {
                    // Malformed messages are ignored
                }
            }
        }
    }
}
