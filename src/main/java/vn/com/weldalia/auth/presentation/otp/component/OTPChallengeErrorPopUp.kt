package vn.com.weldalia.auth.presentation.otp.component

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
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.otp.OTPChallengeIntent
import vn.com.weldalia.auth.presentation.otp.OTPChallengePopUpInfo

/**
 * Error sheet of the OTP challenge. Closing the sheet or its primary button keeps the OTP screen
 * (onDismiss(true)); the primary button first opens its call-to-action deep link when the popup has
 * one. The secondary button, shown when it has a text, ends the challenge.
 */
@Composable
fun OTPChallengeErrorPopUp(
    modifier: Modifier,
    state: OTPChallengePopUpInfo,
    shouldShow: Boolean,
    onDismiss: (shouldDismissMainScreen: Boolean) -> Unit,
    finishOTPChallengeFlow: () -> Unit,
    onIntent: (OTPChallengeIntent) -> Unit,
) {
    if (!shouldShow) return
    BottomSheetWithDragHandle(
        onDismissRequest = { onDismiss(true) },
        size = BottomSheet.Size.Unspecified,
        title = state.title,
        showCloseButton = false,
    ) {
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.iconErrorUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(data = state.iconErrorUrl),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            DSText(
                text = state.header,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                textAlign = TextAlign.Center,
                textStyle = DSTypography.Label.Bold.medium,
            )
            DSText(
                text = state.description,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
                textAlign = TextAlign.Center,
                textColor = DSColorsV2.secondaryTextColor(),
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.primaryButtonContent,
                onClick = {
                    if (state.ctaPrimaryButton.isNotBlank()) {
                        onIntent(OTPChallengeIntent.OpenDeeplink(state.ctaPrimaryButton))
                    }
                    onDismiss(true)
                },
            )
            if (state.secondaryButtonContent.isNotBlank()) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = state.secondaryButtonContent,
                    onClick = finishOTPChallengeFlow,
                )
            }
        }
    }
}
