package app.tenpay

import org.json.JSONObject

// Forwards successful data to the BridgeResult
class SuccessCallback(
    private val result: BridgeResult
) : (JSONObject) -> Unit {
    /**
     * Lets handlers pass this wherever a (JSONObject) -> Unit is expected.
     */
    override fun invoke(data: JSONObject) {
        result.sendSuccessWithData(data)
    }

}
