/*
 * Counts quick-action picks in a shared Compose state and logs an analytics event with the picked
 * position and id.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

internal class QuickActionPickTracker(private val pickCount: MutableState<Int>) {
    fun onQuickActionPicked(index: Int, id: String) {
        // The counter is bumped before the event is sent.
        pickCount.value++
        HomeV3Tracking.trackEvent(
            eventId = "01.1008.137",
            metadata = mapOf(
                "action" to index.toString(),
                "action_name" to id,
            )
        )
    }
}
