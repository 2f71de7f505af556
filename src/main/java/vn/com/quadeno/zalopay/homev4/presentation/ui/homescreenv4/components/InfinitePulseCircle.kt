package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * The red-dot badge: a small red dot with a ring that grows from it and fades, over and over.
 */
@Composable
fun InfinitePulseCircle(modifier: Modifier) {
    val transition = rememberInfiniteTransition()
    val pulse by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    Canvas(modifier = modifier) {
        val dotRadius = size.minDimension / 6
        val maxRadius = size.minDimension / 2
        drawCircle(
            color = DSColorsV2.badge.copy(alpha = 0.4f * (1f - pulse)),
            radius = dotRadius + (maxRadius - dotRadius) * pulse
        )
        drawCircle(color = DSColorsV2.badge, radius = dotRadius)
    }
}
