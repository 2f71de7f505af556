/*
 * Shows a KYC information notice in a bottom sheet, built entirely from one ReformKycInfoPopUpInfo
 * value. When info.shouldShow is false nothing is composed, so the caller controls visibility by
 * updating that state. The close and dismiss lambdas passed here only forward to
 * onVisibilityChange. Inside the sheet, a scrolling column stacks an illustration, a one-line
 * header, a description of up to five lines and a primary button from top to bottom. The preview
 * feeds fixed Vietnamese sample text through the same composable with no-op callbacks.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.ReformKycInfoPopUpInfo
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The caller's modifier is applied only to the inner Column, not to the sheet itself, so size or
 * padding passed in affects the content area alone.
 */
@Composable
fun ReformKycInformPopUp(
    modifier: Modifier,
    info: ReformKycInfoPopUpInfo,
    onVisibilityChange: (Boolean) -> Unit,
    onPrimaryClick: () -> Unit,
) {
    // The whole sheet sits under this check, so setting shouldShow to false removes it on the next
    // recomposition; nothing in this function changes info itself.
    if (info.shouldShow) {
        // A dismiss request from the sheet passes true to onVisibilityChange, while the close
        // button passes false; the caller decides what each value means.
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onVisibilityChange(true)
            },
            size = BottomSheet.Size.Unspecified,
            title = info.title,
            backgroundColor = DSColorsV2.bottomSheetHeaderColor(),
            showCloseButton = true,
            onClose = {
                onVisibilityChange(false)
            },
        ) {
            // verticalScroll comes before padding in the chain, so the 15 dp inset lies inside the
            // scrollable area and moves with the content when the text is taller than the sheet.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                ) {
                    // Falls back to the default illustration when no error icon is provided
                    val imageUri =
                        info.iconErrorUrl
                            ?: "https://static.example/kyc/images/information.png"
                    // The Coil painter loads the image from the URI; ContentScale.Fit at a fixed
                    // 120 dp height keeps the whole image visible, scaled to its own aspect ratio.
                    val painter = rememberImagePainter(data = imageUri)
                    Image(
                        painter = painter,
                        contentScale = ContentScale.Fit,
                        contentDescription = "Close image",
                        modifier = Modifier.height(120.dp),
                    )
                }

                // The header is capped at one line with an ellipsis, so a long header is cut off
                // rather than pushing the description and button down.
                DSText(
                    modifier =
                        Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                    text = info.header,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Label.Bold.large,
                    textColor = DSColorsV2.primaryTextColor(),
                )

                // The description allows up to five lines before the ellipsis; its 14 dp bottom
                // padding plus the button's 16 dp top padding leave 30 dp between text and button.
                DSText(
                    modifier =
                        Modifier
                            .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 14.dp)
                            .fillMaxWidth()
                            .testTag(DsCardTag.cardDesTag.value),
                    text = info.description,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = DSTypography.Label.Regular.medium,
                    textColor = DSColorsV2.secondaryTextColor(),
                )

                // The button is always enabled, and onClick only forwards to onPrimaryClick, so
                // any closing or navigation after the tap is up to the caller.
                PrimaryButton(
                    modifier =
                        Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 16.dp,
                                bottom = 32.dp,
                            )
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    text = info.primaryButtonContent,
                    backgroundColor = DSColorsV2.primaryButtonColor(),
                    onClick = {
                        onPrimaryClick()
                    },
                )
            }
        }
    }
}

/**
 * shouldShow is set to true here because with false the composable would draw nothing in the
 * preview.
 */
@Preview
@Composable
fun PrevReformKycInformPopUp() {
    val info =
        ReformKycInfoPopUpInfo(
            shouldShow = true,
            title = "Thông báo",
            header = "Thông tin không hợp lệ",
            description = "Thông tin giấy tờ không hợp lệ, vui lòng kiểm tra và thử lại.",
            iconErrorUrl = "https://static.example/kyc/images/information.png",
            primaryButtonContent = "Đóng",
        )

    ReformKycInformPopUp(
        modifier = Modifier,
        info = info,
        onVisibilityChange = {},
        onPrimaryClick = {},
    )
}
