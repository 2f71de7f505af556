/*
 * On a feature item click, records a tracking event named after the group, then opens the item's
 * redirect URL as a deeplink through the fragment.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState

internal class FeatureItemClickHandler(
    private val state: FeatureGroupUIState,
    private val fragment: PersonalTabFragment
) : (String, Int) -> Unit {
    override fun invoke(redirectUrl: String, id: Int) {
        trackFeatureClick(redirectUrl, id)
    }

    fun trackFeatureClick(
        redirectUrl: String,
        id: Int
    ) {
        // The event name is the base plus the group event id, so "05" gives "01.1700.00405".
        UserProfileTracking.track(
            "01.1700.004" + state.eventIdGroupFeature,
            mapOf("id" to id)
        )
        fragment.handleDeeplink(redirectUrl)
    }
}
