/*
 * A private singleton matching the (String, QuickActionTrackingData) -> Unit callback type, with
 * an invoke that does nothing.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData

private object PrevPosterTemplateQuickActionTrack : (String, QuickActionTrackingData) -> Unit {
    /**
     * Both the action id and the tracking data are ignored, so a call records nothing.
     */
    override fun invoke(actionId: String, trackingData: QuickActionTrackingData) = Unit
}
