/*
 * Draws the page backdrop: a full-width box in the page background colour with a 132dp header band
 * in the header colour on top, rounded only at its bottom corners.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
fun Background() {
    // The box has no fixed height, so it takes the row's 132dp; the page colour shows only where
    // the rounded corners leave gaps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSColorsV2.pageBackground),
        contentAlignment = Alignment.Center,
    ) {
        // The row holds no children, so only its size, colour and shape are visible.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(132.dp)
                .background(
                    DSColorsV2.headerBackground,
                    shape = RoundedCornerShape(
                        bottomStart = 20.dp,
                        bottomEnd = 20.dp,
                    )
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

        }
    }
}
