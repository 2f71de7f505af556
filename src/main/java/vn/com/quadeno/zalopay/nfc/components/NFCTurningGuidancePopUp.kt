/*
 * Shows a bottom sheet that guides the user to turn on NFC, and composes nothing while isVisible
 * is false, so the caller owns whether it is shown. Dismiss requests and the close button both
 * report false through onDismissChange, and the sheet closes only once the caller sets isVisible
 * to false. Inside, a scrollable text-and-image area sits above a full-width button. The button
 * only forwards onButtonClick and leaves the sheet open.
 */
package vn.com.quadeno.zalopay.nfc.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.skewface.R
import vn.com.weldalia.utility.parseColorOrDefault

@Composable
fun NFCTurningGuidancePopUp(
    modifier: Modifier,
    isVisible: Boolean,
    onDismissChange: (Boolean) -> Unit,
    onButtonClick: () -> Unit
) {
    // The sheet is hidden by not composing it at all, and nothing in this function keeps its own
    // open state.
    if (isVisible) {
        // Both onDismissRequest and onClose pass false, so the caller gets the same signal for
        // every way the sheet can be closed.
        BottomSheetWithDragHandle(
            onDismissRequest = { onDismissChange(false) },
            size = BottomSheet.Size.Unspecified,
            title = "Hướng dẫn bật NFC trên Android",
            backgroundColor = DSColors.sheetBackground,
            showCloseButton = true,
            isFullScreen = false,
            onClose = { onDismissChange(false) },
        ) {
            // SpaceBetween pushes the scroll area and the button to opposite ends of this column.
            // The zero top padding lets the content start right under the sheet's header, while
            // the bottom padding keeps the button off the sheet edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSColors.surface)
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f, false) lets this area take at most the space left after the button
                // without being forced to fill it. On a short screen it shrinks and scrolls rather
                // than pushing the button out of view.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .weight(1f, false)
                ) {

                    DSText(
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .fillMaxWidth(),
                        text = "Bật \"NFC và thanh toán\"",
                        color = DSColors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = DSTypography.Label.Regular.medium,
                    )


                    // The fixed aspect ratio makes the image's height follow the available width,
                    // and Crop fills that box without stretching the picture.
                    Image(
                        painter = painterResource(id = R.drawable.img_fds_nfc_guidance),
                        contentDescription = "image",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .aspectRatio(0.71934605f)
                    )

                }
                // DSColorsV2.primary is passed as the default when the hex background color is
                // parsed. The click only calls onButtonClick, so both opening settings and hiding
                // the sheet are left to the caller.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    text = "Mở cài đặt NFC",
                    icon = 0,
                    backgroundColor = "#0033C9".parseColorOrDefault(DSColorsV2.primary),
                    onClick = {
                        onButtonClick()
                    },
                )
            }

        }
    }
}
