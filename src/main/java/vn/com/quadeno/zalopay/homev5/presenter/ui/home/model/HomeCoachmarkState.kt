package vn.com.quadeno.zalopay.homev5.presenter.ui.home.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect

/**
 * The coachmark shown over the home screen: its step and the spotlighted rect in root coordinates.
 * No step means none is shown.
 */
@Immutable
data class HomeCoachmarkState(
    val currentStep: HomeCoachmarkStep?,
    val tabSpotlightRect: Rect?,
) {
    companion object {
        val DISMISSED = HomeCoachmarkState(currentStep = null, tabSpotlightRect = null)
    }
}
