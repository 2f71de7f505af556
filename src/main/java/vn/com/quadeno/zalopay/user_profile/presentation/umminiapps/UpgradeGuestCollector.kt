/*
 * Maps an upgrade-account result to a session auth status, sends it as JSON to the mini app
 * coordinator on the main thread, then releases the activity's observers.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountState
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthStatus
import vn.com.weldalia.utility.GsonUtils

/**
 * Handle Upgrade Guest event.
 *
 * This method collects Upgrade Guest result and update state.
 *
 * @param event [UpgradeUserAccountStateEvent].
 */
internal suspend fun collectUpgradeGuest(
    activity: UMMiniAppActivity,
    event: UpgradeUserAccountStateEvent
) {
    withContext(Dispatchers.Main) {
        // Destructuring takes only the event's first component, its result state.
        val (resultState) = event
        // Any state other than SUCCESS or FAILED, including any added later, is reported as
        // CANCELLED.
        val status = when(resultState) {
            UpgradeUserAccountState.SUCCESS -> UserSessionAuthStatus.SUCCESS
            UpgradeUserAccountState.FAILED -> UserSessionAuthStatus.FAILED
            else -> UserSessionAuthStatus.CANCELLED
        }
        activity.coordinator.handleIntent(
            UMMiniAppIntent.ShowSingleFlowOTPChallengeResult(result = GsonUtils.toJson(status))
        )
        // Observers are released only after the result intent has been handed to the coordinator.
        activity.releaseObservers()
    }
}
