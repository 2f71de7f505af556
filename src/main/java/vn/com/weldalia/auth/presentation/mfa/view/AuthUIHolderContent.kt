package vn.com.weldalia.auth.presentation.mfa.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo

/**
 * The MFA holder's loading state: a spinner with the step's message, centred on the screen.
 */
@Composable
fun MfaLoadingScreen(message: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .background(DSColorsV2.surfaceBackground, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(40.dp), color = DSColorsV2.primary)
            if (message.isNotBlank()) {
                DSText(text = message, textAlign = TextAlign.Center, typography = DSTypography.Label.Regular.medium)
            }
        }
    }
}

/**
 * The MFA holder's error sheet: icon, header, description and the primary button; the button
 * and every way of closing the sheet call onDismiss.
 */
@Composable
fun InformPopUp(popUpInfo: InformPopUpInfo, onDismiss: () -> Unit) {
    BottomSheetWithDragHandle(content = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (popUpInfo.iconErrorUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(data = popUpInfo.iconErrorUrl),
                    contentDescription = popUpInfo.header,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit
                )
            }
            DSText(
                text = popUpInfo.header,
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            DSText(
                text = popUpInfo.description,
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
                text = popUpInfo.primaryButtonContent,
                onClick = onDismiss,
            )
        }
    }, title = popUpInfo.title, onDismissRequest = onDismiss, size = BottomSheet.Size.Unspecified,
        backgroundColor = DSColorsV2.background, onClose = onDismiss)
}
