package vn.com.weldalia.owner_verification.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The owner verification's loading card: a spinner with the step's message under it, centred by
 * the container.
 */
@Composable
fun OVCenterLoadingView(message: String) {
    Column(
        modifier = Modifier
            .background(DSColorsV2.surfaceBackground, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(modifier = Modifier.size(40.dp), color = DSColorsV2.primary)
        if (message.isNotBlank()) {
            DSText(
                text = message,
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
        }
    }
}
