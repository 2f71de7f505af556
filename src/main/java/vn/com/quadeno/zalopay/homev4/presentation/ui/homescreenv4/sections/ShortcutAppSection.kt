/*
 * Renders a group of shortcut app icons from a fixed list and turns each tap into intents for the
 * home screen's handler. The state argument is not read; all data comes from the list given at
 * construction.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.ShortcutAppGroupView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

@Immutable
data class ShortcutAppSection(
    private val listAppShortcut: List<AppInfoUIState>
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        ShortcutAppGroupView(
            apps = listAppShortcut,
            onItemClick = { appInfo, rank ->
                onIntent(HomeScreenIntent.ClickAppIcon(appInfo, rank))
                val metaData = mapOf(
                    rrll.xmepix(2139) to appInfo.displayName,
                    rrll.xmepix(2140) to appInfo.id,
                    rrll.xmepix(2141) to rank
                )
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        rrll.xmepix(2142),
                        metaData
                    )
                )
            }
        )
    }
}
