/*
 * Shows the loading skeleton for either the V1 or the V2 bottom nav bar, chosen by the same isV2
 * flag that HomeBottomNavBar uses, so the placeholder matches the bar that replaces it. Each
 * preview renders one variant.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v1.HomeBottomNavBarV1Skeleton
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v2.HomeBottomNavBarV2Skeleton

@Composable
fun HomeBottomNavBarSkeleton(isV2: Boolean) {
  if (isV2) {
    HomeBottomNavBarV2Skeleton()
  } else {
    HomeBottomNavBarV1Skeleton()
  }
}

@Preview
@Composable
private fun V1Preview() {
  HomeBottomNavBarSkeleton(false)
}

@Preview
@Composable
private fun V2Preview() {
  HomeBottomNavBarSkeleton(true)
}
