/*
 * graphicsLayer block that reads both Animatables on each invocation and passes their current
 * values to t and w. It also pins the transform origin to the bottom-right corner and clips to a
 * FoldClipShape.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class FlippingBoxFoldLayer(
    private val animatedScale: Animatable<Float, AnimationVector1D>,
    private val animatedOffset: Animatable<Float, AnimationVector1D>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.applyFoldLayer()
    }

    private fun GraphicsLayerScope.applyFoldLayer() {
        // Reading Animatable values inside the layer block lets a change re-run this block at draw
        // time instead of recomposing the caller.
        t(animatedScale.value)
        w(animatedOffset.value)
        transformOrigin = TransformOrigin(1f, 1f)
        // A new FoldClipShape is built on every invocation, and it takes effect only because clip
        // is set to true on the next line.
        shape = FoldClipShape()
        clip = true
    }
}
