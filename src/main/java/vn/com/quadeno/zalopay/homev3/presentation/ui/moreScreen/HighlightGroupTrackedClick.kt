/*
 * Sends a fixed tracking event and then runs the wrapped click, so the event is recorded before
 * the callback can throw.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

private class HighlightGroupTrackedClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        HomeV3Tracking.trackEvent("01.1009.005")
        onClick()
    }
}
