/*
 * Shows an error bottom sheet built from a PopUpInfo, with an icon loaded from a URL, a one-line
 * header, a description of up to two lines and a single button. The caller controls visibility
 * through shouldShow. A dismiss request or close action only reports false through
 * onVisibleChange, so the caller must clear shouldShow for the sheet to go away. The button just
 * forwards to onButtonClick, leaving any hiding or retry to the caller. A preview renders the
 * sheet with sample text.
 */
package vn.com.weldalia.auth.presentation.faceauth.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.faceauth.selfie.PopUpInfo

/**
 * Holds no state of its own. The given modifier is applied to the inner content Column, not to the
 * sheet itself, so callers style the content area only.
 */
@Composable
fun ErrorPopUp(modifier: Modifier, popUpInfo: PopUpInfo, shouldShow: Boolean, onVisibleChange: (Boolean) -> Unit, onButtonClick: () -> Unit) {

    // When shouldShow is false nothing is composed, so the remembered scroll state inside the
    // content is discarded and the sheet opens scrolled to the top each time.
    if (shouldShow) {
        // Both onDismissRequest and onClose report false through the same callback. The remember
        // keyed on onVisibleChange keeps one lambda instance across recompositions until the
        // caller passes a different callback, so the sheet does not see a new parameter on every
        // recomposition.
        BottomSheetWithDragHandle(
            onDismissRequest = remember(onVisibleChange) { { onVisibleChange(false) } },
            size = BottomSheet.Size.Unspecified,
            showCloseButton = false,
            title = popUpInfo.title,
            onClose = remember(onVisibleChange) { { onVisibleChange(false) } },
            content = {

                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The full-width Box centres the icon horizontally at the top of the content
                    // column.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(),
                        contentAlignment = Alignment.TopCenter
                    ) {

                        // ContentScale.None draws the loaded image at its own size rather than
                        // scaling it to the 120 dp box. A URL that is empty or only whitespace
                        // counts as blank for ifBlank.
                        Image(
                            // Falls back to the default information icon when no icon URL is given
                            painter = rememberImagePainter(
                                data = popUpInfo.iconErrorUrl.ifBlank { "https://static.example/kyc/images/information.png" }),
                            contentDescription = "Close image",
                            modifier = Modifier.size(120.dp),
                            contentScale = ContentScale.None
                        )

                    }

                    // The header is limited to one line, with 24 dp side padding matching the
                    // description below it.
                    DSText(
                        text = popUpInfo.header,
                        modifier = Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                        textColor = DSColorsV2.primaryTextColor(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                        textStyle = DSTypography.Label.Bold.medium,
                    )

                    // The description allows two lines, and its 24 dp bottom padding separates it
                    // from the button.
                    DSText(
                        text = popUpInfo.description,
                        modifier = Modifier
                            .padding(
                                start = 24.dp,
                                top = 8.dp,
                                end = 24.dp,
                                bottom = 24.dp
                            )
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                        textColor = DSColorsV2.secondaryTextColor(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        maxLines = 2,
                        textStyle = DSTypography.Label.Regular.medium,
                    )

                    // The 100 dp bottom padding leaves space below the button inside the scrolling
                    // column. The click lambda is remembered per onButtonClick, like the sheet
                    // callbacks.
                    SecondaryButton(
                        onClick = remember(onButtonClick) { { onButtonClick() } },
                        modifier = Modifier
                            .padding(start = 32.dp, end = 32.dp, bottom = 100.dp)
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                        enabled = true,
                        text = popUpInfo.primaryButtonContent,
                        borderColor = DSColorsV2.buttonColor(),
                    )
                }
            }
        )
    }
}

/**
 * Preview only, rendered in the IDE with fixed sample content.
 */
@Preview
@Composable
fun PrevErrorPopUp(){
    // shouldShow is true so the sheet is composed, and the no-op callbacks mean dismissing or
    // clicking has no effect in the preview.
    ErrorPopUp(
        modifier = Modifier,
        popUpInfo = PopUpInfo(
            header = "Thông tin không hợp lệ",
            description =  "Thông tin xác thực không hợp lệ, vui lòng kiểm tra và thử lại.",
            primaryButtonContent = "Đóng",
            iconErrorUrl = "https://static.example/kyc/images/information.png",
            title = "Thông báo"),
        shouldShow = true,
        onVisibleChange = {},
        onButtonClick = {})
}
