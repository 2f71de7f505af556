package resultui

import androidx.activity.OnBackPressedCallback

/**
 * Back handling of the result pages. The fragment page (screen 0) is left through its own close
 * action, not the back button (as on the V3 result page), so back presses are taken and dropped.
 * The Compose page (screen 1) sends its close icon through the back dispatcher, so there a back
 * press runs [onClose].
 */
class ResultPageBackCallbacks(val screen: Int, private val onClose: () -> Unit = {}) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onClose()
    }
}
