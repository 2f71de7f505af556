/*
 * Draws a bottom navigation bar as a Row of equal-width tabs. Each tab records its bounds in root
 * coordinates into the shared HomeBottomNavBarState, which is cleared whenever the list of tab ids
 * changes. When the tab count is odd, the middle tab is drawn by HomeBottomNavBarV1CenteredTab;
 * every other tab uses HomeBottomNavBarTabItem. The bar background and the tap areas are built one
 * way from API 28 (P) up, using shadow and HomeBottomNavBarV1Shape, and another way below it,
 * using clipped corners and a painted path with a faint outline.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v1

import android.os.Build
import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarTabItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.activeIconForState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.iconForState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.labelForState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.rememberHomeBottomNavBarState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.preview.HomeNavBarTabUiModelSample
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel

/**
 * Preview with the sample tabs, where a tab counts as highlighted when it carries a highlight
 * feature.
 */
@Composable
@Preview(showBackground = true)
private fun Preview() {
    HomeBottomNavBarV1(
        selectedTabIndex = 0,
        tabs = HomeNavBarTabUiModelSample.createTabs(),
        isTabHighlighted = { it.highlightFeature != null },
    )
}

@Composable
@Preview(showBackground = true)
private fun CenteredHighlightedTabPreview() {
    val tabs = HomeNavBarTabUiModelSample.createTabs()
    // Uses the same centre rule as the bar: 5 tabs give index 2, and 4 tabs give null, so an even
    // list has no highlighted tab.
    val centeredIndex = if (tabs.size % 2 == 0) null else tabs.size / 2
    // Only the centered tab keeps a highlight feature
    val tabsWithHighlight =
        tabs.mapIndexed { index, tab ->
            tab.copy(
                highlightFeature =
                    if (centeredIndex != null && index == centeredIndex) {
                        HomeNavBarTabUiModelSample.createHighlightFeature()
                    } else {
                        null
                    },
            )
        }
    HomeBottomNavBarV1(
        selectedTabIndex = 0,
        tabs = tabsWithHighlight,
        isTabHighlighted = { it.highlightFeature != null },
    )
}

/**
 * isTabHighlighted picks the icon and label variants for each tab, and onTabClick receives the
 * tapped tab model rather than its index. By default the state is remembered from the tabs.
 */
@Composable
fun HomeBottomNavBarV1(
    @IntRange(from = 0) selectedTabIndex: Int,
    tabs: List<HomeNavBarTabComponentUiModel>,
    isTabHighlighted: (HomeNavBarTabComponentUiModel) -> Boolean,
    modifier: Modifier = Modifier,
    state: HomeBottomNavBarState = rememberHomeBottomNavBarState(tabs),
    onTabClick: (HomeNavBarTabComponentUiModel) -> Unit = {},
) {
    // An empty list draws nothing and returns before the LaunchedEffect, so the state is not
    // cleared in that case.
    if (tabs.isEmpty()) return
    // The key is the list of ids, so the rects are dropped only when ids are added, removed or
    // reordered. A change to labels or icons alone keeps them.
    LaunchedEffect(tabs.map { it.id }) { state.clear() }

    // Examples: 5 tabs give 2 and 3 tabs give 1. Any even count gives null, so every tab becomes a
    // regular item.
    val centeredTabIndex = if (tabs.size % 2 == 0) null else tabs.size / 2
    Row(
        modifier = tabsRowModifier(modifier),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, tab ->
            val tabModifier =
                Modifier
                    .onGloballyPositioned { coordinates ->
                        val position = coordinates.positionInRoot()
                        val size = coordinates.size
                        state.setTabRect(
                            tab.id,
                            Rect(
                                left = position.x,
                                top = position.y,
                                right = position.x + size.width,
                                bottom = position.y + size.height,
                            ),
                        )
                    }
            // Compares against the index of the first tab equal to this one in the list, not
            // against the forEachIndexed index.
            val isSelected = selectedTabIndex == tabs.indexOf(tab)
            // The single highlight flag chooses all three variants below: icon, active icon and
            // label.
            val isHighlighted = isTabHighlighted(tab)
            val icon = tab.iconForState(isHighlighted)
            val activeIcon = tab.activeIconForState(isHighlighted)
            val label = tab.labelForState(isHighlighted)
            // For a regular tab, 11dp of top padding sits outside the click modifier, so the tap
            // area starts 11dp below the row's top, and another 10dp sits inside it. The centred
            // tab has no outer padding, so its tap area covers the full height, with 8dp inside.
            if (centeredTabIndex == null || index != centeredTabIndex) {
                HomeBottomNavBarTabItem(
                    icon = icon,
                    activeIcon = activeIcon,
                    label = label,
                    isSelected = isSelected,
                    modifier =
                        tabModifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .fillMaxHeight()
                            .padding(top = 11.dp)
                            .tabClickModifier(
                                tabIndex = index,
                                tabCount = tabs.size,
                                onClick = { onTabClick(tab) },
                            ).padding(top = 10.dp),
                    isOverlay = false,
                )
            } else {
                HomeBottomNavBarV1CenteredTab(
                    icon = icon,
                    activeIcon = activeIcon,
                    selectedLabel = label,
                    isSelected = isSelected,
                    modifier =
                        tabModifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .fillMaxHeight()
                            .tabClickModifier(
                                tabIndex = index,
                                tabCount = tabs.size,
                                onClick = { onTabClick(tab) },
                            ).padding(top = 8.dp),
                )
            }
        }
    }
}

