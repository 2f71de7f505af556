/*
 * On a header click, records one tracking event. Its properties are the header section's KYC
 * level, status name and account status plus the clicked id. It then follows the redirect URL as a
 * deeplink through the fragment.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

private class ProfileTrackingHandler(
    private val state: PersonalUIState,
    private val fragment: PersonalTabFragment
) : (String, String) -> Unit {
    override fun invoke(redirectUrl: String, id: String) {
        trackClick(redirectUrl, id)
    }

    fun trackClick(
        redirectUrl: String,
        id: String
    ) {
        // The header values are read at click time from the state object passed in at
        // construction.
        val headerState = state.headerSection
        val trackProps = mapOf(
            NativeBridge.decode(9718) to headerState.kycLevel,
            NativeBridge.decode(9719) to headerState.statusName,
            NativeBridge.decode(9720) to headerState.accountStatus,
            NativeBridge.decode(9721) to id
        )
        UserProfileTracking.track(
            NativeBridge.decode(9722),
            trackProps
        )
        fragment.handleDeeplink(redirectUrl)
    }
}
