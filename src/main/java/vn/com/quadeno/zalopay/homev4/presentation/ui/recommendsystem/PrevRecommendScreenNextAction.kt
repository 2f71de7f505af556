package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

/**
 * A separate no-op instance, behaving exactly like PrevRecommendScreenBackAction.
 */
internal object PrevRecommendScreenNextAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
