/*
 * Shows or hides the coachmark ComposeView depending on whether a coachmark model is currently
 * held.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkUiModel

/** Mirrors `current.value` to the ComposeView's `View.visibility` (VISIBLE when present, GONE otherwise). */
internal suspend fun setupCoachmarkVisibility(
    view: ComposeView,
    current: MutableState<CoachmarkUiModel?>,
) {
    // Reads current.value once per call and does not observe it, so it must run again after the
    // state changes.
    when {
        current.value != null -> view.visibility = View.VISIBLE
        else -> view.visibility = View.GONE
    }
}
