/*
 * Provides a reusable composable that inserts an empty Spacer whose width and height are both
 * DpConst.size12.
 */
package vn.com.weldalia.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fixed gaps between composables.
 */
object VerticalSpacer {
    @Composable
    fun twelve() {
        Spacer(modifier = Modifier.size(DpConst.size12))
    }
}
