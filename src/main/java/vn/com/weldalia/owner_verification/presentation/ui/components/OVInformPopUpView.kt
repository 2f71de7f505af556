package vn.com.weldalia.owner_verification.presentation.ui.components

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
import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo

/**
 * The owner verification's error sheet: image, title, message, the primary button and, when the
 * info names one, a secondary button. The primary button calls actionBtnCallBack(false) (it opens
 * no link); closing the sheet calls dismiss, and only while isDismissible.
 */
@Composable
fun OVInformPopUpView(
    modifier: Modifier,
    informPopUpInfo: OVInformPopUpInfo,
    isDismissible: Boolean,
    actionBtnCallBack: (Boolean) -> Unit,
    secondaryBtnCallBack: () -> Unit,
    dismiss: () -> Unit,
) {
    BottomSheetWithDragHandle(content = {
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val imageUrl = informPopUpInfo.imageUrl.orEmpty()
            if (imageUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(data = imageUrl),
                    contentDescription = informPopUpInfo.title,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit
                )
            }
            DSText(
                text = informPopUpInfo.title.orEmpty(),
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium
            )
            DSText(
                text = informPopUpInfo.message.orEmpty(),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp).fillMaxWidth(),
                color = DSColorsV2.textSecondary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium
            )
            PrimaryButton(
                modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
                text = informPopUpInfo.buttonText.orEmpty(),
                onClick = { actionBtnCallBack(false) },
            )
            val secondaryText = informPopUpInfo.secondaryText.orEmpty()
            if (secondaryText.isNotBlank()) {
                SecondaryButton(
                    modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp).fillMaxWidth(),
                    text = secondaryText,
                    onClick = secondaryBtnCallBack,
                )
            }
        }
    }, title = "", onDismissRequest = { if (isDismissible) dismiss() },
        size = BottomSheet.Size.Unspecified, backgroundColor = DSColorsV2.background,
        onClose = { if (isDismissible) dismiss() })
}
