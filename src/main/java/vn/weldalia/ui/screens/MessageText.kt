package vn.weldalia.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * A centred status message under a photo preview (e.g. the ID card photo check result), drawn in
 * [textColor].
 */
@Composable
fun MessageText(text: String, textColor: Color) {
    DSText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        typography = DSTypography.Label.Regular.medium,
        textColor = textColor,
        textAlign = TextAlign.Center,
    )
}
