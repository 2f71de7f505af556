/*
 * Defines the events the result screen can send; closing carries the displayed UI state to the
 * handler.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import app.strings.NativeBridge

sealed class FaceAuthResultEvent {
    data class CloseClicked(val faceAuthResult: FaceAuthResultUIState) : FaceAuthResultEvent() {
        /**
         * The text around the state is looked up from NativeBridge by numeric id.
         */
        override fun toString(): String =
            NativeBridge.getString(2079) + faceAuthResult + NativeBridge.getString(2080)
    }
}