/**
 * Builds the shared row styling. Both branches end with navigationBarsPadding followed by a fixed
 * height, so the total height is HomeBottomNavBarV1.height() dp plus the system navigation bar
 * inset.
 */
@Composable
private fun tabsRowModifier(modifier: Modifier): Modifier {
    val density = LocalDensity.current
    val shape = HomeBottomNavBarV1Shape()

    // The shadow's spotColor and ambientColor only take effect on API 28 and above, which is why
    // this branch relies on the shadow and the lower branch draws an outline instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val elevation = 8.dp
        val cornerRadius = 10.dp

        modifier
            .padding(top = cornerRadius, bottom = 0.dp)
            .fillMaxWidth()
            .shadow(
                elevation = elevation,
                shape = shape,
                clip = true,
                spotColor = Color.Black,
                ambientColor = Color.Black,
            ).clip(shape)
            .graphicsLayer {
                // Applies the same shape and elevation on the layer, so the layer's clip and
                // shadow follow HomeBottomNavBarV1Shape rather than a rectangle.
                clip = true
                this.shape = shape
                this.shadowElevation = elevation.toPx()
            }.background(DSColors.bg1)
            .navigationBarsPadding()
            .then(
                Modifier.height(HomeBottomNavBarV1.height().dp),
            )
    } else {
        // The clip below only rounds the top corners by 16dp. The same 16dp is used for the
        // edge-tab clips in tabClickModifier, so their ripples match the bar's corners.
        val cornerRadius = 16.dp

        modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                ),
            ).drawWithCache {
                // drawWithCache rebuilds the path only when the draw size changes. Density is
                // passed so the shape can convert its dp measures to pixels.
                val path = HomeBottomNavBarV1Shape.createPath(size, density)
                onDrawBehind {
                    val background = DSColors.bg1
                    drawPath(path = path, color = background)
                    // A 1dp stroke at 5% black, drawn over the fill, outlines the shape in place
                    // of a shadow.
                    drawPath(
                        path = path,
                        color = Color.Black.copy(alpha = 0.05f),
                        style = Stroke(width = 1.dp.toPx()),
                    )
                }
            }.navigationBarsPadding()
            .then(
                Modifier.height(HomeBottomNavBarV1.height().dp),
            )
    }
}

/**
 * On API 28 and above this is a plain clickable. Below that, the area is clipped before clickable
 * so the ripple stays inside the matching corner: 16dp top-left for the first tab, 16dp top-right
 * for the last, and 100dp top corners for the centred tab.
 */
private fun Modifier.tabClickModifier(
    tabIndex: Int,
    tabCount: Int,
    onClick: () -> Unit,
): Modifier =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        clickable(onClick = onClick)
    } else {
        val centeredTabIndex = if (tabCount % 2 == 0) null else tabCount / 2
        when (tabIndex) {
            // Branches are checked in order, so with a single tab, index 0 takes this branch even
            // though it is also the last and the centre. With 3 tabs, 0 is left, 2 is right and 1
            // is centre.
            0 ->
                clip(
                    RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 0.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                ).clickable(onClick = onClick)

            tabCount - 1 ->
                clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 16.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                ).clickable(onClick = onClick)

            // centeredTabIndex is nullable, and a null subject value never equals a tab index, so
            // with even counts the middle tabs fall to the plain else branch.
            centeredTabIndex ->
                clip(
                    RoundedCornerShape(
                        topStart = 100.dp,
                        topEnd = 100.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                ).clickable(onClick = onClick)

            else ->
                clickable(onClick = onClick)
        }
    }
