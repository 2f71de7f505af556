/*
 * Builds a skeleton row of four equal tiles, each a 48 dp rounded icon placeholder above a thin
 * full-width text bar. ComposableSingletonsHomeSkeletonLoadingView exposes this row as
 * skeletonLambda1.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading

object HomeSkeletonTileRow {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // Row of four skeleton items of equal weight
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on each of the four columns splits the row width evenly after the row's
            // 10 dp side padding; on a 360 dp row each tile gets (360 - 20) / 4 = 85 dp.
            repeat(4) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 0.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Icon placeholder
                    SkeletonLoading(
                        modifier = Modifier.size(48.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                    // The text bar fills the tile width less 8 dp on each side, so an 85 dp tile
                    // gives a 69 dp bar. Each tile is 10 + 48 + 6 + 8 + 10 = 82 dp tall.
                    Spacer(modifier = Modifier.height(6.dp))
                    // Text placeholder
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .height(8.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            }
        }
    }
}
