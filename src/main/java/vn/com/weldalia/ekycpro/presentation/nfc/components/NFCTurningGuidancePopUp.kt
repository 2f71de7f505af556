/*
 * Shows a bottom sheet that guides the user to turn on NFC, with a centred title, a guidance
 * picture and a button that hands off to the caller's onOpenSettings. The sheet is drawn only
 * while visible is true. The caller owns that flag. Every way of dismissing the sheet, its own
 * close callback or a tap on its header image, reports false through onVisibleChange instead of
 * hiding anything itself.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.utility.parseColorOrDefault
import vn.com.weldalia.ekycpro.R

@Composable
fun NFCTurningGuidancePopUp(
    modifier: Modifier,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onOpenSettings: () -> Unit,
) {
    // Nothing is composed when visible is false, so hiding the sheet also drops it from
    // composition, along with any remembered state inside it, such as the scroll position below.
    if (visible) {
        // Both callbacks ignore whatever the sheet passes and always send false, so this component
        // can only ask to close; opening it is left to the caller.
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onVisibleChange(false)
            },
            size = BottomSheet.Size.Unspecified,
            title = "Hướng dẫn bật NFC trên Android",
            backgroundColor = DSColors.sheetBackground,
            showCloseButton = true,
            isFullScreen = false,
            onClose = {
                onVisibleChange(false)
            },
        ) {
            // SpaceBetween together with the weighted inner column keeps the button at the bottom
            // of the sheet, while the title and picture take the remaining height.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(DSColors.white)
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives this column only the space left once the button is measured.
                // verticalScroll lets the title and picture scroll inside that space on short
                // screens instead of pushing the button out of view.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                ) {
                    DSText(
                        text = "Bật \"NFC và thanh toán\"",
                        color = DSColors.primary,
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = DSTypography.Label.Regular.medium
                    )

                    // The fixed aspectRatio sets the picture's height from its width, so its
                    // layout size is known before the drawable is drawn, and FillWidth scales the
                    // drawable to span that width.
                    Image(
                        painter = painterResource(R.drawable.img_nfc_pro_guidance),
                        contentDescription = "image",
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .aspectRatio(0.71934605f),
                        contentScale = ContentScale.FillWidth
                    )
                }

                // The click only forwards to onOpenSettings; the sheet stays visible until the
                // caller sets visible to false.
                PrimaryButton(
                    text = "Mở cài đặt NFC",
                    modifier = Modifier.fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    backgroundColor = "#0033C9".parseColorOrDefault(DSColorsV2.primary),
                    onClick = { onOpenSettings() },
                )
            }
        }
    }
}
