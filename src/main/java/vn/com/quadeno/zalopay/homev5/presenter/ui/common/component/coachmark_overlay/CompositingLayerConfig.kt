/*
 * Makes a graphics layer render offscreen before it is composited.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun GraphicsLayerScope.configureLayer() {
    // Offscreen rendering keeps blend modes drawn inside limited to this layer's own content.
    compositingStrategy = CompositingStrategy.Offscreen
}
