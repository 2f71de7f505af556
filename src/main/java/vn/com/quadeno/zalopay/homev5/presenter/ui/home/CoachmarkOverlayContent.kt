/*
 * Renders the home screen's coachmark overlay and wires its two callbacks. Closing runs a
 * CoachmarkCloseAction built from the shared overlay state and visibility flag. Tapping sends
 * HomeIntent.ClickCoachmarkCta to the activity's home view model.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkOverlayState
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.renderCoachmarkOverlay

internal class CoachmarkOverlayContent(
    private val model: CoachmarkUiModel,
    private val state: CoachmarkOverlayState,
    private val visibleState: MutableState<Boolean>,
    private val activity: HomeActivity,
) {
    @Composable
    fun Content() {
        // Keyed on visibleState and state, so recomposition reuses one close action until either
        // holder object is replaced.
        val onClose = remember(visibleState, state) {
            CoachmarkCloseAction(
                state = state,
                visibleState = visibleState,
            )
        }

        renderCoachmarkOverlay(
            model = model,
            state = state,
            onClose = onClose,
            onTap = {
                activity.homeViewModel.dispatch(HomeIntent.ClickCoachmarkCta)
            },
        )
    }
}
