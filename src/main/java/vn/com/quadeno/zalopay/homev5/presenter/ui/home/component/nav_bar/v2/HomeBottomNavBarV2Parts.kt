package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

/** The second nav bar's measures. */
object HomeBottomNavBarV2 {
    val TabRowHeight: Dp = 56.dp

    /** The bar's height in dp, without the system bars. */
    fun height(): Float = TabRowHeight.value
}

/** The line under the selected tab; an index past the tabs draws none. */
@Composable
fun HomeBottomNavBarV2Indicator(tabPositions: List<TabPosition>, selectedTabIndex: Int) {
    val position = tabPositions.getOrNull(selectedTabIndex) ?: return
    TabRowDefaults.Indicator(
        modifier = Modifier.tabIndicatorOffset(position),
        height = 2.dp,
        color = DSColorsV2.primary,
    )
}

/** The second nav bar's placeholder while its tabs load. */
@Composable
fun HomeBottomNavBarV2Skeleton() {
    Box(
        modifier = Modifier
            .background(DSColorsV2.background)
            .safeDrawingPadding()
            .fillMaxWidth()
            .height(HomeBottomNavBarV2.TabRowHeight),
    )
}
