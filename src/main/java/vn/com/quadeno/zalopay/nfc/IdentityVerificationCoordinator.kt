/*
 * Drives the NFC identity card verification screens by turning incoming intents into UI state
 * changes and one-off side effects. processIntent handles each intent in its own coroutine, which
 * either copies the current UI state with new fields or dispatches a side effect such as
 * navigating, starting the card reader or opening settings or a deeplink; a few intents do both.
 * The scan pop-up's description, icon and button text all come from one integer NFC state code
 * through three lookup functions. A retry counter kept in the UI state grows on error states, is
 * reset when the scan screen opens or the user returns to the main screen, and selects between
 * button texts. Display texts are fetched from NativeBridge by numeric key, and tracking calls go
 * to the injected tracking manager.
 */
package vn.com.quadeno.zalopay.nfc

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import vn.com.quadeno.zalopay.nfc.common.BaseViewModel
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationPopUpInfo
import vn.com.quadeno.zalopay.nfc.state.NFCScanningPopUpUIState
import vn.com.quadeno.zalopay.nfc.state.NFCState
import vn.com.quadeno.zalopay.nfc.state.getNFCStateName
import vn.com.quadeno.zalopay.nfc.tracking.IdentityVerificationTracking
import vn.com.quadeno.zalopay.skewface.R

/**
 * Threshold for the retry counter in getRetryMessage: at a count of 4 or more, states -6 through
 * -2 get a different button text than at 3 or fewer.
 */
const val MAX_RETRY_FAILED = 4

/**
 * The base class supplies currentState, updateUiState and dispatchSideEffect, which every branch
 * of processIntent uses.
 */
