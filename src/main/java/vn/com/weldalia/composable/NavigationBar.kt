/*
 * Converts the root window's bottom navigation-bar inset from pixels to Dp, or returns 0.dp when
 * no insets are available.
 */
package vn.com.weldalia.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun getNavigationBarHeight(context: Context): Dp {
    val view = LocalView.current

    val density = context.resources.displayMetrics.density
    val windowInsets = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.navigationBars())
    // For example, 126 px at density 3.0 gives 42.dp.
    return windowInsets?.bottom?.div(density)?.dp ?: 0.dp
}
