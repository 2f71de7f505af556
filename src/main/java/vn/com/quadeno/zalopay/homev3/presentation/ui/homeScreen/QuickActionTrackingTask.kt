/*
 * Sends quick-action analytics along two paths: a direct event through HomeV3Tracking and a
 * component-initialized action through the view model's analytics controller.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController.HomeTrackingAction
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

/**
 * Tracks quick action analytics using the embedded action list.
 */
internal class QuickActionTrackingTask(
    private val action: List<Int>,
    private val viewModel: HomeScreenViewModel
) {
    fun run() {
        val properties = mapOf("action" to action)
        // The direct event goes out first and carries the whole action list under the "action"
        // key.
        HomeV3Tracking.trackEvent("01.1008.134", properties)
        viewModel.analyticsController
            .onTrack(HomeTrackingAction.InitializeQuickActionComponent())
    }
}
