/*
 * Holds the selfie screen's whole UI state in read-only fields, so any change needs a new
 * instance, such as one from copy().
 */
package vn.com.weldalia.ekycpro.presentation.selfie.state

import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.weldalia.ui.screens.SelfiePhotoGuidanceScreenState

/**
 * Every field has a default, so SelfieScreenState() gives a complete starting state.
 */
data class SelfieScreenState(
    val selfieRequest: SelfieRequest = SelfieRequest(),
    val selfieGuidanceScreen: SelfiePhotoGuidanceScreenState = SelfiePhotoGuidanceScreenState(),
    val selfiePreviewScreen: SelfiePreviewScreenState = SelfiePreviewScreenState(),
    val informPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val confirmPopUpState: InformPopUpInfo = InformPopUpInfo(),
)
