/*
 * Shared empty no-argument callback for places that need a listener where nothing should happen.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

internal class PrevRecommendFirstNoOp : () -> Unit {
    override fun invoke() {}

    companion object {
        internal val instance = PrevRecommendFirstNoOp()
    }
}
