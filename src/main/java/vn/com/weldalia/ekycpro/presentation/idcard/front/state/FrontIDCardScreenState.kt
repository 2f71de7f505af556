/*
 * Groups the whole UI state of the front ID card screen into one immutable value: guidance and
 * camera sub-states, request info, two popups, visibility flags and the preview state.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state

import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview.IdCardImagePreviewState
import vn.weldalia.ui.screens.IDCardPhotoGuidanceScreenState

/**
 * Every field has a default, so FrontIDCardScreenState() gives a complete starting state that
 * copy() can change. The preview state starts with null and "front" as its constructor arguments.
 */
data class FrontIDCardScreenState(
    val guideTakingFrontIDCardScreenState: IDCardPhotoGuidanceScreenState = IDCardPhotoGuidanceScreenState(),
    val idFrontTakingPhotoScreenState: IDCardPhotoTakingScreenState = IDCardPhotoTakingScreenState(),
    val requestInfo: FrontIDCardRequest = FrontIDCardRequest(),
    val informPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val confirmExistPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val shouldShowGuidancePopUp: Boolean = false,
    val shouldShowPreviewPhoto: Boolean = false,
    val idCardPreviewState: IdCardImagePreviewState = IdCardImagePreviewState(
        null, "front"
    ),
)
