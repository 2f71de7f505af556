/*
 * Adapts a no-argument callback into a plain success report on BridgeResult.
 */
package app.tenpay

class ForwardNoArgLambda(val target: BridgeResult) : () -> Unit {
    override fun invoke() {
        target.sendSuccess()
    }
}
