/*
 * Renders a bottom-sheet guide for photographing an ID card, showing two sample card images with
 * captions, a compliance note with a badge image, and a confirm button. The caller owns visibility
 * through isVisible. A dismiss request from the sheet is forwarded as onVisibilityChange(false),
 * while the button only calls onConfirm, so the caller decides whether confirming also closes the
 * sheet. The layout is a weighted upper column for the samples above a fixed-height footer,
 * keeping the note and button at the bottom of the sheet. The preview renders it visible with
 * no-op callbacks.
 */
package vn.weldalia.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.R

/**
 * Keeps no state of its own; every change of visibility comes back in through isVisible. The
 * modifier parameter is applied to the outer content column inside the sheet, not to the sheet
 * itself.
 */
@Composable
fun IDCardGuidancePopUp(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
) {
    // When isVisible is false nothing is emitted, so the sheet leaves composition entirely and is
    // rebuilt fresh the next time it becomes visible.
    if (isVisible) {
        // The sheet has no confirm button of its own, so the PrimaryButton inside the content is
        // the visible confirm action.
        BottomSheetWithDragHandle(
            onDismissRequest = { onVisibilityChange(false) },
            size = BottomSheet.Size.Unspecified,
            title = "Hướng dẫn",
            isFullScreen = false,
            backgroundColor = DSColors.sheetBackground,
            content = {
                Column(
                    modifier = modifier
                        .fillMaxSize()
                        .background(DSColorsV2.primary())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives this column all height left over after the unweighted
                    // footer is measured, which pushes the footer to the bottom of the sheet.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The sub-header text is built by buildDefaultSubHeaderText and is cut
                        // with an ellipsis once it exceeds three lines.
                        DSText(
                            text = buildDefaultSubHeaderText(),
                            modifier = Modifier
                                .padding(top = 5.dp)
                                .fillMaxWidth()
                                .wrapContentSize(),
                            color = DSColors.textPrimary(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            textStyle = DSTypography.Label.Bold.medium
                        )
                        // Both sample columns use weight(1f, false), so each may take at most half
                        // of the row. Their inner fillMaxWidth then makes each take that full
                        // half. For a 328dp row each column is 164dp, and the 6dp end and start
                        // paddings leave a 12dp gap between the samples.
                        Row(
                            modifier = Modifier
                                .padding(top = 36.dp)
                                .fillMaxWidth()
                                .wrapContentSize(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Left column for the correctly framed sample.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f, false)
                                    .padding(end = 6.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The fixed 161dp height keeps both sample images the same height
                                // whatever their source size.
                                Box(
                                    modifier = Modifier.height(161.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // ContentScale.Crop scales the drawable to cover its bounds
                                    // and trims what spills over, so the image never leaves empty
                                    // bands inside the box. contentDescription is null, so
                                    // accessibility services skip it.
                                    Image(
                                        painterResource(id = R.drawable.ic_sample_valid_id_card),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .aspectRatio(0.9875776f),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                // This end padding adds to the column's own 6dp end padding, so
                                // the caption sits 12dp in from the column's right edge while the
                                // image does not.
                                DSText(
                                    text = "Đặt thẻ nằm trong khung hình.",
                                    modifier = Modifier
                                        .padding(end = 6.dp, top = 12.dp)
                                        .fillMaxWidth()
                                        .wrapContentSize(),
                                    color = DSColorsV2.textSecondary(),
                                    textStyle = DSTypography.Label.Regular.large,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                )
                            }
                            // Right column for the glare, darkness or cut-corner sample; it
                            // mirrors the left column with start padding instead of end padding.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f, false)
                                    .padding(start = 6.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Same 161dp height as the left sample box, so the two captions
                                // start at the same vertical position.
                                Box(
                                    modifier = Modifier.height(161.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Same crop and aspect settings as the valid sample, so the
                                    // two images render at matching sizes.
                                    Image(
                                        painterResource(id = R.drawable.ic_sample_invalid_id_card),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .aspectRatio(0.9875776f),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                // The caption is capped at three lines with an ellipsis, so a
                                // longer text cannot push the row taller than three lines of label
                                // text.
                                DSText(
                                    text = "Không để thẻ bị chói sáng/mờ tối, mất góc.",
                                    modifier = Modifier
                                        .padding(start = 6.dp, top = 12.dp)
                                        .fillMaxWidth()
                                        .wrapContentSize(),
                                    color = DSColorsV2.textSecondary(),
                                    textStyle = DSTypography.Label.Regular.large,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                )
                            }
                        }
                    }
                    // This footer has no weight, so it is measured at its natural height before
                    // the upper column takes the remaining space.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The weights 0.75 and 0.2 sum to 0.95, and both use fill = false. The
                        // note therefore gets at most 0.75/0.95 of the row width and the badge box
                        // at most 0.2/0.95. On a 328dp row that is about 259dp for the text and
                        // 69dp for the box.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Capped at three lines with an ellipsis so the footer height stays
                            // bounded.
                            DSText(
                                text = "Bảo vệ toàn diện tài khoản và tuân thủ quy định Ngân hàng Nhà nước Việt Nam",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(0.75f, false)
                                    .wrapContentSize(),
                                color = DSColorsV2.textTertiary,
                                textStyle = DSTypography.Label.Regular.small,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                            )
                            // This box centres the badge image in its share of the row width.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(0.2f, false)
                                    .height(20.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The badge has a fixed 54 by 24 dp size and is cropped to fill
                                // it; like the sample images, it is hidden from accessibility
                                // because it has no description.
                                Image(
                                    painterResource(id = R.drawable.ic_green_pci_dss),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(54.dp)
                                        .height(24.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                        // The test tag comes from the design system's button tags so UI tests can
                        // find this button. Clicking calls onConfirm only and never
                        // onVisibilityChange, so the sheet stays shown unless the caller also sets
                        // isVisible to false.
                        PrimaryButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .testTag(DSButtonTag.ButtonPrimary_Test.value),
                            enabled = true,
                            text = "Đã hiểu, tiếp tục chụp",
                            icon = 0,
                            backgroundColor = DSColorsV2.primary(),
                            onClick = { onConfirm() },
                        )
                    }
                }
            })
    }
}

/**
 * Preview passes isVisible = true because with false the composable emits nothing to render.
 */
@Preview
@Composable
fun PreviewIDCardGuidancePopUp() {
    // The callbacks are no-ops, so neither dismissing nor confirming changes anything in the
    // preview.
    IDCardGuidancePopUp(
        isVisible = true,
        onVisibilityChange = {},
        onConfirm = {},
    )
}
