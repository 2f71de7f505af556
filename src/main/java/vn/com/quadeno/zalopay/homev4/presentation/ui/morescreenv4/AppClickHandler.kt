/*
 * Turns a tap on an app icon into an intent sent through onIntent. In customize mode it logs a
 * tracking event and adds the app, or asks for an error toast once the custom section holds four
 * apps. Otherwise it sends a plain icon click with the index and owning section.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

internal class AppClickHandler(
    private val screenState: HomeMoreScreenState,
    private val onIntent: (HomeMoreScreenIntent) -> Unit,
    private val errorMessage: String,
    private val section: SectionAppInfoUIState
) : (AppInfoUIState, Int) -> Unit {
    override fun invoke(app: AppInfoUIState, index: Int) {
        if (screenState.enableCustomizeSection) {
            // A missing section or profile list counts as size 0, so the add goes ahead.
            val listSize = screenState.customizeSection?.appProfiles?.size ?: 0
            if (listSize >= 4) {
                onIntent(HomeMoreScreenIntent.ShowToastError(errorMessage))
                return
            }
            HomeV4Tracking.trackEvent(
                "01.1020.003",
                mapOf(
                    "app_profile_name" to app.displayName,
                    "app_profile_id" to app.id,
                    "position" to index
                )
            )
            onIntent(HomeMoreScreenIntent.AddApp(app))
        } else {
            onIntent(HomeMoreScreenIntent.ClickAppIcon(app, index, section))
        }
    }
}
