/*
 * On selecting a feature item, sends two tracking events that carry the item id. It then asks the
 * view model for personal details using the redirect URL and id, and shows the fragment's prompt.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState

internal class FeatureItemSelectHandler(
    private val state: FeatureGroupUIState,
    private val fragment: PersonalTabFragment
) : (String, Int) -> Unit {
    override fun invoke(redirectUrl: String, id: Int) {
        trackFeatureSelected(redirectUrl, id)
    }

    fun trackFeatureSelected(
        redirectUrl: String,
        id: Int
    ) {
        // The first event name ends with the group's event id, while the second name is fixed.
        // Both events use the same property key.
        UserProfileTracking.track(
            NativeBridge.decode(17066) + state.eventIdGroupFeature,
            mapOf(NativeBridge.decode(17067) to id)
        )
        UserProfileTracking.track(
            NativeBridge.decode(17068),
            mapOf(NativeBridge.decode(17067) to id)
        )
        val fragmentInstance = fragment
        fragmentInstance.viewModel.getPersonalDetails(redirectUrl, id)
        fragmentInstance.promptVisible = true
    }
}
