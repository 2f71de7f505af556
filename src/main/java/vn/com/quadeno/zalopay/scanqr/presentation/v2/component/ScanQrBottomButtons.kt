/*
 * Draws the scan-QR screen's bottom controls in Jetpack Compose: a pill split into two tappable
 * halves, and a separate rounded button for uploading a photo. The pill reports taps only through
 * onAction as ScanQRUiAction.ClickButton values. It highlights a half only when the caller's
 * button argument names it, so the highlight follows whatever state the caller passes back in. The
 * upload button tracks its own press state in a remembered interaction source and calls onClick
 * directly.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

/**
 * The left half's label and tap action both come from isReceiveMoney, but its highlight comes from
 * button. For example, with isReceiveMoney true and button QuickPay, the label reads receive money
 * and a tap sends ReceiveMoney, yet the half is still highlighted because either ReceiveMoney or
 * QuickPay lights it. With button null, neither half is highlighted.
 */
@Composable
fun ScanQrBottomButtons(
    modifier: Modifier = Modifier,
    onAction: (ScanQRUiAction) -> Unit,
    button: ButtonScanQR?,
    isReceiveMoney: Boolean
) {
    // The border uses this shape, and the background builds an equal 36dp RoundedCornerShape, so
    // the border and the fill share the same outline.
    val shape = RoundedCornerShape(36.dp)
    Row(
        modifier = modifier
            .border(1.dp, color = DSColorsV2.contentColor().copy(0.08f), shape = shape)
            .background(color = DSColorsV2.contentColor().copy(0.1f), shape = RoundedCornerShape(36.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        /** QUICK PAY/ RECEIVE MONEY */
        Row(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(topStart = 36.dp, bottomStart = 36.dp))
                .background(
                    color = if (button == ButtonScanQR.ReceiveMoney || button == ButtonScanQR.QuickPay) DSColorsV2.contentColor()
                        .copy(0.16f) else Color.Transparent
                )
                .clickable {
                    // The sent button depends only on isReceiveMoney, not on which button is
                    // currently highlighted.
                    if (isReceiveMoney) {
                        onAction.invoke(ScanQRUiAction.ClickButton(ButtonScanQR.ReceiveMoney))
                    } else {
                        onAction.invoke(ScanQRUiAction.ClickButton(ButtonScanQR.QuickPay))
                    }
                }
                .padding(start = 24.dp, end = 12.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted with the same content colour as the label, so the two always
            // match.
            Image(
                painter = painterResource(id = R.drawable.ic_general_qrcode),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(DSColorsV2.contentColor())
            )
            // The label reads the same flag as the click handler above, so the text shown and the
            // action sent stay paired. Long translations are cut to one line with an ellipsis.
            DSText(
                text = if (isReceiveMoney) stringResource(R.string.scan_qr_button_receive_money) else stringResource(
                    R.string.scan_qr_button_quick_pay
                ), modifier = Modifier.align(Alignment.CenterVertically),
                style = DSTypography.Label.Regular.large,
                color = DSColorsV2.contentColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The divider is 24dp tall and 1dp wide, making it a vertical separator. The parent Row's
        // vertical centring places it midway between the two halves.
        Divider(
            modifier = Modifier
                .height(24.dp)
                .width(1.dp),
            color = DSColorsV2.contentColor().copy(0.2f)
        )
        /** TRANSFER STORE */
        Row(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(topEnd = 36.dp, bottomEnd = 36.dp))
                .background(
                    color = if (button == ButtonScanQR.TransferStore) DSColorsV2.contentColor()
                        .copy(0.16f) else Color.Transparent
                )
                .clickable {
                    // The right half always sends TransferStore, whatever isReceiveMoney is.
                    onAction.invoke(ScanQRUiAction.ClickButton(ButtonScanQR.TransferStore))
                }
                .padding(start = 12.dp, end = 24.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The padding is set after clickable, so the whole padded half, including its rounded
            // outer end, responds to taps.
            Image(
                painter = painterResource(id = R.drawable.ic_general_navbar_giftbox_line),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(DSColorsV2.contentColor())
            )
            // The label uses the same style, colour and one-line ellipsis as the left label, so
            // both halves look alike.
            DSText(
                text = stringResource(id = R.string.scan_qr_button_transfer_store),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = DSTypography.Label.Regular.large,
                color = DSColorsV2.contentColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Fills its background only while a press is in progress and shows an unbounded ripple of radius
 * 24dp. It has no selected state, unlike the pill above.
 */
@Composable
fun UploadPhotoButton(onClick: () -> Unit) {
    // Remembering the source keeps the same instance across recompositions. It is passed to
    // clickable below, so the pressed state read on the next line reflects real touches on this
    // button.
    val pressInteraction = remember { MutableInteractionSource() }
    // isPress becomes true when a press starts and false on release or cancel. Each change
    // recomposes the background colour.
    val isPress by pressInteraction.collectIsPressedAsState()
    val shape = RoundedCornerShape(100.dp)

    // The clip comes before the background, so the pressed fill is cut to the 100dp rounded
    // outline instead of showing square corners.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                shape = shape,
                color = DSColorsV2.contentColor().copy(0.16f)
            )
            .clip(shape = shape)
            .background(color = if (isPress) DSColorsV2.contentColor().copy(0.16f) else Color.Transparent)
            .clickable(
                interactionSource = pressInteraction,
                indication = rememberRipple(bounded = false, radius = 24.dp), onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The padding sits on this inner Row, so the outer Row's clickable area covers the padding
        // as well as the icon and text.
        Row(
            modifier=Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ){
            Image(
                painter = painterResource(id = R.drawable.ic_general_gallery_export),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(DSColorsV2.contentColor())
            )
            // A fixed 6dp gap separates the icon from the text here, while the pill halves use an
            // 8dp spacedBy gap.
            Spacer(modifier = Modifier.width(6.dp))
            DSText(
                text = stringResource(id = R.string.scan_qr_button_upload_image),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = DSTypography.Label.Regular.large,
                color = DSColorsV2.contentColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

}
