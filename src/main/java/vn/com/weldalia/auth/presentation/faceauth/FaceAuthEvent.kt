/*
 * Defines a closed set of events that carry face authentication UI changes: popup visibility
 * flags, tracking data, selfie and popup state, results and configuration. Because the class is
 * sealed, a `when` over FaceAuthEvent can cover every subtype without an else branch. Each subtype
 * is a data class, so events with equal payloads compare equal.
 */
package vn.com.weldalia.auth.presentation.faceauth

import app.strings.NativeBridge
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultUIState
import vn.com.weldalia.auth.presentation.faceauth.selfie.PopUpInfo
import vn.com.weldalia.auth.presentation.faceauth.selfie.SelfieUIState
import vn.com.weldalia.auth.presentation.faceauth.uistate.FaceAuthConfigInfo

sealed class FaceAuthEvent {
    data class SetStateOfSelfieImageGuidancePopup(val isShow: Boolean) : FaceAuthEvent()

    data class SetStateOfSurveyPopUp(val isShow: Boolean) : FaceAuthEvent()

    data class InitTrackingInfo(val source: String, val externalRequestId: String) : FaceAuthEvent()

    data class KeepTrackAction(val currentAction: FaceAuthActionFlow) : FaceAuthEvent()

    data class OpenUri(val uri: String) : FaceAuthEvent()

    data class PopUpInfoChanged(val popUpInfo: PopUpInfo) : FaceAuthEvent()

    data class SelfieImageChanged(val selfieImageState: SelfieUIState) : FaceAuthEvent()

    data class SetStateOfPopUpInfo(val isShow: Boolean) : FaceAuthEvent()

    data class UpdateFaceAuthResultUIState(val resultUIState: FaceAuthResultUIState) : FaceAuthEvent() {
        companion object {
            // Class initialization hook
            init {
                // Runs once, when this companion object is first initialized, passing this class
                // and 61201 as both numeric arguments to NativeBridge.register.
                NativeBridge.register(UpdateFaceAuthResultUIState::class.java, 61201, 61201)
            }
        }
    }

    /**
     * Carries the new configuration and a host string together in one event.
     */
    data class UpdateNewFaceAuthConfiguration(
        val faceAuthConfig: FaceAuthConfigInfo,
        val socialSpaHost: String
    ) : FaceAuthEvent()
}
