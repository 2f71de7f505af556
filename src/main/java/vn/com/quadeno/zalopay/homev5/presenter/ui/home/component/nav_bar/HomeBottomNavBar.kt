/*
 * Picks the bottom nav bar height from the V1 or V2 implementation, so callers can size layout
 * without composing the bar.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v1.HomeBottomNavBarV1
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v2.HomeBottomNavBarV2

object HomeBottomNavBar {
  fun heightFor(isV2: Boolean): Float {
    return if (isV2) HomeBottomNavBarV2.height() else HomeBottomNavBarV1.height()
  }
}
