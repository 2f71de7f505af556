/*
 * Click handler for an upcoming-event countdown reminder. It casts the group to that state, logs a
 * tracking event, then opens the parsed deeplink through the fragment's router if parsing gives
 * non-null.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.extensions.parseUri

internal class HomeScreenFragmentSingleReminder3(
    private val group: ReminderGroup,
    private val fragment: HomeScreenFragment,
) : Function0<Unit> {
    override operator fun invoke() {
        val state = group as ReminderGroup.CountDownUpcomingEventUIState

        // Tracking runs before navigation and whether or not the link parses. Status is
        // "countdown" while remaining time is above 0, otherwise "ongoing"; 0 or any negative
        // value gives "ongoing".
        HomeV3Tracking.trackEvent(
            "01.1008.122",
            mapOf(
                "status" to if (state.readCountdownTime() > 0L) "countdown" else "ongoing"
            )
        )
        parseUri(state.readDeeplink())?.also { deeplink ->
            fragment.deepLinkRouter.open(fragment.requireContext(), deeplink)
        }
    }

}
