/*
 * A back callback that does nothing when it is invoked.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

internal object PrevRecommendScreenBackAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
