/*
 * Hides the close button by retargeting its shared visibility transition state to false.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.core.MutableTransitionState

/**
 * Resets the close button to hidden state.
 */
internal class CloseButtonResetAction(
    private val visible: MutableTransitionState<Boolean>
) {
    internal suspend operator fun invoke() {
        // Nothing is awaited, so the call returns at once.
        this.visible.targetState = false
    }
}
