package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.presentation.utils.BlurContainer

/**
 * Wraps the caller's content in a rounded, optionally bordered gradient panel. Both branches use
 * the same scanQrGradientBackground chain, so only the blur differs between API levels.
 */
@Composable
fun ScanQrBackgroundComponent(
    modifier: Modifier = Modifier,
    showBorder: Boolean = false,
    shape: Shape? = null,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Blur effects are only available from Android 12 (API 31) onwards
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The content is passed as secondContent with a fixed 30f blur radius, and the gradient
        // chain is set on the container's modifier.
        BlurContainer(
            modifier = scanQrGradientBackground(modifier, showBorder, shape),
            blurRadius = 30f,
            secondContent = content
        )
    } else {
        // Below API 31 the content sits centred in a plain Box with no blur.
        Box(
            modifier = scanQrGradientBackground(modifier, showBorder, shape),
            contentAlignment = Alignment.Center,
            content = content
        )
    }
}

/**
 * Returns a Modifier built inside composition because colorResource needs it. The caller's
 * modifier comes first in the chain.
 */
@Composable
fun scanQrGradientBackground(
    modifier: Modifier,
    showBorder: Boolean = false,
    shape: Shape? = null
): Modifier {
    // A null shape falls back to 12dp rounded corners. The border and the clip share this shape so
    // their outlines match.
    val backgroundShape = shape ?: RoundedCornerShape(12.dp)

    // When showBorder is false, the border has zero width and a transparent colour, so nothing
    // shows. Clipping before the background keeps the gradient inside the rounded corners.
    return modifier
        .border(
            width = if (showBorder) 1.dp else 0.dp,
            color = if (showBorder) DSColorsV2.borderColor.copy(alpha = 0.16f) else Color.Transparent,
            shape = backgroundShape
        )
        .clip(backgroundShape)
        .background(
            brush = Brush.verticalGradient(
                listOf(
                    Color(0xFF001936),
                    colorResource(R.color.variant_v2_dark900)
                )
            )
        )
}
