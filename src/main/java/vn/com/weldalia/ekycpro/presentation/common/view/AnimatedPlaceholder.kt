package vn.com.weldalia.ekycpro.presentation.common.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Shows [content] while a screen is being launched. With [LaunchAnimationStyle.FadeOut] the content
 * fades from opaque to transparent over [durationMillis]; with [LaunchAnimationStyle.None] it stays
 * as it is.
 */
@Composable
fun AnimatedPlaceholder(
    durationMillis: Int,
    style: LaunchAnimationStyle,
    content: @Composable () -> Unit,
) {
    val alpha = remember { Animatable(1f) }
    LaunchedEffect(style) {
        if (style == LaunchAnimationStyle.FadeOut) {
            alpha.animateTo(0f, animationSpec = tween(durationMillis))
        }
    }
    Box(modifier = Modifier.fillMaxSize().alpha(alpha.value)) {
        content()
    }
}
