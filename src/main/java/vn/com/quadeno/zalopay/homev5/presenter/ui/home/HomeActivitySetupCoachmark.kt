package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkOverlayState
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageBridgeParentIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeCoachmarkState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeCoachmarkStep

/**
 * Applies the coachmark state to the overlay. When the state has no target and the step is
 * [HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD], hides the overlay and asks the home page bridge to scroll
 * to the movie card; otherwise shows [model] or hides the current coachmark.
 */
internal suspend fun setupCoachmark(
    state: HomeCoachmarkState,
    overlayState: CoachmarkOverlayState,
    activity: HomeActivity,
    model: CoachmarkUiModel?,
    visible: MutableState<Boolean>,
    current: MutableState<CoachmarkUiModel?>,
) {
    // Only a null target at the movie card step returns early; other steps without a target fall
    // through.
    when {
        state.target == null ->
            when (state.step) {
                HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD -> {
                    // The overlay is hidden before the scroll request, and current is left as it
                    // was.
                    visible.value = false
                    overlayState.hide()
                    activity.bridgeViewModelOf().sendIntent(
                        HomePageBridgeParentIntent.ScrollToMovieCardAndAwaitRect,
                    )
                    return
                }

                else -> Unit
            }
    }

    when {
        // Showing or hiding here always clears visible; only the dismiss callback sets it true.
        model != null -> {
            visible.value = false
            current.value = model
            overlayState.show()
        }

        // With no model and nothing currently shown, nothing is changed.
        current.value != null -> {
            visible.value = false
            overlayState.hide()
        }

        else -> Unit
    }
}
