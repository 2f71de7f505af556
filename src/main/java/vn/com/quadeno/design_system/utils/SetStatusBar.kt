/*
 * Applies a status bar color and icon style to the window that hosts the current composable, using
 * a dialog's window if there is one and otherwise the enclosing activity's. The window is found
 * during composition and changed in a SideEffect after each successful recomposition. If no window
 * is found, nothing is changed.
 */
package vn.com.quadeno.design_system.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

/**
 * By default darkIcons is true for colors with luminance above 0.5, so light bars get dark icons.
 */
@Composable
fun SetStatusBar(
    color: Color,
    darkIcons: Boolean = color.luminance() > 0.5f
) {
    val window = currentWindow()
    val view = LocalView.current

    SideEffect {
        if (window == null) return@SideEffect
        val colorArgb = color.toArgb()

        // The deprecated color setter is called only up to this SDK level; the icon appearance is
        // set on every level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            @Suppress("DEPRECATION")
            window.statusBarColor = colorArgb
        }

        WindowCompat.getInsetsController(window, view)
            .isAppearanceLightStatusBars = darkIcons
    }
}

private fun Context.findActivityWindow(): Window? {
    var context = this
    // Unwraps ContextWrapper layers until an Activity is found; reaching a context that is not a
    // wrapper ends the loop with null.
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}

@Composable
private fun currentWindow(): Window? {
    // Inside a dialog, the view's parent provides the dialog's window, which takes precedence over
    // the activity's window.
    val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider

    return dialogWindowProvider?.window
        ?: LocalView.current.context.findActivityWindow()
}
