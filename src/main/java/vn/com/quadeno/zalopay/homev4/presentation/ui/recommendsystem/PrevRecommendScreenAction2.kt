package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

/**
 * A separate no-op instance, behaving exactly like PrevRecommendScreenAction1.
 */
internal object PrevRecommendScreenAction2 : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
