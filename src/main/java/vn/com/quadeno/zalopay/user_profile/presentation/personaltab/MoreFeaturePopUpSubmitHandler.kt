package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ItemInfoUIState

// A blank link submits the item itself; any other link is opened as a deeplink.
internal class MoreFeaturePopUpSubmitHandler(
    val onSubmit: (String, Int) -> Unit,
    val item: ItemInfoUIState,
    val fragment: PersonalTabFragment
) : (String) -> Unit {
    /**
     * Whitespace-only links count as blank, so they submit the item's name and id instead of
     * navigating.
     */
    override operator fun invoke(link: String) {
        if (link.isBlank()) {
            onSubmit(item.name, item.id)
        } else {
            fragment.handleDeeplink(link)
        }
    }
}
