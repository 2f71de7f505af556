package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.delay

/**
 * Hides the close button, then shows it again after the configured delay.
 */
internal class CloseButtonToggleAnimation(
    private val visible: MutableTransitionState<Boolean>,
    private val animation: CoachmarkUiModel.CloseButtonAnimation,

) {
    internal suspend operator fun invoke() {
        // Hiding first means the button animates out and back in instead of staying visible
        // through the delay.
        this.visible.targetState = false;
        delay(this.animation.enterDelayMs.toLong());
        this.visible.targetState = true;
    }
}
