/*
 * On dismissal, records a tracking event and then sets the given boolean state to false, so every
 * reader of it recomposes.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.MutableState

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking

private class PersonalScreenDismissAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        UserProfileTracking.track(NativeBridge.decode(9786))
        state.value = false
    }
}
