/*
 * Adapts a JSON callback into a success-with-data report on BridgeResult.
 */
package app.tenpay

import org.json.JSONObject

class ForwardJsonLambda(val target: BridgeResult) : (JSONObject) -> Unit {
    override fun invoke(obj: JSONObject) {
        target.sendSuccessWithData(obj)
    }
}
