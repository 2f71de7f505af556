package vn.com.quadeno.zalopay.homev5.presenter.ui.routing.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarSkeleton
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageSkeleton

/** What the routing screen shows while it decides: the home page's and the nav bar's skeletons. */
@Composable
fun HomeRoutingScreenSkeleton(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        HomePageSkeleton()
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            HomeBottomNavBarSkeleton(isV2 = false)
        }
    }
}
