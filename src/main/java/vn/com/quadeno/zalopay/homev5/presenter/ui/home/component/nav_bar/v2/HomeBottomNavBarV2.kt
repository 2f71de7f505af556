/*
 * Draws the home screen's bottom tab bar: a padded background Box holding a TabRow with one item
 * per tab model. Two selection inputs work separately: the isSelected predicate picks each tab's
 * icon, active icon and label variants, while selectedTabIndex drives the indicator and each
 * item's selected flag. While laid out, every tab writes its bounds in root coordinates into the
 * shared HomeBottomNavBarState, keyed by tab id.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v2

import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.tooling.preview.Preview
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarTabItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.rememberHomeBottomNavBarState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.activeIconForState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.iconForState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.labelForState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.preview.HomeNavBarTabUiModelSample
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel

/**
 * Unless a caller passes its own state, a default one is remembered from the tabs. Clicks go only
 * to onTabClick, which does nothing by default.
 */
@Composable
fun HomeBottomNavBarV2(
    @IntRange(from = 0) selectedTabIndex: Int,
    tabs: List<HomeNavBarTabComponentUiModel>,
    state: HomeBottomNavBarState = rememberHomeBottomNavBarState(tabs),
    isSelected: (HomeNavBarTabComponentUiModel) -> Boolean,
    modifier: Modifier = Modifier,
    onTabClick: (HomeNavBarTabComponentUiModel) -> Unit = {},
) {
    Box(
        modifier = modifier
            .background(DSColorsV2.background)
            .safeDrawingPadding(),
        contentAlignment = Alignment.Center
    ) {
        // With no tabs, the Box still draws its background and padding but has no content. This
        // also guards the clamp below, since coerceIn(0, -1) would throw.
        if (tabs.isEmpty()) return

        // Reset the state whenever the set of tab ids changes
        LaunchedEffect(tabs.map { it.id }) {
            state.clear()
        }

        // An out-of-range index is clamped here, e.g. 5 with three tabs becomes 2. The indicator
        // lambda still gets the unclamped value.
        TabRow(
            selectedTabIndex = selectedTabIndex.coerceIn(0, tabs.size - 1),
            modifier = Modifier
                .fillMaxWidth()
                .height(HomeBottomNavBarV2.TabRowHeight),
            backgroundColor = DSColorsV2.background,
            indicator = { tabPositions -> HomeBottomNavBarV2Indicator(tabPositions, selectedTabIndex) },
            divider = {}
        ) {
            tabs.forEach { tabModel ->
                val selected = isSelected(tabModel)
                // indexOf returns the first equal element, so if two tab models are equal, only
                // the first one can get the index-based selected flag.
                HomeBottomNavBarTabItem(
                    icon = tabModel.iconForState(selected),
                    activeIcon = tabModel.activeIconForState(selected),
                    label = tabModel.labelForState(selected),
                    isSelected = selectedTabIndex == tabs.indexOf(tabModel),
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable { onTabClick(tabModel) }
                        .onGloballyPositioned { coordinates ->
                            // Report the tab's bounds in root coordinates to the state
                            val pos = coordinates.positionInRoot()
                            val size = coordinates.size
                            // The Rect is built from left, top, right and bottom in pixels. For
                            // example, a position of (40, 800) and a size of 120x56 give Rect(40,
                            // 800, 160, 856).
                            val rect = Rect(
                                pos.x,
                                pos.y,
                                pos.x + size.width,
                                pos.y + size.height
                            )
                            // Each relayout overwrites the rect stored under the same tab id.
                            state.setTabRect(tabModel.id, rect)
                        },
                    isOverlay = false,
                )
            }
        }
    }
}


@Preview
@Composable
private fun Preview() {
    // The preview uses the default state and marks tabs whose highlightFeature is non-null as
    // selected.
    HomeBottomNavBarV2(
        selectedTabIndex = 0,
        tabs = HomeNavBarTabUiModelSample.createAlternateTabs(),
        isSelected = { it.highlightFeature != null },
    )
}
