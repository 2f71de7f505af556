/*
 * Shows an error pop-up as a bottom sheet with a drag handle while a flag is true, filled from a
 * PopUpInfo that holds the title, header, description, icon URL and button label. While the sheet
 * is showing, a load event carrying the description goes to OcrActions. Pressing the button sends
 * a CTA event, then calls onDismiss(false) and then onClose. Closing by the sheet's own dismiss
 * request or close control calls only onDismiss(false). A preview renders the sheet with sample
 * data.
 */
package vn.com.weldalia.ekycpro.presentation.common.view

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
import androidx.compose.runtime.LaunchedEffect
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
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.PopUpInfo

/**
 * Holds no visibility state of its own: the caller owns show and must set it to false in
 * onDismiss, or the sheet stays composed.
 */
@Composable
fun EKycErrorPopUp(
    modifier: Modifier,
    info: PopUpInfo,
    show: Boolean,
    actions: OcrActions,
    onDismiss: (Boolean) -> Unit,
    onClose: () -> Unit,
) {
    // When show is false nothing is composed, so the effect below leaves composition and runs
    // again the next time show becomes true.
    if (show) {
        // The constant key launches the effect once per appearance. If info changes while the
        // sheet is open, the load event is not sent again.
        LaunchedEffect(null) {
            // The event carries the description text so that both popup events name the same
            // message.
            actions.onEvent(
                OCREvent.OcrScreenSystemErrorPopupLoad(
                    message = info.description
                )
            )
        }

        // Unspecified size lets the sheet take the height of its content. The Column inside
        // scrolls vertically, so a tall icon-and-text stack still fits on small screens.
        BottomSheetWithDragHandle(
            onDismissRequest = { onDismiss(false) },
            size = BottomSheet.Size.Unspecified,
            content = {
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // ContentScale.None draws the loaded bitmap at its own size inside the
                        // fixed 120dp box, without scaling it to fit.
                        Image(
                            // Falls back to the default icon when no icon URL is given
                            painter = rememberImagePainter(
                                info.iconErrorUrl.ifBlank { "https://static.example/kyc/images/toro_information.png" }
                            ),
                            contentDescription = "Close image",
                            modifier = Modifier
                                .size(120.dp),
                            contentScale = ContentScale.None
                        )
                    }
                    // The header is held to one line.
                    DSText(
                        text = info.header,
                        modifier = Modifier
                            .padding(
                                start = 24.dp,
                                top = 24.dp,
                                end = 24.dp
                            )
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                        color = DSColorsV2.headerText,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        maxLines = 1,
                        typography = DSTypography.Label.Bold.medium
                    )
                    // The description is held to two lines. It uses the same test tag as the
                    // header, so tests that select by this tag find both texts.
                    DSText(
                        text = info.description,
                        modifier = Modifier
                            .padding(
                                start = 24.dp,
                                top = 8.dp,
                                end = 24.dp,
                                bottom = 24.dp
                            )
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                        color = DSColorsV2.subText,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        maxLines = 2,
                        typography = DSTypography.Label.Regular.medium
                    )
                    // Only this button sends the CTA event and calls onClose, which lets a caller
                    // tell a deliberate confirm apart from a plain dismissal.
                    SecondaryButton(
                        modifier = Modifier
                            .padding(
                                start = 32.dp,
                                end = 32.dp,
                                bottom = 100.dp,
                            )
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                        text = info.primaryButtonContent,
                        enabled = true,
                        borderColor = DSColorsV2.primaryAction,
                        onClick = {
                            actions.onEvent(
                                OCREvent.OcrScreenSystemErrorPopupClickCta(
                                    message = info.description
                                )
                            )
                            onDismiss(false)
                            onClose()
                        }
                    )
                }
            },
            title = info.title,
            backgroundColor = DSColorsV2.sheetBackground,
            onClose = {
                onDismiss(false)
            }
        )
    }
}

/**
 * The preview renders the sheet in its shown state, with no-op callbacks.
 */
@Preview
@Composable
fun PrevErrorPopUp() {
    // The sample data fills every PopUpInfo field. Because the icon URL is not blank, the image
    // fallback is not exercised here.
    val info = PopUpInfo(
        title = "Thông báo",
        header = "Thông tin không hợp lệ",
        description = "Thông tin giấy tờ không hợp lệ, vui lòng kiểm tra và thử lại.",
        iconErrorUrl = "https://static.example/kyc/images/toro_information.png",
        primaryButtonContent = "Đóng",
    )
    // OcrActions() is built with its no-argument constructor, so the events sent by the load
    // effect and the button go only to whatever handler that default instance holds.
    EKycErrorPopUp(
        modifier = Modifier,
        info = info,
        show = true,
        actions = OcrActions(),
        onDismiss = {},
        onClose = {}
    )
}
