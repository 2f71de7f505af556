/*
 * Defines the closed set of actions for an identity verification flow with NFC scanning. Actions
 * that carry no data are singleton objects, and the rest are data classes holding the values they
 * need. Because the class is sealed, a `when` over it can be exhaustive, so adding a subclass
 * makes every such `when` handle it. Several intents carry an isShow Boolean that shows or hides a
 * pop-up, guidance or loading indicator.
 */
package vn.com.quadeno.zalopay.nfc

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.rrll
import vn.com.quadeno.zalopay.nfc.result.IdentityVerificationResultUIState
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationConfig
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationPopUpInfo
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationState
import vn.com.quadeno.zalopay.nfc.state.NFCState

sealed class IdentityVerificationIntent {
    data class InitIdentityVerificationInfo(val info: IdentityVerificationConfig) :
        IdentityVerificationIntent()

    /**
     * state is a plain Int restricted only by the NFCState annotation. toString overrides the
     * data-class default and places state between two strings fetched from rrll.xmepix.
     */
    data class SetNFCScanningState(@NFCState val state: Int) : IdentityVerificationIntent() {
        override fun toString(): String = rrll.xmepix(17334) + state + rrll.xmepix(17335)
    }

    data class SubmitIdentityInfo(val testing: String) : IdentityVerificationIntent()

    object BackToMainNFCScreen : IdentityVerificationIntent()

    /**
     * metaData defaults to an empty map, so an event with no extra fields needs only an eventId.
     */
    data class KeepTrackEvent(val eventId: String, val metaData: Map<String, String> = mapOf()) :
        IdentityVerificationIntent() {
        companion object {
            /**
             * Runs once, when the companion is first initialized, and passes this class to
             * rrll.mmk.
             */
            init {
                rrll.mmk(KeepTrackEvent::class.java, 40826, 40826)
            }
        }
    }

    /**
     * resultState is an Int restricted only by the IdentityVerificationState annotation.
     */
    data class ExitNFCFlow(
        @IdentityVerificationState val resultState: Int
    ) : IdentityVerificationIntent()

    data class SetErrorPopUpState(val isShow: Boolean) : IdentityVerificationIntent()

    data class SetIdentityVerificationPopUpInfoState(
        val popupInfo: IdentityVerificationPopUpInfo
    ) : IdentityVerificationIntent()

    data class SetNFCScanningPopUpState(val isShow: Boolean) : IdentityVerificationIntent()

    data class SetNFCTurningGuidanceState(val isShow: Boolean) : IdentityVerificationIntent()

    object ClickTurningOnNFCGuidance : IdentityVerificationIntent()
    object OpenNFCScanningScreen : IdentityVerificationIntent()
    object ScanNFC : IdentityVerificationIntent()

    object AnnounceDeviceHasNotSupportNFC : IdentityVerificationIntent()
    object AnnounceDeviceIsNotEnabledNFC : IdentityVerificationIntent()
    object AnnounceDeviceReadyToScanNFC : IdentityVerificationIntent()

    object TriggerDeviceSetting : IdentityVerificationIntent()
    object ClickReIdentityVerification : IdentityVerificationIntent()

    object OpenZaloApp : IdentityVerificationIntent()
    data class LaunchDeeplink(val deeplink: String) : IdentityVerificationIntent()

    data class InitTrackingInfo(val source: String, val externalRequestId: String) :
        IdentityVerificationIntent()

    data class SetLoadingState(val isShow: Boolean) : IdentityVerificationIntent()

    data class UpdateResultState(val resultUIState: IdentityVerificationResultUIState) :
        IdentityVerificationIntent()
}
