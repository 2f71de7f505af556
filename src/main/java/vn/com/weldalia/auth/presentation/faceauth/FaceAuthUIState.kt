/*
 * Keeps the face-authentication screen's state in one immutable value: the config, the selfie
 * step, pop-up flags, camera choice, the result and the current step of the action flow. Every
 * field has a default, so an empty constructor gives the starting state, with the FACE_TEC camera
 * and the INIT_SELFIE step.
 */
package vn.com.weldalia.auth.presentation.faceauth

import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultUIState
import vn.com.weldalia.auth.presentation.faceauth.selfie.CameraType
import vn.com.weldalia.auth.presentation.faceauth.selfie.PopUpInfo
import vn.com.weldalia.auth.presentation.faceauth.selfie.SelfieUIState
import vn.com.weldalia.auth.presentation.faceauth.uistate.FaceAuthConfigInfo

/**
 * Strings default to empty and the action log to an empty map, so none of these fields starts out
 * null.
 */
data class FaceAuthUIState(
    val faceAuthConfigInfo: FaceAuthConfigInfo = FaceAuthConfigInfo(),
    val selfieImageUIState: SelfieUIState = SelfieUIState(),
    val socialSpaHost: String = "",
    val shouldShowGuidancePopUp: Boolean = false,
    val shouldShowSurveyPopUp: Boolean = false,
    val popUpInfo: PopUpInfo = PopUpInfo(),
    val cameraType: CameraType = CameraType.FACE_TEC,
    val faceAuthResultUIState: FaceAuthResultUIState = FaceAuthResultUIState(),
    val currentFaceAuthActionFlow: FaceAuthActionFlow = FaceAuthActionFlow.INIT_SELFIE,
    val faceAuthActionLog: Map<String, Any> = mapOf(),
    val source: String = "",
    val externalRequestId: String = ""
)
