/*
 * Closed set of intents for the front ID card screen; each subclass carries only the data its
 * action needs, so a `when` over them can be exhaustive without an else branch.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state

import android.graphics.Bitmap
import app.strings.rrll
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardImageState

/**
 * User actions & system events for Front ID Card screen.
 */
sealed class FrontIDCardIntent {
    data class InitFrontIDCardRequest(val requestInfo: FrontIDCardRequest) : FrontIDCardIntent()
    data class SetStateOfExistConfirmPopUp(val shouldShowNow: Boolean) : FrontIDCardIntent()
    data class SetStateOfGuidancePopUp(val shouldShowNow: Boolean) : FrontIDCardIntent()
    data class SetStateOfInformPopUp(val shouldShowNow: Boolean) : FrontIDCardIntent()
    data class ChangeAutoCapture(val state: Boolean) : FrontIDCardIntent() {
        /**
         * Replaces the generated data-class toString with text built from two looked-up strings
         * around the state value.
         */
        override fun toString(): String = rrll.xmepix(9666) + state + rrll.xmepix(9667)
    }
    data class DoneGuide(val state: Boolean) : FrontIDCardIntent()
    data class UpdateIDCardState(val idCardState: IDCardImageState) : FrontIDCardIntent()
    /**
     * Bitmap does not override equals, so two bitmap-carrying intents are equal only when they
     * hold the same Bitmap instance.
     */
    data class UploadFrontIDCard(val bitmap: Bitmap, val isAuto: Boolean, val isFilter: Boolean) : FrontIDCardIntent()
    data class TakePhotoSuccess(val bitmap: Bitmap) : FrontIDCardIntent()
    /**
     * The bitmap is nullable, so stopping the camera may carry no image.
     */
    data class StopCamera(val bg: Bitmap?) : FrontIDCardIntent()
    data class SetErrorCameraRotated(val degree: Int) : FrontIDCardIntent()
    data class ShowExistConfirmPopUp(val confirmPopUpState: InformPopUpInfo) : FrontIDCardIntent()
    data class ShowInformPopUp(val informPopUpState: InformPopUpInfo) : FrontIDCardIntent()
    /**
     * Objects carry no payload and each exists as one instance.
     */
    object ReTakeIDCard : FrontIDCardIntent()
    object OnTooltipTapToFocusDismissed : FrontIDCardIntent()
}
