/*
 * Remembers one HomeBottomNavBarState per key and creates a new, empty state whenever the key
 * changes.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberHomeBottomNavBarState(key: Any? = null): HomeBottomNavBarState {
  return remember(key) { HomeBottomNavBarState() }
}
