/*
 * Stateless, single shared draw callback: each invocation passes the ContentDrawScope to
 * DrawScope.X2, together with a colour taken from Color.b and a blend mode taken from BlendMode.b.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object FlippingBoxBackgroundDraw : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawSolidBackground()
    }

    private fun ContentDrawScope.drawSolidBackground() {
        DrawScope.X2(this, Color.b.s(), 0L, 0L, 0.0f, null, null, BlendMode.b.a(), 62, null)
    }
}
