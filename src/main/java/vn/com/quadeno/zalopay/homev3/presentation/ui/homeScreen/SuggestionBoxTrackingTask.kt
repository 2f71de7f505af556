/*
 * Reports suggestion-box exposure to the analytics controller, but only when the deal list is
 * large enough.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController.HomeTrackingAction

/**
 * Tracks suggestion box analytics when there are at least two deals.
 */
internal class SuggestionBoxTrackingTask(
    private val deals: List<HomeSuperDealEntity>,
    private val viewModel: HomeScreenViewModel
) {
    fun run() {
        // With zero or one deal nothing is tracked, while two or more deals send the user id and
        // every deal id in list order.
        if (deals.size >= 2) {
            viewModel.analyticsController.onTrack(
                HomeTrackingAction.InitializeAtLeast2SuggestionBoxComponent(
                    properties = mapOf(
                        "userID" to viewModel.userProfile.userId,
                        "list_ads_ids" to deals.map { it.dealId }
                    )
                )
            )
        }
    }
}
