/*
 * Immutable settings for one face-authentication session. Every property has a default, so it can
 * be built with no arguments and changed through copy().
 */
package vn.com.weldalia.auth.presentation.faceauth.uistate

import vn.com.weldalia.auth.presentation.faceauth.selfie.CameraType

data class FaceAuthConfigInfo(
    val requestId: String = "",
    val cameraType: CameraType = CameraType.S5,
    val faceTecKey: String = "",
    val clientExtraParamRequest: String = "",
    val shouldShowGuidanceButton: Boolean = false,
    val listOfS5Actions: List<Int> = emptyList(),
    val shouldShowGuidanceScreen: Boolean = false,
    val hashKey: String = "",
    val s5UiVersion: Int = 0
)
