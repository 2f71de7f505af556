package vn.com.quadeno.zalopay.nfc.components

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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationPopUpInfo

/**
 * The error pop-up of the NFC funding screens: icon, header, description and one button. The
 * button runs [onCta]; dismissing the dialog reports [onDismiss] with false. Nothing is shown
 * while [isShow] is false.
 */
@Composable
fun ErrorPopUp(
    modifier: Modifier,
    popUpInfo: IdentityVerificationPopUpInfo,
    isShow: Boolean,
    onDismiss: (Boolean) -> Unit,
    onCta: () -> Unit,
) {
    if (!isShow) return
    Dialog(onDismissRequest = { onDismiss(false) }) {
        Column(
            modifier = modifier
                .background(DSColorsV2.background, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (popUpInfo.iconErrorUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(popUpInfo.iconErrorUrl),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
            }
            DSText(
                text = popUpInfo.header.ifBlank { popUpInfo.title },
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.headerText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            DSText(
                text = popUpInfo.description,
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = popUpInfo.primaryButtonContent.ifBlank { "\u0110\u00f3ng" },
                onClick = onCta
            )
        }
    }
}
