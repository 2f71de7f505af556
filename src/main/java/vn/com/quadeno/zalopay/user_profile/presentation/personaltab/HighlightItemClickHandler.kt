package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.HighlightSectionUIState

internal class HighlightItemClickHandler(
    private val state: HighlightSectionUIState,
    private val fragment: PersonalTabFragment
) : (String, Int) -> Unit {
    override fun invoke(redirectUrl: String, id: Int) {
        trackItemClick(redirectUrl, id)
    }

    fun trackItemClick(
        redirectUrl: String,
        id: Int
    ) {
        // The event name is the base plus the event id, for example event id "05" gives "01.1700.00405".
        // The tracking call comes before the deeplink, so it is always sent first.
        UserProfileTracking.track(
            "01.1700.004" + state.eventId,
            mapOf("id" to id)
        )
        fragment.handleDeeplink(redirectUrl)
    }
}
