/*
 * Immutable snapshot of what the identity verification screen shows, from configuration and pop-up
 * states to texts, visibility flags and request identifiers; every field has a default, so the
 * no-argument constructor yields an empty starting state and updates go through copy.
 */
package vn.com.quadeno.zalopay.nfc

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.nfc.result.IdentityVerificationResultUIState
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationConfig
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationPopUpInfo
import vn.com.quadeno.zalopay.nfc.state.NFCScanningPopUpUIState

data class IdentityVerificationUIState(
    val configurationInfo: IdentityVerificationConfig = IdentityVerificationConfig(),
    val nfcUIStatePopUp: NFCScanningPopUpUIState = NFCScanningPopUpUIState(),
    val identityVerificationPopUpInfo: IdentityVerificationPopUpInfo = IdentityVerificationPopUpInfo(),
    val resultUIState: IdentityVerificationResultUIState = IdentityVerificationResultUIState(),
    val title: String = "",
    val subTitle: String = "",
    val verificationNoticeInfo: VerificationNoticeInfo = VerificationNoticeInfo(),
    val ctaContent: String = "",
    val shouldShowLoadingScreen: Boolean = false,
    val shouldShowNFCScanningPopUp: Boolean = false,
    val shouldShowAnnounceDeviceDoesNotSupportNFC: Boolean = false,
    val shouldShowDeviceIsNotEnabledNFC: Boolean = false,
    val shouldShowNFCTurningGuidance: Boolean = false,
    val maxRetryCount: Int = 0,
    val sourceId: String = "",
    val externalRequestId: String = "",

) {
    /**
     * The init block runs once, when the companion object is initialized with this class, not once
     * per instance.
     */
    companion object {
        init {
            // Registers this class with the native layer when it is first loaded
            NativeBridge.register(IdentityVerificationUIState::class.java, 57054, 57054)
        }
    }
}
