/*
 * Shows a modal scan-QR error popup with a tinted icon, a message of up to three lines, a "Đóng"
 * button and a close icon at the top-end. DSDialog hosts ScanQrBackgroundComponent, which stacks
 * the content column and the close icon, each aligned on its own. The popup never hides itself:
 * the caller keeps it in composition and removes it from its callbacks.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanqr.R

/**
 * Each callback is optional and is called through ?.invoke, so passing null makes the matching
 * control do nothing instead of failing.
 */
@Composable
fun ScanQrErrorPopup(
    message: String,
    @DrawableRes icon: Int,
    onButtonClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The first two flags turn off dismissal by back press and by tapping outside, so the user is
    // left with the button and the close icon to leave the popup.
    DSDialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(false, false, false)
    ) {
        // The 32dp horizontal padding on each side makes the card 64dp narrower than the dialog,
        // and Center alignment places it in the middle.
        ScanQrBackgroundComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .align(Alignment.Center)
        ) {
            // color and heading keep the design-system lookups short; the icon, text and button
            // all take their colors from color.
            val color = DSColorsV2
            val heading = DSTypography.Heading.Regular.medium
            // The 48dp top padding keeps the icon below the 28dp corner that the close icon uses
            // (12dp padding plus 16dp size), so the two never overlap.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 48.dp)
            ) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = "",
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color.iconColor())
                )
                // Long messages are cut after three lines and end with an ellipsis, so the card
                // height has a limit.
                DSText(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    style = heading,
                    color = color.textColor(),
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
                // The button only calls onButtonClick; closing the popup is up to the caller.
                PrimaryButton(
                    onClick = { onButtonClick?.invoke() },
                    text = "Đóng",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    size = PrimaryButton.Size.Default,
                    backgroundColor = color.buttonBackground(),
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            // Because clickable follows size(16.dp), the touch area is the 16dp glyph and not the
            // 12dp padding around it, while the unbounded ripple may draw past that area.
            Icon(
                painter = painterResource(id = R.drawable.ic24_general_close),
                contentDescription = "Close Popup",
                modifier = Modifier
                    .padding(PaddingValues(12.dp))
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                    ) { onCloseClick?.invoke() },
                tint = color.iconColor(),
            )
        }
    }
}
