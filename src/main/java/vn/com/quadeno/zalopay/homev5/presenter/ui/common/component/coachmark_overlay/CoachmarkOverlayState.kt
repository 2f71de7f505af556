package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

/**
 * State holder for the coachmark overlay.
 *
 * This class manages the visibility state of a coachmark overlay.
 *
 * @param onHidden Callback invoked when the overlay is hidden.
 */
@Stable
public class CoachmarkOverlayState(private val onHidden: () -> Unit) {
    /**
     * Starts visible, so a newly created state shows the overlay at once.
     */
    private var visibleState: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Hide the overlay.
     *
     * This function marks the overlay as not visible.
     */
    public fun hide() {
        visibleState.value = false
    }

    /**
     * Show the overlay.
     */
    public fun show() {
        visibleState.value = true
    }

    internal val isVisible: Boolean by visibleState

    /**
     * hide() does not call this, so onHidden fires only when notifyHidden is invoked.
     */
    internal fun notifyHidden() {
        onHidden()
    }
}
