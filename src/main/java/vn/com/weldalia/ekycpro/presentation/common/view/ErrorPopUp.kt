package vn.com.weldalia.ekycpro.presentation.common.view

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
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The eKYC screens' error pop-up: a bottom sheet with the pop-up's icon, title, message and
 * description, a primary button with [InformPopUpInfo.ctaText] and, when the pop-up names one, a
 * secondary button with [InformPopUpInfo.secondaryCta].
 *
 * Nothing is shown while [isShow] is false. Dragging the sheet down or closing it reports
 * [onDismiss] with false (the pop-up's new visibility) and then [onClose]; the primary button
 * reports [onDismiss] with false and then [onPrimaryClick]; the secondary button [onDismiss] with
 * false and then [onSecondaryClick]. A pop-up that is not cancelable has no close button.
 */
@Composable
fun ErrorPopUp(
    modifier: Modifier = Modifier,
    popUpInfo: InformPopUpInfo,
    isShow: Boolean = popUpInfo.isShow,
    onDismiss: (Boolean) -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    if (!isShow) return
    val close = {
        onDismiss(false)
        onClose()
    }
    BottomSheetWithDragHandle(
        onDismissRequest = close,
        showCloseButton = popUpInfo.isCancelable,
        onClose = close,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (popUpInfo.icon.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(popUpInfo.icon),
                    contentDescription = popUpInfo.title,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            DSText(
                text = popUpInfo.title,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                color = DSColorsV2.headerText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium,
            )
            listOf(popUpInfo.message, popUpInfo.description)
                .filter { it.isNotBlank() }
                .forEach { text ->
                    DSText(
                        text = text,
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        color = DSColorsV2.subText,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Regular.medium,
                    )
                }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = popUpInfo.ctaText,
                onClick = {
                    onDismiss(false)
                    onPrimaryClick()
                },
            )
            if (popUpInfo.secondaryCta.isNotBlank()) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = popUpInfo.secondaryCta,
                    onClick = {
                        onDismiss(false)
                        onSecondaryClick()
                    },
                )
            }
        }
    }
}
