/*
 * Reports a tap on a single poster. PosterItem calls this with a destination string, which becomes
 * onTrack's first argument. The tracking data holds the action name, the action type and the
 * poster's name under the sku key, tagged with the code 01.1008.138. It differs from the header
 * see-more tracker only in that extra sku entry, its code and where the first argument comes from.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.PosterItemUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

class PosterTemplateItemClick(
    private val onTrack: (screenName: String, trackingData: QuickActionTrackingData) -> Unit,
    private val state: QuickActionTemplate.PosterTemplateUIState,
    private val item: PosterItemUIState,
) : (String) -> Unit {
    override fun invoke(destination: String) = trackItemClick(destination)


    private fun trackItemClick(destination: String) {
        onTrack(
            destination, QuickActionTrackingData(
                mapOf(
                    "action_name" to state.quickActionName,
                    "action" to state.quickActionType.toString(),
                    "sku" to item.posterName
                ), "01.1008.138"
            )
        )
    }

}
