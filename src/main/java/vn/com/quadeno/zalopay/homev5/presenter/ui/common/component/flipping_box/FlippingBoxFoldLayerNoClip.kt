/*
 * graphicsLayer block that passes the scale and offset values to t and w and sets a bottom-right
 * transform origin, without assigning a shape.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class FlippingBoxFoldLayerNoClip(
    private val animatedScale: Animatable<Float, AnimationVector1D>,
    private val animatedOffset: Animatable<Float, AnimationVector1D>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.applyFoldLayerWithoutClip()
    }

    private fun GraphicsLayerScope.applyFoldLayerWithoutClip() {
        t(animatedScale.value)
        w(animatedOffset.value)
        transformOrigin = TransformOrigin(1f, 1f)
        // No shape is assigned here, so clipping uses the layer's default RectangleShape and cuts
        // content to the layer bounds.
        clip = true
    }
}
