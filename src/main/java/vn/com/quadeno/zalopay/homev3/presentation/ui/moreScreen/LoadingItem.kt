package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.iconSize
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth

/**
 * The placeholder of one app tile while the more screen loads: the icon and a line for its name,
 * in the tile's height.
 */
@Composable
fun LoadingItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.height(itemWidth),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkeletonLoading(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(iconSize),
            shape = RoundedCornerShape(12.dp)
        )
        SkeletonLoading(
            modifier = Modifier
                .padding(top = 6.dp)
                .size(width = 53.dp, height = 8.dp),
            shape = RoundedCornerShape(100.dp)
        )
    }
}
