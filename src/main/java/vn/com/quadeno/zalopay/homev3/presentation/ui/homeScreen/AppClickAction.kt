/*
 * Forwards a tapped app item and its position to the fragment's click handler, tagging every click
 * with the same fixed tracking event id.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

internal class AppClickAction(
    private val fragment: HomeScreenFragment
) : (AppInfoUIState, Int) -> Unit {
    override fun invoke(appInfo: AppInfoUIState, pos: Int) {
        fragment.onAppItemClick(app = appInfo, pos = pos, trackingEvent = "01.1008.105")
    }
}
