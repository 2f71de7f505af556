package vn.com.weldalia.identity_verification.presentation.component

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
import vn.com.weldalia.identity_verification.presentation.state.InformPopUpInfo

/**
 * The inform pop-up of the VNeID screens. Its main button runs [onLeaveClickEvent] (the callers
 * open the pop-up's link there); a pop-up with a link also offers a close button, which runs
 * [onExitClickEvent]. Dismissing it reports [onStateChange] with false.
 */
@Composable
fun ErrorPopUp(
    modifier: Modifier,
    content: InformPopUpInfo,
    isPopUpShow: Boolean,
    onStateChange: (Boolean) -> Unit,
    onExitClickEvent: () -> Unit,
    onLeaveClickEvent: () -> Unit,
) {
    if (!isPopUpShow) return
    Dialog(onDismissRequest = { onStateChange(false) }) {
        Column(
            modifier = modifier
                .background(DSColorsV2.background, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (content.imageUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(content.imageUrl),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
            }
            DSText(
                text = content.title,
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.headerText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            DSText(
                text = content.message,
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = content.ctaText.ifBlank { "\u0110\u00f3ng" },
                onClick = onLeaveClickEvent
            )
            if (content.ctaActionLink.isNotBlank()) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "\u0110\u00f3ng",
                    onClick = onExitClickEvent
                )
            }
        }
    }
}
