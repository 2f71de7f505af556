/*
 * Shows a black overlay with a caption and the FireworksScreen show above it, then fades the
 * overlay out in steps. One effect lowers a single alpha state over time. Both the Canvas and the
 * alpha check read that state, so the caption and fireworks stay composed only while the overlay
 * is still visible.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun FireworksWithFadingOverlayScreen(
    modifier: Modifier = Modifier,
) {
    var alpha by remember {
        mutableStateOf(1f)
    }
    // Holds full opacity for 1.5 s, then sets alpha to 0.5, 0.4, and so on down to 0.0, one second
    // apart, so alpha reaches 0 about 6.5 s after start.
    LaunchedEffect(key1 = Unit) {
        delay(1500)
        for (i in 5 downTo 0) {
            alpha = i.toFloat() / 10f
            delay(1000)
        }
    }

    // The caller's modifier goes to FireworksScreen, not to this Box. Box stacks its children in
    // order, so the overlay is drawn beneath the caption and the fireworks.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Draw black overlay with decreasing opacity
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRect(
                color = Color.Black.copy(alpha = alpha),
                topLeft = Offset.Zero,
                size = size,
            )
        }

        // Once alpha is 0, the caption and FireworksScreen leave composition, which cancels
        // FireworksScreen's spawning loop.
        if (alpha != 0f) {
            DSText(
                text = "Take it easy, Tet is coming ...",
                style = DSTypography.Heading.Bold.large,
                modifier = Modifier
                    .padding(top = 100.dp)
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                maxLines = 2,
                color = DSColorsV2.textColor
            )
            // Fireworks animation that continues indefinitely
            FireworksScreen(modifier = modifier)
        }
    }
}
