/*
 * Reports sliding-banner exposure by pairing the ad ids of the given slides with the current user
 * id in one analytics action.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController.HomeTrackingAction

/**
 * Tracks sliding banner analytics for the supplied slide list.
 */
internal class SlidingBannerTrackingTask(
    private val slides: List<HomeSlideEntity>,
    private val viewModel: HomeScreenViewModel
) {
    fun run() {
        // Ids keep the slide order, and run does no size check, so an empty slide list sends an
        // empty id list.
        val adIds = slides.map { it.adId }
        val properties = mapOf(
            "list_ads_ids" to adIds,
            "userID" to viewModel.userProfile.userId
        )
        viewModel.analyticsController.onTrack(
            HomeTrackingAction.InitializeAtLeast1SlidingBannerComponent(properties)
        )
    }
}
