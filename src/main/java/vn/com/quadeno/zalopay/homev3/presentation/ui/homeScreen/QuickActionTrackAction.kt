/*
 * Forwards a quick-action tap and its tracking data straight to the home screen fragment's click
 * handler.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

internal class QuickActionTrackAction(
    private val fragment: HomeScreenFragment,
) {
    fun onQuickActionTracked(id: String, data: QuickActionTrackingData) {
        fragment.onQuickActionClick(id, data)
    }
}
