/*
 * Second shared empty no-argument callback, kept as its own class with one companion instance.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

internal class PrevRecommendSecondNoOp : () -> Unit {
    override fun invoke() {

    }

    companion object {
        internal val instance = PrevRecommendSecondNoOp()
    }
}
