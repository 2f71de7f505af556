/*
 * Singleton with the same signature as the onTrack callback used by the poster classes; it accepts
 * a deep link and tracking data and ignores both.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

object PosterTemplatePreviewTrack : (String, QuickActionTrackingData) -> Unit {
    override fun invoke(deepLink: String, trackingData: QuickActionTrackingData) = onPreviewTrack(deepLink, trackingData)

    fun onPreviewTrack(deepLink: String, trackingData: QuickActionTrackingData) {

    }
}
