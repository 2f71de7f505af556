/*
 * Shows a titled group of highlighted apps, padded 16 dp on each side and stretched to full width.
 * Each item tap becomes two intents in fixed order: ClickAppIcon first, then a tracking event
 * naming the tapped app. The section forwards everything through onIntent and ignores the incoming
 * state.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.HighlightGroupView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

/**
 * The immutability promise relies on listAppHighlight staying unchanged after construction,
 * because a Kotlin List can be backed by a mutable list that Compose would not notice changing.
 */
@Immutable
data class HighlightAppSection(
    val titleHighlightSection: String,
    val listAppHighlight: List<AppInfoUIState>
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {
    @Composable
    override fun render(state: HomeScreenState, onIntent: (HomeScreenIntent) -> Unit) {
        HighlightGroupView(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            title = titleHighlightSection,
            list = listAppHighlight,
            onItemClick = { appState, position ->
                onIntent(HomeScreenIntent.ClickAppIcon(appState, position))
                val trackExtraData =
                    mapOf<String, Any>(
                        "app_profile_name" to appState.displayName,
                        "app_profile_id" to appState.id,
                        "position" to position
                    )
                onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.105", trackExtraData))
            }
        )
    }
}
