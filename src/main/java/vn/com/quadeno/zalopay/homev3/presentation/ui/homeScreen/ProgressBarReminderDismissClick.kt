/*
 * A dismiss handler for a progress-bar reminder. When invoked, it logs a tracking event with level
 * 2 and reports the progress entry's promotion id to the caller's callback. It then tells the home
 * view model to hide the balance dialog.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlin.collections.mapOf
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

private class ProgressBarReminderDismissClick(
    private val onSelected: (promotionId: String) -> Unit,
    private val progress: HomeMapBankGuideEntity.Progress,
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        HomeV3Tracking.trackEvent(
            "01.1008.112",
            mapOf("kLevel" to 2)
        )

        onSelected.invoke(progress.promotionId)
        getHomeScreenViewModelOf(fragment).setBalanceDialogVisible(false)
    }
}
