/*
 * Shows a three-dot loading row in which one dot at a time springs up while the others rest lower.
 * An infinite linear float drives the timing. Its integer part picks which dot, if any, is lifted.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.commonview

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Dot(hidden: Boolean) {
    // A hidden dot sits at offset 0 and the others are pushed down 8dp. The spring has damping
    // ratio 0.5 and stiffness 150, so each lift bounces a little.
    val dotOffset by animateDpAsState(
        targetValue = if (hidden) 0.dp else 8.dp,
        animationSpec = spring(0.5f, 150f),
        label = "",
    )
    Box(
        Modifier
            .size(10.dp)
            .offset(y = dotOffset)
            .background(Color.White, CircleShape)
    )
}

@Composable
fun SequentialBouncingDots() {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The value runs 0 to 7 over 1400ms and restarts, so each integer step lasts 200ms.
    val animationFactor by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 7f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1400,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart,
        ), label = "",
    )
    // For example, at 500ms the value is 2.5 and currentDot is 2, so the middle dot is lifted.
    // Steps 1, 3, 5 and 6 lift no dot, which leaves a gap between lifts.
    val currentDot = animationFactor.toInt()
    // The 18dp height fits a 10dp dot plus its 8dp offset.
    Row(
        Modifier.height(18.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Dot(hidden = currentDot == 0)
        Dot(hidden = currentDot == 2)
        Dot(hidden = currentDot == 4)
    }
}
