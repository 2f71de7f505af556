/*
 * Click callback for the header's secondary action: it records a tracking event and then calls
 * HomeScreenFragment.onSecondaryAction with the captured fragment.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

/**
 * Callback for secondary action in header
 */
internal class HeaderSecondaryActionClick(
    private val fragment: HomeScreenFragment
) : Function0<Unit> {

    override fun invoke() {
        // The event is sent before the action, so it is recorded even if onSecondaryAction throws.
        HomeV3Tracking.trackEvent("01.1008.127")
        HomeScreenFragment.onSecondaryAction(fragment)
    }
}
