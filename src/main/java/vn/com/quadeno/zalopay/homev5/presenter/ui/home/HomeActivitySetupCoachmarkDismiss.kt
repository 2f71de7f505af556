package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkOverlayState

/** Callback that sets [visible] to true and hides the coachmark overlay. */
internal class HomeActivitySetupCoachmarkDismiss(
    private val overlayState: CoachmarkOverlayState,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    /**
     * This is the only place shown that sets visible true, and current stays set.
     */
    override fun invoke() {
        visible.value = true
        overlayState.hide()
    }
}
