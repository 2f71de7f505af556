/*
 * Sends a tracking event for a countdown reminder, with a status that depends on whether any
 * countdown time remains.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.CoroutineScope
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

class SingleReminderStatusTracking(private val group: ReminderGroup) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val milestoneState = group as ReminderGroup.CountDownUpcomingEventUIState
        // A countdown time of 0 or less counts as ongoing: 0 gives "ongoing" and 5 gives
        // "countdown".
        val status = if (milestoneState.readCountdownTime() > 0L) {
            "countdown"
        } else {
            "ongoing"
        }
        HomeV3Tracking.trackEvent("01.1008.121", mapOf("status" to status))
    }
}
