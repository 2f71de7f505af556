/*
 * Loyalty task click handler. Every click is first tracked with the task id. Unclaimed tasks then
 * go through the view model's loyalty event path, while all other tasks are reported as item
 * clicks and open their own deeplink.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import app.strings.rrll
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.LoyaltyTaskStatus
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.LoyaltyUiEvent
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.TaskDetailsUIState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class TaskClickAction(
    private val fragment: HomeScreenFragment,
    private val section: HomeSection
) : (TaskDetailsUIState) -> Unit {
    override fun invoke(state: TaskDetailsUIState) {
        HomeV3Tracking.trackEvent(
            rrll.xmepix(10106),
            mapOf(rrll.xmepix(10105) to state.taskId)
        )

        // Status is a string compared with the enum's toString, so it must match that text
        // exactly.
        if (state.status == LoyaltyTaskStatus.UNCLAIMED.toString()) {
            // The id sent is the section's task id, not the clicked item's; a section that is not
            // a LoyaltyTaskSection makes the cast throw after tracking has run.
            fragment.getHomeScreenViewModelOf()
                .onLoyaltyEvent(
                    event = LoyaltyUiEvent.ItemClick(state),
                    id = (section as HomeSection.LoyaltyTaskSection).loyaltyTaskState.taskId
                )
        } else {
            fragment.getHomeScreenViewModelOf().onLoyaltyItemClick(LoyaltyUiEvent.ItemClick(state))
            state.action.deeplink.parseUri()?.let {
                fragment.deeplinkRouter.open(context = fragment.requireContext(), uri = it)
            }
        }
    }
}
