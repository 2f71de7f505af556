/*
 * Holds the selfie screen's state as one immutable value whose defaults describe a fresh screen:
 * no photo, no error popup and no pending navigation.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

data class SelfieUIState(
    val uriSelfiePhoto: String = "",
    val imageBase64: String = "",
    val shouldNavigateToStatusScreen: Boolean = false,
    val selfieErrorPopupUIState: SelfieErrorPopUpUIState? = null,
    val livenessVerificationUIState: LivenessVerificationUIState = LivenessVerificationUIState(),
    val activeLivenessConfig: ActiveLivenessConfig = ActiveLivenessConfig()

)
