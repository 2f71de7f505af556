/*
 * Lays out a loading placeholder row: a 36 dp square block, with a column of three thin bars
 * beside it. Every block is a SkeletonLoading with 2 dp rounded corners, so the blocks differ only
 * in size.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading

@Composable
fun HomeSkeletonPlaceholder() {
    // The row fills the width and height it is given, less 8 dp on each side, and centers the
    // square and the column vertically within that height.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        SkeletonLoading(
            modifier = Modifier.size(36.dp),
            shape = RoundedCornerShape(2.dp),
        )
        // The column has no weight, so fillMaxWidth takes the width left after the square. Its 8
        // dp padding also puts a gap between the square and the bars.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before height, so each bar is 8 dp tall with 5 dp above and below it.
            // That is 18 dp per bar, 54 dp for all three, and 70 dp with the column padding.
            SkeletonLoading(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .height(8.dp)
                    .width(120.dp),
                shape = RoundedCornerShape(2.dp),
            )
            SkeletonLoading(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .height(8.dp)
                    .width(80.dp),
                shape = RoundedCornerShape(2.dp),
            )
            // The widths of 120, 80 and 100 dp give the three bars uneven lengths.
            SkeletonLoading(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .height(8.dp)
                    .width(100.dp),
                shape = RoundedCornerShape(2.dp),
            )
        }
    }
}
