/*
 * Draws a 49 by 10 dp loading placeholder; bezierBarLambda2 in
 * ComposableSingletonsBezierCurveBottomBar calls it with its BoxScope.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BezierBarWideSkeleton {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(scope: BoxScope) {
        // Width and height are both fixed values, so the bar keeps this size whatever the box
        // measures.
        LoadingImage(
            Modifier.width(49.dp).height(10.dp)
        )
    }
}
