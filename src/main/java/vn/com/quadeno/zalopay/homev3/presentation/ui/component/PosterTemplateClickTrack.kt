/*
 * Wraps a tap on the header's see-more row as a no-argument callback. When invoked, it calls
 * onTrack with the template's seeMoreDeepLink as the first argument, plus tracking data that holds
 * the quick action type and name under fixed keys, tagged with the code 01.1008.139.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

class PosterTemplateClickTrack(
    private val onTrack: (screenName: String, trackingData: QuickActionTrackingData) -> Unit,
    private val state: QuickActionTemplate.PosterTemplateUIState
) : () -> Unit {
    override fun invoke() = onClick()

    private fun onClick() {
        onTrack(
            state.seeMoreDeepLink, QuickActionTrackingData(
                mapOf(
                    "action" to state.quickActionType.toString(),
                    "action_name" to state.quickActionName
                ), "01.1008.139"
            )
        )
    }
}
