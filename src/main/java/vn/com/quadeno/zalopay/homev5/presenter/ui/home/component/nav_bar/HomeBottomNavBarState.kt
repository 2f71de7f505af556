/*
 * Stores each tab's Rect by tab name in a snapshot state map, so composables that read a rect
 * recompose when it is set or cleared. An unset name reads as null.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Rect

@Stable
class HomeBottomNavBarState {
  /** Key: tab name, Value: rect region */
  private val tabRects = mutableStateMapOf<String, Rect>()

  fun getTabRect(tabName: String): Rect? {
    return tabRects[tabName]
  }

  fun setTabRect(tabName: String, rect: Rect) {
    tabRects[tabName] = rect
  }

  fun clear() {
    tabRects.clear()
  }
}
