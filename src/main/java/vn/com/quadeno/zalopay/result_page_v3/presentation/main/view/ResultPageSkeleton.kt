/*
 * Draws a loading placeholder for the result page from SkeletonLoading shapes. resultSkeleton is
 * the public entry point and stacks two identical card placeholders, a flexible spacer and a
 * bottom button placeholder. Each card is a white rounded column with a status row and two
 * line-item rows. Every helper except the bottom one takes its outer size and padding from the
 * caller and builds its inner shapes itself.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading

@Composable
private fun showStatusSkeleton(modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A 36dp square stands in for the status icon, and the column beside it takes the rest of
        // the row width.
        SkeletonLoading(
            modifier = Modifier.size(36.dp),
            shape = RoundedCornerShape(8.dp)
        )

        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp)
        ) {
            SkeletonLoading(
                modifier = Modifier.fillMaxWidth().height(16.dp),
                shape = RoundedCornerShape(12.dp)
            )
            // The end inset of 30dp makes this bar shorter than the 16dp-high bar above it.
            SkeletonLoading(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 12.dp, end = 30.dp)
                    .height(12.dp),
                shape = RoundedCornerShape(12.dp)
            )
        }
    }
}

@Composable
private fun showLineItemSkeleton(modifier: Modifier) {
    Row(
        modifier = modifier
    ) {
        SkeletonLoading(
            modifier = Modifier.width(100.dp).height(12.dp),
            shape = RoundedCornerShape(12.dp)
        )
        // The weighted spacer takes whatever width the two fixed bars leave. On a 360dp screen,
        // the two 16dp card insets and the two 16dp row insets leave 296dp, so the spacer gets 296
        // - 100 - 80 = 116dp and the second bar sits on the right edge.
        Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
        SkeletonLoading(
            modifier = Modifier.width(80.dp).height(12.dp),
            shape = RoundedCornerShape(12.dp)
        )
    }
}

@Composable
private fun showOrderResultSkeleton(modifier: Modifier) {
    // The background comes before padding, so the white rounded shape also covers the 8dp vertical
    // padding.
    Column(
        modifier = modifier.background(Color.White, shape = RoundedCornerShape(12.dp))
            .padding(vertical = 8.dp)
    ) {
        showStatusSkeleton(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
        showLineItemSkeleton(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
        )

        showLineItemSkeleton(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
        )
    }
}

@Composable
fun resultSkeleton() {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        showOrderResultSkeleton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, start = 16.dp, end = 16.dp)
        )

        showOrderResultSkeleton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, start = 16.dp, end = 16.dp)
        )
        // When the parent bounds this Column's height, the weighted spacer fills the leftover
        // height and pushes the button placeholder to the bottom.
        Spacer(
            modifier = Modifier.fillMaxHeight().weight(1f)
        )
        showEndCtaSkeleton()
    }
}

@Composable
private fun showEndCtaSkeleton() {
    Box(
        modifier = Modifier.fillMaxWidth().height(80.dp).background(Color.White)
    ) {

        // The Box uses its default top-start alignment, so this 44dp bar sits at the top of the
        // 80dp strip and is not centred.
        SkeletonLoading(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(44.dp),
            shape = RoundedCornerShape(8.dp)
        )
    }
}
