/*
 * On selecting a highlight item, sends a section-specific tracking event and a fixed one, both
 * carrying the index. It then requests personal details and shows the fragment's prompt.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.HighlightSectionUIState

internal class HighlightItemSelectHandler(
    private val state: HighlightSectionUIState,
    private val fragment: PersonalTabFragment
) : (String, Int) -> Unit {
    /**
     * The string is passed on only as the first argument of getPersonalDetails, and only the index
     * goes into tracking.
     */
    override fun invoke(id: String, index: Int) {
        trackItemSelected(id, index)
    }

    fun trackItemSelected(
        id: String,
        index: Int
    ) {
        // The section event id is appended to the base, so "05" gives "01.1700.00405".
        UserProfileTracking.track(
            "01.1700.004" + state.eventId,
            mapOf("id" to index)
        )
        UserProfileTracking.track(
            "01.1700.003",
            mapOf("id" to index)
        )
        val fragmentInstance = fragment
        fragmentInstance.viewModel.getPersonalDetails(id, index)
        fragmentInstance.promptVisible = true
    }
}
