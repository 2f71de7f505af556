package vn.com.quadeno.zalopay.my_qr

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the navigation bar over the QR screens (a swipe shows it for a moment); the system shows it
 * again when the window loses focus, so the screens call this again when focus returns.
 */
internal fun hideNavigationBars(window: Window) {
    WindowCompat.getInsetsController(window, window.decorView).run {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.navigationBars())
    }
}
