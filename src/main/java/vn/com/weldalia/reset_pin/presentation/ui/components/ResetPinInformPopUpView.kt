package vn.com.weldalia.reset_pin.presentation.ui.components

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
import vn.com.weldalia.reset_pin.presentation.ui.model.ResetPinInformPopUpInfo

/**
 * The reset-PIN flow's inform sheet: icon, header, description, the primary button and, when the
 * info names one, a secondary button. Shown only while isShowing; closing the sheet calls
 * onDismissRequest(false).
 */
@Composable
fun ResetPinInformPopUpView(
    modifier: Modifier,
    informInfo: ResetPinInformPopUpInfo,
    isShowing: Boolean,
    onDismissRequest: (Boolean) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    if (!isShowing) return
    BottomSheetWithDragHandle(content = {
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (informInfo.iconErrorUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(data = informInfo.iconErrorUrl),
                    contentDescription = informInfo.header,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit
                )
            }
            DSText(
                text = informInfo.header,
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            DSText(
                text = informInfo.description,
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
                text = informInfo.primaryButtonContent,
                onClick = onPrimaryButtonClick,
            )
            if (informInfo.secondaryButtonContent.isNotBlank()) {
                SecondaryButton(
                    modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp).fillMaxWidth(),
                    text = informInfo.secondaryButtonContent,
                    onClick = onSecondaryButtonClick,
                )
            }
        }
    }, title = informInfo.title, onDismissRequest = { onDismissRequest(false) },
        size = BottomSheet.Size.Unspecified, backgroundColor = DSColorsV2.background,
        onClose = { onDismissRequest(false) })
}
