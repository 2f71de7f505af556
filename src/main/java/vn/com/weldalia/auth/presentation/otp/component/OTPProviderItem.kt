/*
 * Renders one selectable row of an OTP provider list and supplies the bottom-divider modifier it
 * uses. OTPProviderItem lays out the provider icon, a title and description column, and a radio
 * control. Both a tap on the row and a change on the radio control go to the same onClick
 * callback. The row pads itself first and then attaches customBottomBorder. The line is therefore
 * measured against the padded-in content and pushed down by that same padding to land on the row's
 * outer bottom edge.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.presentation.otp.OTPProviderInfo

/**
 * info supplies the icon and both texts, showDivider is passed straight to customBottomBorder, and
 * onClick is the only callback the row exposes.
 */
@Composable
internal fun OTPProviderItem(
    info: OTPProviderInfo,
    showDivider: Boolean,
    onClick: () -> Unit
) {
    // The density converts the dp padding into pixels, because the draw-phase offset in
    // customBottomBorder works only in px.
    val density = LocalDensity.current
    // compactLeading is both the inset on every side of the row and the distance the divider sits
    // below the content, so changing it moves both together.
    val compactLeading = 16.dp
    val gapBetween = 12.dp
    // Padding is applied after size on the image, so the 40dp box loses 12dp at its end and the
    // picture itself is 28dp wide.
    val iconSize = 40.dp
    val contentMinGap = 10.dp

    // Because clickable comes after padding in this chain, taps register only inside the 16dp
    // inset.
    Row(
        modifier = Modifier
            .padding(compactLeading)
            .fillMaxWidth()
            .wrapContentSize()

            .customBottomBorder(
                showDivider = showDivider,
                strokeWidth = 1f,
                offsetFromBottom = with(density) { compactLeading.toPx() },
                color = DSColors.border
            )
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {

        // --- Image centered vertically like an inline slot
        Image(
            painter = painterResource(info.icon),
            contentDescription = "Example Image",
            modifier = Modifier.size(iconSize).padding(end = gapBetween),
        )


        // --- Text block (let it wrap/grow naturally)
        Column(
            modifier = Modifier
                .padding(end = contentMinGap)
                .fillMaxWidth()
                .weight(1f, fill = false)
                .wrapContentSize(),
            horizontalAlignment = Alignment.Start
        ) {
            // The enclosing column uses weight(1f, fill = false), so it can shrink to leave room
            // for the radio control without stretching past its text.
            DSText(
                text = info.title,
                modifier = Modifier.fillMaxWidth()
                    .testTag(DsCardTag.cardDesTag.value),
                color = DSColors.primaryText,
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textStyle = DSTypography.Label.Regular.large
            )

            // The title stops at two lines and this description stops at three, so the text block
            // reaches at most five lines before ellipsizing.
            DSText(
                text = info.description,
                modifier = Modifier.fillMaxWidth()
                    .testTag(DsCardTag.cardDesTag.value),
                color = DSColors.secondaryText,
                textAlign = TextAlign.Start,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                textStyle = DSTypography.Label.Regular.medium
            )
        }

            // selected is passed as false, and the change handler ignores the new value and simply
            // calls onClick.
            Radiobox(
                modifier = Modifier.wrapContentHeight(),
                text = "",
                typography = DSTypography.Label.Regular.medium,
                selected = false,
                onCheckedChange = { onClick() },
            )

    }
}

/**
 * Draws a border at the bottom of a composable.
 *
 * This is useful for visually separating this item from another.  It is
 * either drawn across the full width, or not drawn at all.
 *
 * @param showDivider Whether the border spans the full width.
 * @param strokeWidth The stroke width of the border.
 * @param offsetFromBottom how much to offset the line from the bottom edge
 * @param color The color of the border.
 *
 * @return The modified [Modifier].
 */
fun Modifier.customBottomBorder(
    showDivider: Boolean,
    strokeWidth: Float,
    offsetFromBottom: Float,
    color: Color,
): Modifier {
    // drawBehind paints beneath the content, in the bounds of whatever the chain has measured up
    // to this point.
    val border = Modifier.drawBehind {
        // Example: content 40px tall at density 2 gives offsetFromBottom 32px, so the line sits at
        // y = 72px, the outer bottom of the padded row.
        val bottomOffset = size.height + offsetFromBottom
        // When showDivider is false, both endpoints sit at x = 0 and the line has zero length;
        // otherwise it runs from 0 to size.width.
        drawLine(
            color,
            Offset(x = 0f, y = bottomOffset),
            Offset(x = if (!showDivider) 0f else size.width, y = bottomOffset),
            strokeWidth
        )
    }

    // The border is appended to the receiver chain, so its place in the caller's chain decides
    // which bounds it draws against.
    return then(border)
}
