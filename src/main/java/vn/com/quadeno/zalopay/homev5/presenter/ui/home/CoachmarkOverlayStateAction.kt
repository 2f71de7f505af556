/*
 * A no-argument callback that clears the coachmark model. Only if the overlay is still marked
 * visible does it hide the overlay and send HomeIntent.CloseCoachmark.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkUiModel

internal class CoachmarkOverlayStateAction(
    private val activity: HomeActivity,
    private val model: MutableState<CoachmarkUiModel?>,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        model.value = null

        // Checking visibility first means a repeat call only clears the model again and sends no
        // second intent.
        val shouldDismiss = visibleState.value
        if (!shouldDismiss) return

        visibleState.value = false
        activity.homeViewModel.dispatch(HomeIntent.CloseCoachmark)
    }
}
