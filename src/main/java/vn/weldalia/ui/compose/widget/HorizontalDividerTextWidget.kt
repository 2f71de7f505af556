/*
 * Lays out a text label between two thin grey rules inside a full-width row, with the children
 * centered vertically. Both rules have equal weight, so they split the width the text leaves over
 * evenly, and the text stays centered whatever its length.
 */
package vn.weldalia.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun HorizontalDividerTextWidget(
    text: String,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.SpaceBetween
) {
    // Padding comes before background, so the grey fills only the padded-in area. This leaves 12
    // dp of clear space between the rule and the text, and the padding is horizontal only, so the
    // height stays 1 dp.
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .weight(1F)
            .padding(end = 12.dp)
            .background(
                color = Color(0xFFE6E9EC)
            )
    )

    DSText(
        text = text,
        modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
        color = DSColorsV2.textSecondary,
        typography = DSTypography.Label.Regular.medium
    )

    // Mirrors the left rule. Here padding(start) comes before background, so the 12 dp gap again
    // falls on the side facing the text.
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .weight(1F)
            .padding(start = 12.dp)
            .background(
                color = Color(0xFFE6E9EC)
            )
    )
}
