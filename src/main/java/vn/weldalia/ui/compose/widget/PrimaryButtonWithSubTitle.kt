/*
 * Builds a tappable 48 dp tall button with a rounded primary-color fill and matching border,
 * showing a bold title and an optional smaller subtitle below it. The outer Box handles shape,
 * size and clicks, and the inner Column centers the text stack.
 */
package vn.weldalia.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Width is left to the caller's modifier, while height is fixed at 48 dp. Taps anywhere in the box
 * invoke onClick.
 */
@Composable
fun PrimaryButtonWithSubTitle(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    onClick: () -> Unit,
) = Box(
    modifier = modifier
        .background(DSColorsV2.primary, shape = RoundedCornerShape(8.dp))
        .border(
            width = 1.dp,
            color = DSColorsV2.primary,
            shape = RoundedCornerShape(8.dp),
        )
        .height(48.dp)
        .clickable { onClick() }
) {
    // fillMaxWidth together with CenterHorizontally centers each text line, and the 6 dp side
    // padding keeps text off the rounded edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center)
            .padding(horizontal = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = title,
            color = DSColorsV2.text,
            typography = DSTypography.Label.Bold.large
        )

        // A blank or whitespace-only subtitle is skipped entirely, so the title alone is centered
        // vertically in the box.
        if (subTitle.isNotBlank()) {
            DSText(
                text = subTitle,
                color = DSColorsV2.text,
                typography = DSTypography.Label.Regular.small
            )
        }
    }
}
