/*
 * Draws a thin vertical line as a colored Box, with equal empty space on its left and right.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalDivider(
    color: Color,
    height: Dp,
    width: Dp = 1.dp,
    horizontalSpacePadding: Dp = 8.dp
) {
    // Padding comes first, so the space lies outside the painted area: by default the Box is 17dp
    // wide, 1dp colored. The fixed height already sets the size, so fillMaxHeight cannot stretch
    // it.
    Box(
        modifier =
            Modifier
                .padding(
                    horizontal = horizontalSpacePadding
                )
                .width(width)
                .height(height)
                .fillMaxHeight()
                .background(color)
    )
}
