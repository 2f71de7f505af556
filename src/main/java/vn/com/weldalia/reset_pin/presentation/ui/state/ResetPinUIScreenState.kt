/*
 * Models what the reset-PIN screen shows: a loading message, an error popup with an optional
 * dismiss callback, or nothing.
 */
package vn.com.weldalia.reset_pin.presentation.ui.state

import vn.com.weldalia.reset_pin.presentation.ui.model.ResetPinInformPopUpInfo

sealed class ResetPinUIScreenState {
    data class Loading(val message: String) : ResetPinUIScreenState()
    data class Error(
        val popUpInfo: ResetPinInformPopUpInfo,
        val onDismiss: (() -> Unit)? = null
    ) : ResetPinUIScreenState()
    object None : ResetPinUIScreenState()
}
