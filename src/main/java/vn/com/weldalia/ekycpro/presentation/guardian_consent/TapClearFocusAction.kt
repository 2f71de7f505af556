package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/**
 * Clears focus, forcing it, when the screen is tapped.
 */
class TapClearFocusAction(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {

    /**
     * The tap position is ignored. Forcing clears focus even when the focused element would
     * otherwise keep it.
     */
    override fun invoke(offset: Offset) {
        focusManager.clearFocus(force = true)
    }
}
