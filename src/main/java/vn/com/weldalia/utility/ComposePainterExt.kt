/*
 * Swaps a painter for a placeholder only while Compose renders in inspection (preview) mode. At
 * runtime the receiver is returned unchanged. The placeholder is either a vector icon painter,
 * AddCircle by default, or a solid ColorPainter.
 */
package vn.com.weldalia.utility

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun Painter.defaultIfOnPreviewMode(vector: ImageVector = Icons.Filled.AddCircle): Painter {
    return ifOnPreviewMode {
        rememberVectorPainter(image = vector)
    }
}

@Composable
fun Painter.defaultIfOnPreviewMode(color: Color): Painter {
    return ifOnPreviewMode {
        ColorPainter(color)
    }
}

@Composable
fun Painter.ifOnPreviewMode(function: @Composable () -> Painter): Painter {
    // The lambda runs only in inspection mode, so its composables never execute at runtime.
    return if (LocalInspectionMode.current) function() else this
}
