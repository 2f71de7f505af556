/*
 * Renders either the V1 or V2 bottom nav bar from the same tabs, selected index and highlight
 * predicate, and hands both the same HomeBottomNavBarState. Whenever isV2 changes, it reports the
 * matching bar height, converted to Dp, through onWidth. Tab clicks from either variant are
 * forwarded to onModel, and they are dropped when onModel is null.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar

import androidx.annotation.IntRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v1.HomeBottomNavBarV1
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v2.HomeBottomNavBarV2
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.preview.HomeNavBarTabUiModelSample
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel

/**
 * The default state is remembered per tabs value, so passing a different tabs list starts from an
 * empty tab-rect map.
 */
@Composable
fun HomeBottomNavBar(
  tabs: List<HomeNavBarTabComponentUiModel>,
  @IntRange(from = 0) selectedIndex: Int,
  isV2: Boolean,
  isPresent: (HomeNavBarTabComponentUiModel) -> Boolean,
  modifier: Modifier = Modifier,
  state: HomeBottomNavBarState = rememberHomeBottomNavBarState(key = tabs),
  onWidth: (Dp) -> Unit,
  onModel: ((HomeNavBarTabComponentUiModel) -> Unit)? = {},
) {
  // Keyed on isV2, so the height is reported once on entry and again only when the variant
  // switches. Changes to tabs or the selection do not trigger it again.
  LaunchedEffect(key1 = isV2) { onWidth(HomeBottomNavBar.heightFor(isV2).dp) }

  if (isV2) {
    HomeBottomNavBarV2(
      selectedTabIndex = selectedIndex,
      tabs = tabs,
      state = state,
      isSelected = isPresent,
      modifier = modifier,
      onTabClick = { onModel?.invoke(it) },
    )
  } else {
    HomeBottomNavBarV1(
      selectedTabIndex = selectedIndex,
      tabs = tabs,
      isTabHighlighted = isPresent,
      modifier = modifier,
      state = state,
      onTabClick = { onModel?.invoke(it) },
    )
  }
}

@Preview
@Composable
private fun V1Preview() {
  HomeBottomNavBar(
    tabs = HomeNavBarTabUiModelSample.createTabs(),
    selectedIndex = 0,
    isV2 = false,
    isPresent = { it.highlightFeature != null },
    onWidth = {},
  )
}

@Preview
@Composable
private fun V2Preview() {
  HomeBottomNavBar(
    tabs = HomeNavBarTabUiModelSample.createAlternateTabs(),
    selectedIndex = 0,
    isV2 = true,
    isPresent = { it.highlightFeature != null },
    onWidth = {},
  )
}
