/*
 * Takes a box and an index from recommendScreenLambda1 and composes no UI for either of them,
 * whatever the index value is.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

object RecommendScreenEmptyBox {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(scope: BoxScope, index: Int) {
        // Renders nothing.
    }
}
