/*
 * Builds a list-item skeleton with a 48 dp rounded square on the left and a column of three 8 dp
 * bars beside it, which are 120, 80 and 100 dp wide. Every placeholder is a SkeletonLoading that
 * is given its size and an 8 dp rounded shape. ComposableSingletonsHomeSkeletonLoadingView exposes
 * this row as skeletonLambda2.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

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
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading

object HomeSkeletonIconTextRow {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // The 8 dp horizontal padding comes before the fills, so it insets the content.
        // fillMaxHeight makes the row as tall as the parent allows, and CenterVertically keeps the
        // icon and the column centred in that height.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SkeletonLoading(
                modifier = Modifier.size(48.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // Content column with three skeleton lines of different widths
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Each bar has 5 dp above and below it, so each bar slot is 18 dp tall. Three
                // slots make 54 dp, and the column's 8 dp top and bottom padding brings it to 70
                // dp. wrapContentHeight sizes the column to exactly this, which leaves
                // SpaceBetween no extra space to spread.
                SkeletonLoading(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .height(8.dp)
                        .width(120.dp),
                    shape = RoundedCornerShape(8.dp)
                )
                SkeletonLoading(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .height(8.dp)
                        .width(80.dp),
                    shape = RoundedCornerShape(8.dp)
                )
                SkeletonLoading(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .height(8.dp)
                        .width(100.dp),
                    shape = RoundedCornerShape(8.dp)
                )
            }
        }
    }
}
