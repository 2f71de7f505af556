package vn.com.weldalia.balance_liquidation.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.balance_liquidation.presentation.uistate.ErrorPopUpState

/**
 * The liquidation flow's error pop-up, shown while [isChecked]. Its main button runs [onConfirm]
 * (the screen opens the pop-up's link there), the second one [onCancel]; dismissing it reports
 * [onClose] with false.
 */
@Composable
fun ErrorPopUp(
    modifier: Modifier,
    displayState: ErrorPopUpState,
    isChecked: Boolean,
    onClose: (Boolean) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    if (!isChecked) return
    val content = displayState.content
    Dialog(onDismissRequest = { onClose(false) }) {
        Column(
            modifier = modifier
                .background(DSColorsV2.background, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (content.iconErrorUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(content.iconErrorUrl),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
            }
            if (content.title.isNotBlank()) {
                DSText(
                    text = content.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = DSColorsV2.headerText,
                    textAlign = TextAlign.Center,
                    typography = DSTypography.Label.Bold.medium
                )
            }
            DSText(
                text = content.description,
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = content.primaryButtonContent.ifBlank { "\u0110\u00f3ng" },
                onClick = onConfirm
            )
            if (content.secondaryButtonContent.isNotBlank()) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = content.secondaryButtonContent,
                    onClick = onCancel
                )
            }
        }
    }
}
