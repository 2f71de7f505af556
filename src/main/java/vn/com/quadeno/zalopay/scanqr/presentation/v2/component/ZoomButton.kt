package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Round chip showing the camera zoom, e.g. "1x" or "0.6x". It takes clicks only while zoom is
 * enabled.
 */
@Composable
fun ZoomButton(
    zoomLevel: Float,
    zoomEnabled: Boolean,
    onClick: () -> Unit,
) {
    val label = if (zoomLevel % 1f == 0f) "${zoomLevel.toInt()}x" else "%.1fx".format(zoomLevel)
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(DSColorsV2.contentColor().copy(alpha = 0.16f))
            .clickable(enabled = zoomEnabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        DSText(text = label, style = DSTypography.Label.Bold.small, color = DSColorsV2.contentPrimary)
    }
}
