package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.F
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.HorizontalAppsView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

@Immutable
data class AppPartnersSection(
    private val title:String,
    val listAppPartners:List<AppInfoUIState>
): GenericLazyItem<HomeScreenState,HomeScreenIntent>() {
    @Composable
    override fun BuildSectionView(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent)->Unit) {

        // Each tap sends the navigation intent first and then a tracking event. The event carries
        // this section's own code and the tapped position.
        HorizontalAppsView(
            modifier = Modifier.j1.h().F(),
            title = title,
            listAppInfo = listAppPartners,
            onItemClick = { appInfo, position ->
                onIntent.invoke(HomeScreenIntent.ClickAppIcon(appInfo, position))
                onIntent.invoke(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.106",
                        hashMapOf(
                            "app_profile_name" to appInfo.displayName,
                            "app_profile_id" to appInfo.id,
                            "position" to position
                        )
                    )
                )
            },
            onItemSeeMoreClick = {
                onIntent.invoke(HomeScreenIntent.ClickSeeMoreMerchants)
            }
        )
    }

}
