/*
 * Draws a placeholder row, which orderInfo shows while transaction data is missing: a 36dp rounded
 * square beside two stacked bars of fixed width.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.loading.SkeletonLoading

/**
 * Held as a composable lambda value rather than a function, so callers invoke it as
 * loadingSkeleton().
 */
val loadingSkeleton: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SkeletonLoading(
            modifier = Modifier.size(36.dp),
            shape = RoundedCornerShape(8.dp)
        )
        // The weighted column takes the remaining width, while the bars keep their fixed 183dp and
        // 120dp widths.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp)
        ) {
            SkeletonLoading(
                modifier = Modifier
                    .width(183.dp)
                    .height(20.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // The second bar sits 4dp below the first and is half its height.
            SkeletonLoading(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(120.dp)
                    .height(10.dp),
                shape = RoundedCornerShape(8.dp)
            )
        }
    }
}
