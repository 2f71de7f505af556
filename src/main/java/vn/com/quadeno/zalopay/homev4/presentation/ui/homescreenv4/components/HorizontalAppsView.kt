/*
 * Shows a titled, horizontally scrolling row of app tiles, each sized from the device's screen
 * width. The column holds a one-line title above a LazyRow that makes one lazily composed item per
 * entry in `apps`. A tap on a tile reports the app together with its position in `apps` through
 * `onItemClick`.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

// Number of app items that fit across the screen width.
const val itemWidthDivisor = 4.5

@Stable
@Composable
fun HorizontalAppsView(
    modifier: Modifier,
    title: String,
    apps: List<AppInfoUIState>,
    onItemClick: (AppInfoUIState, Int) -> Unit,
    onViewAllClick: () -> Unit
) {
    Column(
        modifier = modifier.layoutId("thirdPartySection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DSText(
            text = title,
            modifier = Modifier.layoutId("thirdPartyLabel").padding(horizontal = 16.dp, vertical = 0.dp),
            color = DSColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textStyle = DSTypography.Label.Bold.medium
        )

        // Worked example: a 360dp-wide screen gives 360 / 4.5 = 80dp per tile. Because it is read
        // from the current configuration, the width is recomputed when the screen width changes,
        // for example on rotation.
        val itemWidth = (LocalConfiguration.current.screenWidthDp / itemWidthDivisor).dp

        LazyRow(modifier = Modifier.padding(top = 12.dp).fillMaxWidth()) {
            // Each entry becomes its own item, so `index` matches the entry's position in `apps`
            // and is the value passed to `onItemClick`.
            apps.forEachIndexed { index, appInfo ->
                item(
                    key = "${appInfo.id}-${appInfo.displayName}-${appInfo.icon}",
                    contentType = appInfo.displayName
                ) {
                    // The tile's height comes from `getItemWidth()`, while its width comes from
                    // the screen-based `itemWidth` above.
                    AppProfileItem(
                        modifier = Modifier.height(getItemWidth()).width(itemWidth),
                        appInfo = appInfo,
                        onClick = {
                            onItemClick(appInfo, index)
                        },
                    )
                }
            }
        }
    }
}
