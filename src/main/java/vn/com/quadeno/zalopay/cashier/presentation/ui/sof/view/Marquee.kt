package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.LayoutDirection

/**
 * Scrolls its content across its width, one pass every params.period milliseconds, when the
 * content is wider than the space it is given.
 */
@Composable
fun Marquee(
    modifier: Modifier = Modifier,
    params: MarqueeParams = MarqueeParams(direction = LayoutDirection.Ltr, easing = LinearEasing),
    content: @Composable () -> Unit
) {
    val containerWidth = remember { mutableIntStateOf(0) }
    val contentWidth = remember { mutableIntStateOf(0) }
    val overflow = (contentWidth.intValue - containerWidth.intValue).coerceAtLeast(0)
    val progress by rememberInfiniteTransition(label = "marquee").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(params.period, easing = params.easing), RepeatMode.Restart),
        label = "marquee"
    )
    val sign = if (params.direction == LayoutDirection.Ltr) -1f else 1f
    Box(modifier.clipToBounds().onSizeChanged { containerWidth.intValue = it.width }) {
        Box(
            Modifier
                .wrapContentWidth(align = Alignment.Start, unbounded = true)
                .onSizeChanged { contentWidth.intValue = it.width }
                .graphicsLayer { translationX = sign * overflow * progress }
        ) {
            content()
        }
    }
}
