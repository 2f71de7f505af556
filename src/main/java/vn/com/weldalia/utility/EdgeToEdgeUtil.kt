package vn.com.weldalia.utility

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Edge-to-edge drawing: from Android 15 (API 35) the system draws every window edge to edge, so the
 * screens draw behind the bars there and pad their content by the bars' insets; below it the
 * window keeps fitting the bars and the padding helpers add nothing.
 */
object EdgeToEdgeUtil {

    fun shouldEdgeToEdge(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

    /** The window draws behind the status and navigation bars when edge to edge. */
    fun applyEdgeToEdge(window: Window) {
        if (shouldEdgeToEdge(window.context)) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    /**
     * A scrolling list keeps drawing under the navigation bar but can scroll its last item above
     * it: the bar's height is added to its bottom padding.
     */
    fun applyEdgeToEdge(view: View) {
        if (view is ViewGroup) view.clipToPadding = false
        applyInsets(view)
    }

    /** Pads the view's bottom by the navigation bar, for content laid at the bottom of the screen. */
    fun applyInsets(view: View) {
        val start = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, start + bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Pads the view's top by the status bar and its bottom by the navigation bar; a missing view
     * (a layout without it) is left alone.
     */
    fun applySystemBarInsets(view: View?) {
        view ?: return
        val top = view.paddingTop
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, top + bars.top, v.paddingRight, bottom + bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
