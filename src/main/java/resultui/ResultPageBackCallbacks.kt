package resultui

import androidx.activity.OnBackPressedCallback

/**
 * Back handling of the result pages: the page is left through its own close action, not the back
 * button (as on the V3 result page), so back presses are taken and dropped. [screen] tells the
 * fragment page (0) from the Compose page (1).
 */
class ResultPageBackCallbacks(val screen: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Swallowed.
    }
}
