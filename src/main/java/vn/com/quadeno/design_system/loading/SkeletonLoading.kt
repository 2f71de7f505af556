package vn.com.quadeno.design_system.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Placeholder block shown while content loads: the [shape] filled with the placeholder colour,
 * pulsing between full and half opacity.
 */
@Composable
fun SkeletonLoading(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape
) {
    val alpha = rememberInfiniteTransition(label = "skeleton").animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "skeletonAlpha"
    )
    Box(modifier = modifier.background(DSColorsV2.placeholderBackground.copy(alpha = alpha.value), shape))
}
