package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading

/**
 * One placeholder piece of the bottom bar's skeleton (a tab's icon or label while the bar loads):
 * the size comes from the caller's modifier (BottomBarSmallBox, BottomBarWideBox).
 */
@Composable
fun BottomBarItem(modifier: Modifier = Modifier) {
    SkeletonLoading(modifier = modifier, shape = RoundedCornerShape(4.dp))
}
