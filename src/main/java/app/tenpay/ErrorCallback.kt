/*
 * Function object that forwards an error message to a BridgeResult.
 */
package app.tenpay

class ErrorCallback(
    private val result: BridgeResult
) : (String) -> Unit {
    override fun invoke(message: String) {
        result.sendError(message)
    }

}
