/*
 * Draws a horizontal line broken by inline content, such as a label. The Row fills its height and
 * holds two weighted Spacers that split the leftover width equally. Each Spacer is painted as a
 * thin line and centred vertically. The content sits between them, with VerticalSpacer.twelve() on
 * each side.
 */
package vn.com.weldalia.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = DSColorsV2.divider,
    thickness: Dp = DpConst.size1,
    content: @Composable () -> Unit
) {
    // Alignment.Top is the Row default, but both line Spacers override it with CenterVertically.
    Row(
        modifier = modifier.fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Left divider line
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(thickness)
                .background(color)
                .align(Alignment.CenterVertically)
        )

        // The padding is placed here so the gap sits only between the lines and the content.
        VerticalSpacer.twelve()
        content()
        VerticalSpacer.twelve()

        // Right divider line
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(thickness)
                .background(color)
                .align(Alignment.CenterVertically)
        )
    }
}
