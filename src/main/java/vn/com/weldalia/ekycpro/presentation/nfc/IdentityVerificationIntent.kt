/*
 * Defines a closed set of message types, each a nested subclass of one sealed base, so a consumer
 * can branch over them with an exhaustive when and the compiler flags any new case it does not
 * handle. Cases that carry input are data classes whose constructor fields hold the values, and
 * cases without input are singleton objects. None of the types holds behaviour or shared state;
 * they only carry values from the code that creates them to the code that receives them.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import android.content.Context
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationResultUIState
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationConfig
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationState
import vn.com.weldalia.ekycpro.presentation.nfc.state.NFCState

/**
 * The sealed modifier and the private constructor keep every subtype inside this declaration, so
 * the cases listed below are the complete set.
 */
sealed class IdentityVerificationIntent private constructor() {
    /**
     * As a data class, two instances built from the same string are equal and share a hash code,
     * so duplicates cannot be told apart with equals.
     */
    data class LaunchDeeplink(val deeplink : String) : IdentityVerificationIntent()

    object ShowLoading : IdentityVerificationIntent()

    data class UpdateVersionIdCard(val state: Boolean) : IdentityVerificationIntent()

    data class UpdateEidData(val data : IdentityVerificationInfo) : IdentityVerificationIntent()

    object CountNFCFailed : IdentityVerificationIntent()

    object ScanNFC : IdentityVerificationIntent()

    object AnnounceDeviceReadyToScanNFC : IdentityVerificationIntent()

    object AnnounceDeviceIsNotEnabledNFC : IdentityVerificationIntent()

    object LaunchMRZInfoScreen : IdentityVerificationIntent()

    object LaunchCollectMRZInfoScreen : IdentityVerificationIntent()

    /**
     * Declared as a data object, so its toString prints the plain name, while the plain objects
     * here print the default class name with a hash.
     */
    data object LaunchMRZReviewScreen : IdentityVerificationIntent()

    data class SubmitIdentityInfo(val testing: String) : IdentityVerificationIntent()

    object ClickReIdentityVerification : IdentityVerificationIntent()

    data class SetLoadingState(val isShow: Boolean) : IdentityVerificationIntent()

    /**
     * eKycFlow is a plain Int with no annotation, so any integer value is accepted here.
     */
    data class InitTrackingInfo(val source: String, val externalRequestId: String,
                                val eKycRequestId: String, val eKycFlow: Int) : IdentityVerificationIntent()

    /**
     * All seven fields are strings with no format enforced, so a malformed or empty date passes
     * through unchanged.
     */
    data class InitMRZInfo(
        val idNumber: String,
        val dob: String,
        val dueDate: String,
        val fullIdNumber: String,
        val fullDob: String,
        val fullDueDate: String,
        val issueDate: String
    ) : IdentityVerificationIntent()

    data class InitIdentityVerificationInfo(val info: IdentityVerificationConfig) : IdentityVerificationIntent()

    data class InitIssueDate(val issueDate: String) : IdentityVerificationIntent()

    data class UpdateIssueDate(val issueDate: String) : IdentityVerificationIntent()

    data class SetIdentityVerificationPopUpInfoState(val popupInfo: InformPopUpInfo) : IdentityVerificationIntent()

    data class SetContentScreenRequestInfoState(val popupInfo: InformPopUpInfo) : IdentityVerificationIntent()

    data class SetShowErrorScanQR(val isShow: Boolean) : IdentityVerificationIntent()

    data class SetErrorPopUpState(val isShow: Boolean) : IdentityVerificationIntent()

    data object DispatchVneIdFlow : IdentityVerificationIntent()

    object DispatchBankCounterWebview : IdentityVerificationIntent()

    object OpenNFCScanningScreen : IdentityVerificationIntent()

    object ScanNFCAgainTrueId : IdentityVerificationIntent()

    object StartSDKOther : IdentityVerificationIntent()

    object BackToMainNFCScreen : IdentityVerificationIntent()

    data class UpdateResultState(val resultUIState: IdentityVerificationResultUIState) : IdentityVerificationIntent()

    data class SetNFCScanningState(@NFCState val state: Int) : IdentityVerificationIntent()

    data class SetNFCTurningGuidanceState(val isShow: Boolean) : IdentityVerificationIntent()

    data class SetStateOfExistConfirmPopUp(val shouldShowNow: Boolean) : IdentityVerificationIntent()

    data class SetNFCScanningPopUpState(val isShow: Boolean) : IdentityVerificationIntent()

    data class RequestMrzInfo(val requestId: String) : IdentityVerificationIntent()

    data class RequestInitNfc(val requestId: String) : IdentityVerificationIntent()

    object GetGuidanceNFCImage : IdentityVerificationIntent()

    /**
     * Because this is a data class, the Context takes part in equals, hashCode and toString. It
     * also stays reachable for as long as any holder keeps the intent.
     */
    data class LoadNfcLandingPage(val nfcEnable: Boolean, val context: Context) : IdentityVerificationIntent()

    object TriggerDeviceSetting : IdentityVerificationIntent()

    object BackPress : IdentityVerificationIntent()

    data class SetIsPlaying(val state: Boolean) : IdentityVerificationIntent()

    data class SetAutoTriggeredStartNfc(val state: Boolean) : IdentityVerificationIntent()

    data class NfcLandingPageClickCta(val nfcEnable: Boolean, val deviceSupportNfc: Boolean) : IdentityVerificationIntent()

    data class NfcLandingPageClickShowGuide(val isUserActor: Boolean) : IdentityVerificationIntent()

    data class NfcLandingPageClickBack(val nfcEnable: Boolean, val deviceSupportNfc: Boolean) :
            IdentityVerificationIntent()

    data object NfcScanningScreenLoad : IdentityVerificationIntent()

    /**
     * totalTimeSecond is a count of seconds held as an Int. No range is enforced, so zero or
     * negative values are accepted.
     */
    data class NfcScanningStatePeriod(val totalTimeSecond: Int) : IdentityVerificationIntent()

    /**
     * The annotated Int works the same way as the one in SetNFCScanningState.
     */
    data class ExitNFCFlow(@IdentityVerificationState val resultState: Int) : IdentityVerificationIntent()

    data class ShowBottomNFCTrueId(val state: Boolean) : IdentityVerificationIntent()

    data class ShowBottomNFC(val state: Boolean) : IdentityVerificationIntent()

    object OpenZaloApp : IdentityVerificationIntent()

    /**
     * Carries a full popup description instead of a Boolean flag, unlike SetErrorPopUpState.
     */
    data class ShowExitConfirmPopUp(val confirmPopUpState : InformPopUpInfo) : IdentityVerificationIntent()
}
