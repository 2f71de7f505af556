package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoUIState

/**
 * The sheet that offers to switch the OTP to SMS when Zalo cannot deliver it: the header, the
 * description (its styled parts when given, else the plain text) and one confirm button. Shown
 * only while isShown; closing it calls hideListener, the button calls confirmListener.
 */
@Composable
fun SwitchOTPProviderPopUp(
    modifier: Modifier,
    uiState: PopUpInfoUIState,
    isShown: Boolean,
    hideListener: () -> Unit,
    confirmListener: () -> Unit,
) {
    if (!isShown) return
    BottomSheetWithDragHandle(content = {
        Column(
            modifier = modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DSText(
                text = uiState.header,
                modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            val description = buildAnnotatedString {
                if (uiState.descriptionWithStyle.isEmpty()) {
                    append(uiState.description)
                } else {
                    uiState.descriptionWithStyle.forEach { part ->
                        withStyle(part.style) { append(part.text) }
                    }
                }
            }
            DSText(
                text = description,
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp).fillMaxWidth(),
                enabled = true,
                text = uiState.primaryButtonContent,
                onClick = confirmListener,
            )
        }
    }, title = uiState.title, onDismissRequest = hideListener, size = BottomSheet.Size.Unspecified,
        backgroundColor = DSColorsV2.background,
        onClose = hideListener)
}
