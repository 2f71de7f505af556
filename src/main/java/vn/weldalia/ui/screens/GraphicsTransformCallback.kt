/*
 * Offsets a graphics layer by fixed amounts.
 */
package vn.weldalia.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object GraphicsTransformCallback : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Moves the layer 30 pixels up and 15 pixels left.
        scope.translationY = -30f
        scope.translationX = -15f
    }
}
