/*
 * Draws an outlined button with rounded corners and one line of centered text, plus a preview of
 * it. The Box clips to an 8dp rounded shape, draws a 1dp border in the design-system outline color
 * and handles clicks with a bounded ripple in the ripple color. The label uses the same outline
 * color and is cut to a single line. Callers supply the outer modifier, the text and the click
 * action, and the button keeps no state of its own apart from the remembered interaction source.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The caller's modifier goes first in the chain, so any size or padding the caller sets lies
 * outside the clip, the border and the click area.
 */
@Composable
fun OutlinedRoundedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // One shape instance feeds both clip and border, so the outline and the clipped ripple follow
    // the same 8dp corners.
    val shape = RoundedCornerShape(8.dp)
    // Remembered so the same interaction source survives recomposition and the ripple keeps its
    // press state across redraws.
    val interactionSource = remember { MutableInteractionSource() }

    // Order matters here: clipping before clickable keeps the ripple inside the rounded corners,
    // and padding comes last so the 24dp by 12dp inset lies inside the clickable area.
    Box(
        modifier = modifier
            .clip(shape)
            .border(
                width = 1.dp,
                color = DSColorsV2.outlineColor(),
                shape = shape
            )
            .background(Color.Transparent)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(
                    bounded = true,
                    color = DSColorsV2.rippleColor()
                ),
                onClick = onClick
            )
            .padding(horizontal = 24.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth gives TextAlign.Center the full inner width to center in, and maxLines 1
        // with Ellipsis shortens a long label instead of making the button taller.
        DSText(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(DsCardTag.cardDesTag.value),
            text = text,
            color = DSColorsV2.outlineColor(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DSTypography.Label.Regular.large
        )
    }
}

/**
 * Preview only: shows a full-width button with a sample label and an empty click action.
 */
@Preview
@Composable
private fun PrevOutlinedWalletButton() {
    OutlinedRoundedButton(
        modifier = Modifier
            .fillMaxWidth(),
        text = "Tiếp tục sử dụng ví",
        onClick = {}
    )
}
