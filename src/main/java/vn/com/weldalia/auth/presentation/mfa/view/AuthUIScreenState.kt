/*
 * Lists what the holder activity renders: nothing, a loading screen with a message, or an error
 * pop-up with an optional dismiss callback.
 */
package vn.com.weldalia.auth.presentation.mfa.view

import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo

internal sealed class AuthUIScreenState {
    object None : AuthUIScreenState()

    data class Loading(val message: String) : AuthUIScreenState()

    data class Error(
        val popUpInfo: InformPopUpInfo,
        val onDismiss: (() -> Unit)? = null
    ) : AuthUIScreenState()
}
