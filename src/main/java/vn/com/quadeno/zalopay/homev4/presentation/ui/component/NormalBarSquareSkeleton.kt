/*
 * Draws a 28 dp square loading placeholder, smaller than the 36 dp bezier bar version;
 * normalBottomBarLambda1 calls it with its BoxScope.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object NormalBarSquareSkeleton {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(scope: BoxScope) {
        // The size is fixed and is not taken from the box.
        LoadingImage(
            Modifier.size(28.dp)
        )
    }
}