class IdentityVerificationCoordinator @Inject constructor(
    private val viewModel: IdentityVerificationViewModel,
    private val trackingManager: IdentityVerificationTracking,
) : BaseViewModel<IdentityVerificationUIState, IdentityVerificationSideEffect, IdentityVerificationIntent>() {

    private val mutex = Mutex()

    companion object {
        // A companion object's init block runs once, when the class is initialized, so the
        // registration call happens before any instance exists.
        init {
            // Native registration for this class.
            NativeBridge.mmk(IdentityVerificationCoordinator::class.java, 64867, 64867)
        }
    }

    override fun initialState(): IdentityVerificationUIState {
        // Each pair holds a drawable and its text, and the list keeps the order written here:
        // notice 1, 2, then 3.
        val imageContentTextPair = listOf(
            Pair(
                R.drawable.img_fds_nfc_notice_1,
                NativeBridge.xmepix(8985),
            ),
            Pair(
                R.drawable.img_fds_nfc_notice_2,
                NativeBridge.xmepix(8986),
            ),
            Pair(
                R.drawable.img_fds_nfc_notice_3,
                NativeBridge.xmepix(8987),
            ),
        )
        // Only the texts are set here; every other field of IdentityVerificationUIState keeps the
        // default from its constructor.
        return IdentityVerificationUIState(
            title = NativeBridge.xmepix(8989),
            subTitle = NativeBridge.xmepix(8990),
            verificationNoticeInfo =
            VerificationNoticeInfo(
                NativeBridge.xmepix(8988),
                imageContentTextPair,
            ),
            ctaContent = NativeBridge.xmepix(8991),
        )
    }

    /**
     * State 1 has its own text, and -8 and -1 share one text. States -6 to -2 depend on the count,
     * so -4 with a count of 4 yields key 8993 while a count of 2 yields 8992. Every other code,
     * including 0 and -7, falls to the same 8992 text.
     */
    private fun getRetryMessage(@NFCState nfcState: Int, maxRetryFailed: Int): String {
        return when (nfcState) {
            1 -> NativeBridge.xmepix(8994)
            -6,
            -5,
            -4,
            -3,
            -2,
            -> if (maxRetryFailed >= MAX_RETRY_FAILED) {
                NativeBridge.xmepix(8993)
            } else {
                NativeBridge.xmepix(8992)
            }
            -8,
            -1,
            -> NativeBridge.xmepix(8995)
            else -> NativeBridge.xmepix(8992)
        }
    }

    /**
     * Each listed code maps to a single text. Codes -5, -7 and anything above 6 fall to the
     * default key, and state 3 gets an empty description.
     */
    private fun getStateMessage(@NFCState nfcState: Int): String {
        return when (nfcState) {
            -8 -> NativeBridge.xmepix(9008)
            -6 -> NativeBridge.xmepix(9007)
            -4 -> NativeBridge.xmepix(9006)
            -3 -> NativeBridge.xmepix(9005)
            -2 -> NativeBridge.xmepix(9004)
            -1 -> NativeBridge.xmepix(9003)
            0 -> NativeBridge.xmepix(9002)
            1 -> NativeBridge.xmepix(9001)
            2 -> NativeBridge.xmepix(9000)
            3 -> ""
            4 -> NativeBridge.xmepix(8999)
            5 -> NativeBridge.xmepix(8998)
            6 -> NativeBridge.xmepix(8997)
            else -> NativeBridge.xmepix(8996)
        }
    }

    /**
     * All negative codes from -8 to -1 get the notice icon, and codes 1 and 6 get the success
     * icon. Codes 0 and 2 to 5, and any unlisted code, get the scan icon.
     */
    @DrawableRes
    private fun getStateIcon(@NFCState nfcState: Int): Int {
        return when (nfcState) {
            -8,
            -6,
            -5,
            -4,
            -3,
            -2,
            -1,
            -> R.drawable.ic_vector_fds_nfc_notice
            0,
            2,
            3,
            4,
            5,
            -> R.drawable.ic_vector_fds_scan_nfc
            1,
            6,
            -> R.drawable.ic_vector_fds_nfc_success
            else ->
                R.drawable.ic_vector_fds_scan_nfc
        }
    }

    override fun processIntent(intent: IdentityVerificationIntent) {
        // Each intent runs in its own coroutine, so currentState() is read when that coroutine
        // runs rather than when the intent was sent.
        viewModelScope.launch {
            when (intent) {
                is IdentityVerificationIntent.InitTrackingInfo -> {
                    updateUiState(
                        currentState().copy(
                            sourceId = intent.source,
                            externalRequestId = intent.externalRequestId,
                        ),
                    )
                }

                is IdentityVerificationIntent.SetLoadingState -> {
                    updateUiState(
                        currentState()
                            .copy(shouldShowLoadingScreen = intent.isShow),
                    )
                }

                is IdentityVerificationIntent.InitIdentityVerificationInfo -> {
                    updateUiState(
                        currentState().copy(configurationInfo = intent.info),
                    )
                }

                is IdentityVerificationIntent.ScanNFC -> {
                    // Only asks the UI layer to start reading the card; no state field changes.
                    dispatchSideEffect(IdentityVerificationSideEffect.TriggerSDKToReadIdCard)
                }

                is IdentityVerificationIntent.SetNFCScanningPopUpState -> {
                    updateUiState(
                        currentState().copy(shouldShowNFCScanningPopUp = intent.isShow),
                    )
                }

                is IdentityVerificationIntent.OpenNFCScanningScreen -> {
                    // Resets the pop-up to state 0 and the retry counter to zero before the screen
                    // opens, so errors on the new screen count from zero. Unlike
                    // SetNFCScanningState, no title is set here.
                    updateUiState(
                        currentState().copy(
                            nfcUIStatePopUp = NFCScanningPopUpUIState(
                                state = 0,
                                stateDescription = getStateMessage(0),
                                icon = getStateIcon(0),
                                ctaTextContent = getRetryMessage(0, 0),
                            ),
                            maxRetryCount = 0,
                        ),
                    )
                    dispatchSideEffect(IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen)
                }

                is IdentityVerificationIntent.BackToMainNFCScreen -> {
                    // Clearing the counter here means a later return to scanning starts without
                    // earlier failures.
                    updateUiState(
                        currentState().copy(maxRetryCount = 0),
                    )
                    dispatchSideEffect(IdentityVerificationSideEffect.LaunchMainNFCScreen)
                }

                is IdentityVerificationIntent.OpenZaloApp -> {
                    // No state change, only the side effect.
                    dispatchSideEffect(IdentityVerificationSideEffect.LaunchZaloApp)
                }

                is IdentityVerificationIntent.SetNFCScanningState -> {
                    // The counter grows only when isErrorCode reports true for the state. For
                    // example, a stored 3 plus an error state gives 4, which then meets
                    // MAX_RETRY_FAILED in getRetryMessage.
                    val newRetryCount = if (intent.state.isErrorCode()) {
                        currentState().maxRetryCount + 1
                    } else {
                        currentState().maxRetryCount
                    }
                    // The same newRetryCount feeds both the button text and the stored counter, so
                    // the two always agree.
                    updateUiState(
                        currentState().copy(
                            nfcUIStatePopUp = NFCScanningPopUpUIState(
                                state = intent.state,
                                stateDescription = getStateMessage(intent.state),
                                title = if (intent.state == 0) "Sẵn sàng quét" else "",
                                icon = getStateIcon(intent.state),
                                ctaTextContent = getRetryMessage(intent.state, newRetryCount),
                            ),
                            maxRetryCount = newRetryCount,
                        ),
                    )
                    // State 0 starts the card reader again, and this happens only after the pop-up
                    // has been updated to that state.
                    if (intent.state == 0) {
                        dispatchSideEffect(IdentityVerificationSideEffect.TriggerSDKToReadIdCard)
                    }
                    // An event is sent only when getNFCStateName returns a name for the code;
                    // codes without a name are not tracked.
                    getNFCStateName(intent.state)?.let { state ->
                        trackingManager.trackEvent(
                            eventId = "",
                            metadata = mapOf("state" to state),
                        )
                    }
                }

                is IdentityVerificationIntent.UpdateResultState -> {
                    // The result state is stored as given, with no checks.
                    updateUiState(
                        currentState().copy(
                            resultUIState = intent.resultUIState,
                        ),
                    )
                }

                is IdentityVerificationIntent.AnnounceDeviceHasNotSupportNFC -> {
                    // Only sets the flag; AnnounceDeviceReadyToScanNFC is the branch that clears
                    // it.
                    updateUiState(
                        currentState().copy(
                            shouldShowAnnounceDeviceDoesNotSupportNFC = true,
                        ),
                    )
                }

                is IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC -> {
                    // Also replaces the call-to-action text, which AnnounceDeviceReadyToScanNFC
                    // later sets to another text.
                    updateUiState(
                        currentState().copy(
                            ctaContent = "Mở cài đặt NFC",
                            shouldShowDeviceIsNotEnabledNFC = true,
                        ),
                    )
                }

                is IdentityVerificationIntent.SetNFCTurningGuidanceState -> {
                    // Only the guidance flag changes.
                    updateUiState(
                        currentState().copy(shouldShowNFCTurningGuidance = intent.isShow),
                    )
                }

                is IdentityVerificationIntent.TriggerDeviceSetting -> {
                    // No state change, only the side effect.
                    dispatchSideEffect(IdentityVerificationSideEffect.OpenDeviceSetting)
                }

                is IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC -> {
                    // Clears all three NFC warning flags at once and sets the call-to-action text.
                    updateUiState(
                        currentState().copy(
                            ctaContent = "Bổ sung ngay",
                            shouldShowAnnounceDeviceDoesNotSupportNFC = false,
                            shouldShowDeviceIsNotEnabledNFC = false,
                            shouldShowNFCTurningGuidance = false,
                        ),
                    )
                }

                is IdentityVerificationIntent.ExitNFCFlow -> {
                    // Passes the intent's result state on to the side effect.
                    dispatchSideEffect(IdentityVerificationSideEffect.FinishNFCFlow(intent.resultState))
                }

                is IdentityVerificationIntent.SetIdentityVerificationPopUpInfoState -> {
                    // Always marks the pop-up as shown and copies every display field from
                    // intent.popupInfo, replacing any earlier pop-up data.
                    updateUiState(
                        currentState().copy(
                            identityVerificationPopUpInfo = IdentityVerificationPopUpInfo(
                                shouldShow = true,
                                header = intent.popupInfo.header,
                                description = intent.popupInfo.description,
                                iconErrorUrl = intent.popupInfo.iconErrorUrl,
                                primaryButtonContent = intent.popupInfo.primaryButtonContent,
                                ctaPrimaryButton = intent.popupInfo.ctaPrimaryButton,
                                type = intent.popupInfo.type,
                            ),
                        ),
                    )
                }

                is IdentityVerificationIntent.SetErrorPopUpState -> {
                    // Hides the pop-up but keeps its other fields, so they stay until the next
                    // SetIdentityVerificationPopUpInfoState.
                    updateUiState(
                        currentState().copy(
                            identityVerificationPopUpInfo = currentState().identityVerificationPopUpInfo.copy(
                                shouldShow = false,
                            ),
                        ),
                    )
                }

                is IdentityVerificationIntent.LaunchDeeplink -> {
                    // Passes the intent's deeplink on unchanged.
                    dispatchSideEffect(IdentityVerificationSideEffect.OpenDeeplink(intent.deeplink))
                }

                is IdentityVerificationIntent.ClickReIdentityVerification -> {
                    // The stored maxRetryCount is left unchanged here. The count passed to
                    // getRetryMessage does not affect the text for state 0.
                    updateUiState(
                        currentState().copy(
                            nfcUIStatePopUp = NFCScanningPopUpUIState(
                                state = 0,
                                stateDescription = getStateMessage(0),
                                title = "Sẵn sàng quét",
                                icon = getStateIcon(0),
                                ctaTextContent = getRetryMessage(
                                    0,
                                    currentState().maxRetryCount + 1,
                                ),
                            ),
                        ),
                    )
                    // Dispatched only after the pop-up has been reset to the ready state.
                    dispatchSideEffect(IdentityVerificationSideEffect.CloseResultScreenAndOpenNFCPopUp)
                }

                is IdentityVerificationIntent.KeepTrackEvent -> {
                    // Forwards the event id and metadata unchanged, unlike the state tracking
                    // above, which sends a fixed event id.
                    trackingManager.trackEvent(
                        eventId = intent.eventId,
                        metadata = intent.metaData,
                    )
                }

                else -> Unit
            }
        }
    }
}
