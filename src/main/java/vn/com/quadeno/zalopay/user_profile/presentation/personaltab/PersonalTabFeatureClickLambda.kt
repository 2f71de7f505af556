/*
 * Handles a tap on an item in the more-features popup. It sends two tracking events with the
 * item's position, then asks the view model for that item's personal details, then shows the
 * prompt and hides the popup.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.State
import app.strings.rrll
import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState

internal class PersonalTabFeatureClickLambda(
    private val fragment: PersonalTabFragment,
    private val featureMoreState: State<FeatureGroupUIState>,
) :
    (String, Int) -> Unit {

    private fun onFeatureClick(action: String, position: Int) {
        val moreFeatureData = featureMoreState.value
        // The first event's name is a looked-up prefix joined with the current group's event id,
        // so the name differs for each feature group.
        val clickEvent = rrll.xmepix(2434) + moreFeatureData.eventIdGroupFeature
        val positionKey = rrll.xmepix(2435)
        UserProfileTracking.track(
            clickEvent,
            mapOf(positionKey to position)
        )

        UserProfileTracking.track(
            rrll.xmepix(2436),
            mapOf(positionKey to position)
        )

        fragment.viewModel.getPersonalDetails(action, position)

        fragment.promptVisible = true
        fragment.moreFeatureVisible = false
    }

    override fun invoke(action: String, position: Int) {
        onFeatureClick(action, position)
    }

}
