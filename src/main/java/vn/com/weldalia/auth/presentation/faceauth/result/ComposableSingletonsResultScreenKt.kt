package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.placeholder.PlaceholderView

// Box content lambdas shared by the result screen.
object ComposableSingletonsResultScreenKt {
    // Icon placeholder filling the parent box, clipped to rounded corners.
    val placeholderIconLambda: @Composable BoxScope.() -> Unit = {
        PlaceholderView(
            Modifier.matchParentSize().clip(RoundedCornerShape(8.dp)),
            Placeholder.Type.Icon,
        )
    }

    /**
     * Shared empty content, so callers pass the same lambda instance on every recomposition
     * instead of a new one.
     */
    val emptyBoxLambda: @Composable BoxScope.() -> Unit = {}

    /**
     * Empty overlay slot, kept separate from emptyBoxLambda so each slot has its own reference.
     */
    val emptyBoxOverlayLambda: @Composable BoxScope.() -> Unit = {}
}
