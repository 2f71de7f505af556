/*
 * Draws a ribbon label: a rounded card with one line of small bold text, and a ribbon-tail image
 * below its end edge. The tail is tinted with the same backgroundColor, so the card and tail read
 * as one shape in any colour. A Column stacks the card over the tail. CompositionLocalProvider
 * gives the content the design system's ripple theme instead of the default one.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.wallet.R

@Composable
fun CustomRibbon(modifier: Modifier, text: String, backgroundColor: Color, textColor: Color) {
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only three corners are rounded, so bottomEnd stays square at zero radius where the
            // end-aligned tail image meets the card.
            Card(
                modifier = Modifier,
                shape = RoundedCornerShape(
                    topStart = DpConst.size8,
                    topEnd = DpConst.size8,
                    bottomStart = DpConst.size8
                ),
                backgroundColor = backgroundColor,
                elevation = DpConst.size4
            ) {
                // With maxLines = 1 and Ellipsis, long text is cut off with an ellipsis instead of
                // wrapping, which keeps the ribbon one line tall.
                DSText(
                    modifier = Modifier.padding(horizontal = DpConst.size8, vertical = DpConst.size4),
                    text = text,
                    color = textColor,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                    typography = DSTypography.Label.Bold.small
                )
            }
            // The empty contentDescription marks the tail as decorative for accessibility. The
            // tint filter recolours the vector to backgroundColor.
            Image(
                painter = painterResource(id = R.drawable.ic_vector_ribbon),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.End),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(backgroundColor),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewRibbon() {
    // textColor is passed by position after the named arguments, which works because it is also in
    // its declared position.
    CustomRibbon(
        modifier = Modifier,
        text = "Quà 1 triệu",
        backgroundColor = Color(0xFFE3173C),
        DSColorsV2.ribbonText
    )
}
