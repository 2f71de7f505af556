/*
 * graphicsLayer block that assigns only a compositingStrategy taken from CompositingStrategy.b and
 * leaves every other layer property at its default.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

internal object FlippingBoxOffscreenLayer : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.useOffscreenCompositing()
    }

    private fun GraphicsLayerScope.useOffscreenCompositing() {
        compositingStrategy = CompositingStrategy.b.c()
    }
}
