@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabPosition
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Composable function to display tabs with different styles based on the given parameters.
 *
 * @param modifier Modifier for composing the tabs.
 * @param type The type of tabs display. See [Tabs.Type].
 * @param selectedTabIndex The index of the tab that is currently selected.
 * @param containerColor The color of the tab container. Defaults to [DSColorsV2.backgroundPage].
 * @param contentColor The color of the tab content. Defaults to [DSColorsV2.textNormal].
 * @param tabs Composable for the contents of the tab.
 */
@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    type: Tabs.Type,
    selectedTabIndex: Int,
    containerColor: Color = DSColorsV2.backgroundPage,
    contentColor: Color = DSColorsV2.textNormal,
    tabs: @Composable () -> Unit,
) {
    // Indicator drawn above the selected tab, used by the TopIndicator type
    val indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TopIndicator(
            color = LocalContentColor.current,
            modifier = Modifier.tabIndicatorOffset(
                currentTabPosition = tabPositions[selectedTabIndex]
            )
        )
    }

    // Every tab row below shares RippleCustomTheme, so touch feedback on each tab follows the
    // design system rather than the Material default.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        when (type) {
            Tabs.Type.Fixed -> {
                TabRow(
                    modifier = modifier
                        .wrapContentHeight(),
                    selectedTabIndex = selectedTabIndex,
                    backgroundColor = containerColor,
                    contentColor = contentColor,
                    tabs = tabs
                )
            }

            // The row is transparent here and ignores containerColor. The bar takes its color from
            // LocalContentColor, which the row sets to contentColor. selectedTabIndex must be a
            // valid tab index, or the indicator lookup throws.
            Tabs.Type.TopIndicator -> {
                TabRow(
                    modifier = modifier
                        .wrapContentHeight(),
                    selectedTabIndex = selectedTabIndex,
                    backgroundColor = Color.Transparent,
                    contentColor = contentColor,
                    indicator = indicator,
                    tabs = tabs
                )
            }

            // With zero edge padding, the first tab starts flush with the row's start edge instead
            // of being inset.
            Tabs.Type.Scrollable -> {
                ScrollableTabRow(
                    modifier = modifier
                        .wrapContentHeight(),
                    selectedTabIndex = selectedTabIndex,
                    backgroundColor = containerColor,
                    contentColor = contentColor,
                    edgePadding = 0.dp,
                    tabs = tabs
                )
            }

            else -> {
                // Any other type draws no tab row at all.
                Unit
            }
        }
    }
}


/**
 * tabIndicatorOffset pins this bar to the bottom of the row. The -48dp shift lifts the 2dp bar to
 * the top of a 48dp-tall tab. With taller tabs it would land inside the tab instead.
 */
@Composable
fun TopIndicator(color: Color, modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .offset(y = (-48).dp)
            .height(2.dp)
            .background(color)
    )
}

object Tabs {
    enum class Type {
        Fixed,
        TopIndicator,
        Scrollable
    }
}
