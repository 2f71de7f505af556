/*
 * Shows a promotional bottom sheet for a new top-up feature inside a full-width dialog.
 * VietQrNewFeaturePopup builds the content: a banner, a title, a card of four checked lines and an
 * action button. LocalBottomSheet wraps that content in a modal sheet that starts expanded, and
 * Overlay hosts the sheet in a DSDialog. onDismiss is reached from several paths: a back press or
 * outside tap on the dialog, a tap the sheet layout receives, or the sheet moving to Hidden. The
 * popup holds no visibility flag of its own, so it stays on screen as long as the caller keeps
 * composing it.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R.style as Typo
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.weldalia.ui.compose.widget.HtmlTextDrawableStart

@Composable
fun VietQrNewFeaturePopup(
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    LocalBottomSheet(
        onDismiss = {
            onDismiss()
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ContentScale.FillWidth stretches the banner to full width, and its height follows
            // the image's aspect ratio.
            Image(
                modifier = Modifier
                    .fillMaxWidth(),
                painter = painterResource(R.drawable.img_banner_vnpaycash),
                contentDescription = "vietqr_promotion_banner",
                contentScale = ContentScale.FillWidth
            )

            // The sheet background starts below the banner, so the banner sits directly on the
            // transparent sheet.
            Column(
                modifier = Modifier
                    .background(color = DSColorsV2.sheetBackground())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HorizontalSpacer.Sixteen()
                DSText(
                    modifier = Modifier
                        .padding(
                            horizontal = DpConst.size16
                        ),
                    text = "Tính năng mới",
                    style = DSTypography.Label.Bold.medium
                )

                // The padding before background leaves a 16dp outer margin around the card, and
                // the padding after it gives 16dp of inner spacing. Swapping the order of these
                // modifiers changes which area gets colored.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DpConst.size16)
                        .background(
                            color = DSColorsV2.cardBackground(),
                            shape = RoundedCornerShape(
                                size = DpConst.size8
                            )
                        )
                        .padding(DpConst.size16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Only the first line uses the highlighted icon and bold style; the other
                    // three lines are regular.
                    HtmlTextDrawableStart(
                        html = "Nhận tiền qua chuyển khoản từ ứng dụng ngân hàng.",
                        icon = R.drawable.ic_check_circle_highlight,
                        style = Typo.DSTypography_Label_Bold_Medium
                    )

                    // The spacer separates only the first line; the remaining three lines follow
                    // each other with no gap.
                    HorizontalSpacer.Sixteen()
                    HtmlTextDrawableStart(
                        html = "Không cần liên kết ngân hàng với ví ZaloPay",
                        icon = R.drawable.ic_check_circle,
                        style = Typo.DSTypography_Label_Regular_Medium
                    )

                    HtmlTextDrawableStart(
                        html = "Thực hiện nhanh chóng dưới 1 phút",
                        icon = R.drawable.ic_check_circle,
                        style = Typo.DSTypography_Label_Regular_Medium
                    )

                    HtmlTextDrawableStart(
                        html = "Lưu mã QR 1 lần cho nhiều lần sử dụng",
                        icon = R.drawable.ic_check_circle,
                        style = Typo.DSTypography_Label_Regular_Medium
                    )
                }

                // The button calls only onAction and does not dismiss, so closing the popup
                // afterwards is left to the caller.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = DpConst.size16,
                            end = DpConst.size16,
                            bottom = DpConst.size16
                        ),
                    enabled = true,
                    text = "Trải nghiệm ngay",
                    onClick = { onAction() }
                )
            }
        }
    }
}

@Composable
private fun LocalBottomSheet(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Hiding the sheet dismisses the popup; other state changes are rejected
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
        if (it == ModalBottomSheetValue.Hidden) {
            onDismiss()
            true
        } else {
            // For example, a drag toward HalfExpanded is refused, and the sheet returns to
            // Expanded.
            false
        }
    })

    // RippleCustomTheme applies to every clickable inside the sheet content.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme,
    ) {
        Overlay(
            onDismiss
        ) {
            // The layout's own body is empty, so only sheetContent is drawn.
            ModalBottomSheetLayout(
                modifier =
                Modifier
                    .animateContentSize()
                    .clipToBounds()
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        onClick = onDismiss
                    ),
                sheetState = sheetState,
                sheetElevation = 0.dp,
                sheetBackgroundColor = Color.Transparent,
                // Unspecified scrim: nothing is drawn behind the sheet
                scrimColor = Color.Unspecified,
                sheetContent = {
                    content()
                    Box(
                        modifier = Modifier
                            .defaultMinSize(minHeight = 1.dp)
                    )
                }
            ) {

            }
        }
    }
}

@Composable
private fun Overlay(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // A back press or an outside click calls onDismiss. usePlatformDefaultWidth = false lets the
    // dialog span the full screen width instead of the platform's default dialog width.
    DSDialog(
        onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
        content = { content() }
    )
}

// Composable content that draws nothing.
internal val emptyPopupContent: @Composable () -> Unit = {}
