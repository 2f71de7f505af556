/*
 * Adapts a string callback into an error report on the wrapped BridgeResult.
 */
package app.tenpay

class ForwardFailureLambda(val target: BridgeResult) : (String) -> Unit {
    override fun invoke(s: String) {
        target.sendError(s)
    }
}
