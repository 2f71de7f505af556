/*
 * Draws a 36 dp square loading placeholder for a box; bezierBarLambda1 in
 * ComposableSingletonsBezierCurveBottomBar calls it with its BoxScope.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BezierBarSquareSkeleton {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(scope: BoxScope) {
        // The size is a fixed 36 dp and is not taken from the box it is drawn in.
        LoadingImage(
            Modifier.size(36.dp)
        )
    }
}
