/*
 * Sealed hierarchy of events for the back ID card screen, where each subclass carries the data for
 * one action: an uploaded or captured bitmap, a request setup, camera and auto-capture changes,
 * card image state, or pop-up visibility. Because all subclasses are declared here, a `when` over
 * BackIDCardIntent can be exhaustive without an else branch.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back.state

import android.graphics.Bitmap
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardImageState

sealed class BackIDCardIntent {
    data class UploadBackIDCard(val bitmap: Bitmap, val isAuto: Boolean, val isFilter: Boolean) : BackIDCardIntent()
    /**
     * Wraps the identifiers and cancel-popup type defined by BackIDCardRequest.
     */
    data class InitBackIDCardRequest(val requestInfo: BackIDCardRequest) : BackIDCardIntent()
    data class TakePhotoSuccess(val bitmap: Bitmap) : BackIDCardIntent()
    data class StopCamera(val bg: Bitmap?) : BackIDCardIntent()
    data class ChangeAutoCapture(val state: Boolean) : BackIDCardIntent()
    data class SetErrorCameraRotated(val degree: Int) : BackIDCardIntent()
    /**
     * Declared as an object because it carries no data, so every use refers to the same single
     * instance.
     */
    object ReTakeIDCard : BackIDCardIntent()
    data class UpdateIDCardState(val idCardState: IDCardImageState) : BackIDCardIntent()
    data class SetStateOfInformPopUp(val shouldShowNow: Boolean) : BackIDCardIntent()
    data class SetStateOfExistConfirmPopUp(val shouldShowNow: Boolean) : BackIDCardIntent()
    data class DoneGuide(val state: Boolean) : BackIDCardIntent() {
        override fun toString(): String {
            // Replaces the data-class default text with NativeBridge.decode(16528), then the state
            // value, then decode(16529).
            return NativeBridge.decode(16528) + state + NativeBridge.decode(16529)
        }
    }

    data class SetStateOfGuidancePopUp(val shouldShowNow: Boolean) : BackIDCardIntent()
    data class ShowInformPopUp(val informPopUpState: InformPopUpInfo) : BackIDCardIntent()
    data class ShowExistConfirmPopUp(val confirmPopUpState: InformPopUpInfo) : BackIDCardIntent() {
        override fun toString(): String {
            return NativeBridge.decode(9327) + confirmPopUpState + NativeBridge.decode(9328)
        }
    }
}
