/*
 * Composable shortcuts for the top and bottom window insets. They give pixels, converted with the
 * current LocalDensity, or Dp, taken from the insets' padding values.
 */
package vn.com.weldalia.utility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

val WindowInsets.top: Int
    @Composable
    get() = getTop(LocalDensity.current)

val WindowInsets.bottom: Int
    @Composable
    get() = getBottom(LocalDensity.current)

val WindowInsets.topDp: Dp @Composable
    get() = asPaddingValues().calculateTopPadding()

val WindowInsets.bottomDp: Dp @Composable
    get() = asPaddingValues().calculateBottomPadding()
