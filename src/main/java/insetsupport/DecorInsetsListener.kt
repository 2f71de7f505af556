package insetsupport

import android.view.View
import android.view.Window
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lays a window out edge to edge and keeps its decor view clear of the system insets of
 * [insetTypes] (a mask of [WindowInsetsCompat.Type] values): each time insets are dispatched, the
 * decor view is padded by them. The insets are passed on unconsumed.
 */
class DecorInsetsListener(
    private val decorView: View,
    window: Window,
    private val insetTypes: Int,
) : OnApplyWindowInsetsListener {

    init {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(insetTypes)
        decorView.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
