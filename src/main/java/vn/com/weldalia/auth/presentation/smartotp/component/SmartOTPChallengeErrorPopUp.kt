package vn.com.weldalia.auth.presentation.smartotp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPErrorPopUpInfo

/**
 * Error sheet of the smart OTP screen. The sheet is shown while vmState is true; closing it reports
 * false through onPopupVisibilityChange, and its button calls onButtonClick.
 */
@Composable
fun SmartOTPChallengeErrorPopUp(
    modifier: Modifier,
    popupState: SmartOTPErrorPopUpInfo,
    vmState: Boolean,
    onPopupVisibilityChange: (Boolean) -> Unit,
    onButtonClick: () -> Unit,
) {
    if (!vmState) return
    BottomSheetWithDragHandle(
        onDismissRequest = { onPopupVisibilityChange(false) },
        size = BottomSheet.Size.Unspecified,
        title = popupState.title,
        showCloseButton = false,
    ) {
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (popupState.iconErrorUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(data = popupState.iconErrorUrl),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            DSText(
                text = popupState.header,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                textAlign = TextAlign.Center,
                textStyle = DSTypography.Label.Bold.medium,
            )
            DSText(
                text = popupState.description,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
                textAlign = TextAlign.Center,
                textColor = DSColorsV2.secondaryTextColor(),
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = popupState.primaryButtonContent,
                onClick = onButtonClick,
            )
        }
    }
}
