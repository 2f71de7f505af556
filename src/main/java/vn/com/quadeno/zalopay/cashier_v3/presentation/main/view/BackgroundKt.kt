/*
 * Draws a fixed, stateless backdrop: an outer box that fills its parent and holds one empty header
 * band, so it takes no input and shows no content of its own.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Fills the whole area with the background colour and paints a 132.dp primary band over it. The
 * TopCenter alignment puts the band at the top.
 */
@Composable
fun Background() {
    // The background modifier paints the outer box before its child is drawn, so the band lands on
    // top of that colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.background),
        contentAlignment = Alignment.TopCenter
    ) {
        // Only the bottom corners are rounded, by 20.dp, so the band sits flush with the top edge
        // and curves into the page below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(132.dp)
                .background(
                    color = DSColorsV2.primary,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 20.dp,
                        bottomStart = 20.dp
                    )
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {}
    }
}
