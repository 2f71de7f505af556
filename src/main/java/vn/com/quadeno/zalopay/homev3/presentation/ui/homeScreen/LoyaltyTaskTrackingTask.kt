/*
 * Reports, through the view model's analytics controller, that the loyalty task component was
 * initialized, sending one action built without arguments per run call.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController.HomeTrackingAction

/**
 * Tracks loyalty task analytics exposure.
 */
internal class LoyaltyTaskTrackingTask(
    private val viewModel: HomeScreenViewModel
) {
    fun run() {
        viewModel.analyticsController
            .onTrack(HomeTrackingAction.InitializeLoyaltyTaskComponent())
    }
}
