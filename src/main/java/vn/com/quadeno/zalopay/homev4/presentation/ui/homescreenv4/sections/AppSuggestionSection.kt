/*
 * Renders a full-width, titled horizontal row of suggested apps as a home-screen list section,
 * wired the same way as AppPartnersSection. An app tap sends ClickAppIcon, then a KeepTrackEvent
 * with a different event code plus the app's display name, id and position. "View all" sends the
 * same ClickSeeMoreMerchants intent as the partners row. Here the app list is private, so callers
 * cannot read it back from the section.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.HorizontalAppsView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

/**
 * Immutable, and as a data class it is equal to another instance only when both the title and the
 * list match, which lets Compose skip an unchanged section.
 */
@Immutable
data class AppSuggestionSection(
    private val title: String,
    private val listAppPartners: List<AppInfoUIState>
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {
    /**
     * The state parameter is required by GenericLazyItem but not used; all content comes from
     * title and listAppPartners.
     */
    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        // The two intents for a tap are sent in order, click first and tracking second, and only
        // the event code sets this section's tracking apart from the partners row.
        HorizontalAppsView(
            modifier = Modifier.fillMaxWidth(),
            title = title,
            apps = listAppPartners,
            onItemClick = { appInfo, position ->
                onIntent.invoke(HomeScreenIntent.ClickAppIcon(appInfo, position))
                onIntent.invoke(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.113",
                        mapOf(
                            "app_profile_name" to appInfo.displayName,
                            "app_profile_id" to appInfo.id,
                            "position" to position
                        )
                    )
                )

            },
            onViewAllClick = {
                onIntent.invoke(HomeScreenIntent.ClickSeeMoreMerchants)
            }
        )
    }


}
