/*
 * Draws three small badge shapes, each styled entirely by a Badge.Type that supplies the shape,
 * background, text color and content padding. Each shape sets RippleCustomTheme as the ripple
 * theme and draws a Card with 4.dp elevation and one line of DSText that ends in an ellipsis when
 * it is too long. The label and number badges are clickable and keep a remembered
 * MutableInteractionSource. The ribbon badge has no click handler and can draw a tinted ribbon
 * image under its card.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Label badge: a 24.dp clickable card showing the text as is, in the medium bold label style.
 */
@Composable
internal fun BadgeLabel(
    modifier: Modifier,
    text: String,
    type: Badge.Type,
    onClick: () -> Unit
) {
    // Providing RippleCustomTheme here means the ripple from rememberRipple in the clickable below
    // takes that theme's look, not the surrounding one.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        // remember keeps the same interaction source across recompositions, so press state is not
        // reset when the badge recomposes.
        val interactionSource = remember { MutableInteractionSource() }
        Card(
            modifier = modifier
                .size(24.dp)
                .clickable(interactionSource = interactionSource, indication = rememberRipple(), onClick = onClick)
                .semantics(mergeDescendants = false) {},
            shape = type.shape,
            backgroundColor = type.backgroundColor,
            elevation = 4.dp
        ) {
            DSText(
                text = text,
                modifier = Modifier.padding(type.contentPadding),
                textColor = type.textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textStyle = DSTypography.Label.Bold.medium
            )
        }
    }
}

/**
 * Number badge: a 16.dp clickable card meant for counts, in the smaller bold label style.
 */
@Composable
internal fun BadgeNumber(
    modifier: Modifier,
    text: String,
    type: Badge.Type,
    onClick: () -> Unit
) {
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        val interactionSource = remember { MutableInteractionSource() }
        Card(
            modifier = modifier
                .size(16.dp)
                .clickable(interactionSource = interactionSource, indication = rememberRipple(), onClick = onClick)
                .semantics(mergeDescendants = false) {},
            shape = type.shape,
            backgroundColor = type.backgroundColor,
            elevation = 4.dp
        ) {
            // The Box centers the count inside the card, so one-digit and two-digit values stay
            // centered.
            Box(contentAlignment = Alignment.Center) {
                // text must parse as an Int or toInt throws NumberFormatException.
                // Counts above 99 are capped and shown as "+99", so "99" stays "99" while "100" shows "+99".
                val badgeText = if (text.toInt() > 99) "+99" else text
                DSText(
                    text = badgeText,
                    modifier = Modifier.padding(type.contentPadding),
                    textColor = type.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textStyle = DSTypography.Label.Bold.small
                )
            }
        }
    }
}

/**
 * Ribbon badge: a Column with the styled card on top and, for Type2 only, a ribbon image under it.
 * Unlike the other two badges it takes no onClick, so it reacts to no taps. The caller's padding
 * goes around the card, and stroke, which defaults to null, becomes the card border.
 */
@Composable
internal fun BadgeRibbon(
    modifier: Modifier,
    text: String,
    type: Badge.Type,
    ribbon: Badge.TypeRibbon,
    stroke: BorderStroke? = null,
    padding: PaddingValues
) {
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .padding(padding)
                    .semantics(mergeDescendants = false) {},
                shape = type.shape,
                backgroundColor = type.backgroundColor,
                border = stroke,
                elevation = 4.dp
            ) {
                // The text sits in a 16.dp box and is centered there through align.
                Box(modifier = Modifier.size(16.dp)) {
                    DSText(
                        text = text,
                        modifier = Modifier
                            .padding(type.contentPadding)
                            .align(Alignment.Center),
                        textColor = type.textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        textStyle = DSTypography.Label.Bold.small
                    )
                }
            }
            // Only Badge.TypeRibbon.Type2 adds the ribbon image; every other value draws the card
            // alone.
            if (ribbon == Badge.TypeRibbon.Type2) {
                // The ribbon drawable is centered under the card and scaled with Fit, so it keeps
                // its proportions.
                Image(
                    painter = painterResource(R.drawable.ic_badge_ribbon),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit,
                    // The ribbon falls back to the badge background when no ribbon color is set
                    colorFilter = ColorFilter.tint(type.ribbonColor ?: type.backgroundColor)
                )
            }
        }
    }
}
