/*
 * Sealed set of events for the selfie screen: starting with a SelfieRequest, uploading a Base64
 * image together with that request (two variants), retaking, and showing or toggling the inform
 * and confirm pop-ups; a `when` over SelfieIntent can cover every case without an else branch.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.state

import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo

sealed class SelfieIntent {

    data class InitSelfieRequest(val selfieRequest: SelfieRequest) : SelfieIntent()

    data class UploadSelfieImage(val imageBase64String: String, val selfieRequest: SelfieRequest) : SelfieIntent()

    data class UploadSelfieImageWithScreenState(val imageBase64String:String, val selfieRequest: SelfieRequest) : SelfieIntent()

    object ClickReTakeSelfie : SelfieIntent()

    data class ShowInformPopUp(val informPopUpState: InformPopUpInfo) : SelfieIntent()

    data class ShowExistConfirmPopUp(
        val confirmPopUpState: InformPopUpInfo,
    ) : SelfieIntent()

    data class SetStateOfExistConfirmPopUp(val shouldShowNow: Boolean) : SelfieIntent() {
        override fun toString(): String {
            // Replaces the generated data-class text with the flag placed between two strings
            // looked up from NativeBridge by number.
            return NativeBridge.xmepix(6315) + shouldShowNow + NativeBridge.xmepix(6316)
        }
    }

    data class SetStateOfInformPopUp(val shouldShowNow: Boolean) : SelfieIntent()

}
