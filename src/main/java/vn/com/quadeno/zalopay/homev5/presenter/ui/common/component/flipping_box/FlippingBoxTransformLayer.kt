/*
 * graphicsLayer block that feeds three Animatables into five setters on each invocation: scale
 * goes to f, offset goes to both t and w, and alpha goes to both y and h.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class FlippingBoxTransformLayer(
    private val animatedScale: Animatable<Float, AnimationVector1D>,
    private val animatedOffset: Animatable<Float, AnimationVector1D>,
    private val animatedAlpha: Animatable<Float, AnimationVector1D>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.applyLayerTransform()
    }

    /**
     * All values are read inside the layer block, so a change in any of the three Animatables
     * re-runs this block at draw time rather than recomposing the caller.
     */
    private fun GraphicsLayerScope.applyLayerTransform() {
        f(animatedScale.value)
        t(animatedOffset.value)
        w(animatedOffset.value)
        y(animatedAlpha.value)
        h(animatedAlpha.value)
    }
}
