/*
 * Composes nothing into the given box; it is the whole body of bezierBarLambda5.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object BezierCurveBottomBarLambda5 {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Renders nothing.
    }
}
