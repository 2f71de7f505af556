/*
 * Tracks an event whose name comes from a NativeBridge lookup, then runs the wrapped click; the
 * tracking always happens first.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

private class HighlightSecondaryClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        HomeV3Tracking.trackEvent(NativeBridge.decode(4503))
        onClick()
    }
}
