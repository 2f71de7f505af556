/*
 * Holds all UI state for the back-of-ID-card step as one immutable value: the guidance and
 * photo-taking sub-screen states, the request being built, two pop-up descriptors, and flags for
 * the guidance pop-up and photo preview. Changes are made by copying this value.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back.state

import android.graphics.Bitmap

import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview.IdCardImagePreviewState
import vn.weldalia.ui.screens.IDCardPhotoGuidanceScreenState

data class BackIDCardScreenState(
    val guideTakingBackIDCardScreenState: IDCardPhotoGuidanceScreenState = IDCardPhotoGuidanceScreenState(),
    val idBackTakingPhotoScreenState: IDCardPhotoTakingScreenState = IDCardPhotoTakingScreenState(),
    val requestInfo: BackIDCardRequest = BackIDCardRequest(),
    val informPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val confirmExistPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val shouldShowGuidancePopUp: Boolean = false,
    val originBitmap: Bitmap? = null,
    val shouldShowPreviewPhoto: Boolean = false,
    val idCardPreviewState: IdCardImagePreviewState = IdCardImagePreviewState(null, "back")
)
