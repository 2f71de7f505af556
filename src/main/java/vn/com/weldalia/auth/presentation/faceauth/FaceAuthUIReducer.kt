/*
 * Holds the face-authentication screen state in one StateFlow and changes it only in response to
 * FaceAuthEvent values passed to onEvent. Each state-changing event builds a copy of the current
 * FaceAuthUIState with some fields replaced and publishes it, so collectors of uiState always see
 * whole snapshots. The selfie branch merges incoming image data with what is already held and
 * derives the status text through statusText. One event opens a link through the navigator without
 * touching state. Action tracking runs in a coroutine and, under a mutex, appends a timestamped
 * entry to an action log that lives inside the state.
 */
package vn.com.weldalia.auth.presentation.faceauth

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.selfie.ImageUIState
import vn.com.weldalia.auth.presentation.faceauth.selfie.ImageVerificationState
import vn.com.weldalia.auth.presentation.faceauth.selfie.PopUpInfo
import vn.com.weldalia.auth.presentation.faceauth.selfie.SelfieUIState
import vn.com.weldalia.extensions.parseUri

/**
 * Context and navigator are used only for the OpenUri event, which hands the parsed link to the
 * navigator.
 */
class FaceAuthUIReducer @Inject constructor(
    private val context: Context,
    private val navigator: AbstractNavigator,
) : ViewModel() {

    /**
     * Makes log appends run one at a time, so two tracking coroutines cannot both read the old log
     * and then each write a map missing the other's entry.
     */
    private val mutex = Mutex()
    /**
     * SimpleDateFormat keeps mutable state, and it is only used inside the mutex. The pattern goes
     * down to milliseconds and uses Locale.ROOT, so keys have the same form on any device locale.
     */
    private val dateFormat = SimpleDateFormat("EEEE, dd.LLLL.yyyy KK:mm:ss.SSS aaa z", Locale.ROOT)

    private val mutableUiState: MutableStateFlow<FaceAuthUIState> =
        MutableStateFlow(FaceAuthUIState())
    /**
     * Read-only view for the UI; every write goes through mutableUiState in this class.
     */
    val uiState: StateFlow<FaceAuthUIState> = mutableUiState.asStateFlow()

    /**
     * Maps a verification state to fixed display text. errorMessage is used only for ERROR, so a
     * message passed with any other state is dropped.
     */
    fun statusText(idState: ImageVerificationState, errorMessage: String = ""): String =
        when (idState) {
            // A blank message, including whitespace only, falls back to the fixed failure text.
            ImageVerificationState.ERROR -> when (errorMessage.isBlank()) {
                true -> "X\u00e1c th\u1ef1c kh\u00f4ng th\u00e0nh c\u00f4ng."
                else -> errorMessage
            }

            ImageVerificationState.SUCCESS -> "X\u00e1c th\u1ef1c th\u00e0nh c\u00f4ng."
            ImageVerificationState.VERIFYING -> "\u0110ang x\u00e1c th\u1ef1c khu\u00f4n m\u1eb7t"
            else -> "Ch\u1ee5p \u1ea3nh gi\u1ea5y t\u1edd"
        }

    /**
     * Each branch handles exactly one event type. Branches that touch state replace only the
     * fields they name and keep all others from the current value.
     */
    fun onEvent(uiEvent: FaceAuthEvent) {
        when (uiEvent) {
            is FaceAuthEvent.SelfieImageChanged -> {
                // The lambda argument is ignored and the copy is built from mutableUiState.value,
                // which is read again for each merged field.
                mutableUiState.update {
                    mutableUiState.value.copy(
                        selfieImageUIState = SelfieUIState(
                            faceImage = ImageUIState(
                                imageVerificationState = uiEvent.selfieImageState.faceImage.imageVerificationState,
                                defaultAnimationImage = mutableUiState.value.selfieImageUIState.faceImage.defaultAnimationImage,
                                idImageURI = when (mutableUiState.value.selfieImageUIState.faceImage.idImageURI != Uri.EMPTY) {
                                    true -> mutableUiState.value.selfieImageUIState.faceImage.idImageURI
                                    else -> uiEvent.selfieImageState.faceImage.idImageURI
                                },
                                imageCompressedBase64 = when (uiEvent.selfieImageState.faceImage.imageCompressedBase64.isBlank()) {
                                    true -> mutableUiState.value.selfieImageUIState.faceImage.imageCompressedBase64
                                    else -> uiEvent.selfieImageState.faceImage.imageCompressedBase64
                                },
                                keyCache = uiEvent.selfieImageState.faceImage.keyCache,
                                idImageUploadingIcon = uiEvent.selfieImageState.faceImage.idImageUploadingIcon,
                                idImageUploadingMessage = statusText(
                                    uiEvent.selfieImageState.faceImage.imageVerificationState,
                                    errorMessage = uiEvent.selfieImageState.faceImage.idImageUploadingMessage
                                ),
                            ),
                            enableCTAButton = when (uiEvent.selfieImageState.faceImage.imageVerificationState) {
                                // The button is enabled only before any attempt (NONE) or after a
                                // failure. SUCCESS, VERIFYING and any other state disable it.
                                ImageVerificationState.ERROR, ImageVerificationState.NONE -> true
                                else -> false
                            },
                            ctaSelfieScreenTextContent = when (uiEvent.selfieImageState.ctaText.isBlank()) {
                                // A blank ctaText from the event gives the fixed default label.
                                true -> "B\u1eaft \u0111\u1ea7u ngay"
                                else -> uiEvent.selfieImageState.ctaText
                            },
                        )
                    )
                }
            }

            is FaceAuthEvent.UpdateNewFaceAuthConfiguration -> {
                // Receiving a configuration always enables the CTA button, whatever the current
                // verification state.
                mutableUiState.update {
                    mutableUiState.value.copy(
                        faceAuthConfigInfo = uiEvent.faceAuthConfig,
                        selfieImageUIState = mutableUiState.value.selfieImageUIState.copy(
                            enableCTAButton = true,
                        ),
                        socialSpaHost = uiEvent.socialSpaHost,
                    )
                }
            }

            is FaceAuthEvent.UpdateFaceAuthResultUIState -> {
                mutableUiState.update {
                    mutableUiState.value.copy(
                        faceAuthResultUIState = uiEvent.resultUIState,
                    )
                }
            }

            is FaceAuthEvent.SetStateOfSelfieImageGuidancePopup -> {
                mutableUiState.update {
                    mutableUiState.value.copy(shouldShowGuidancePopUp = uiEvent.isShow)
                }
            }

            is FaceAuthEvent.PopUpInfoChanged -> {
                // shouldShow is forced to true whatever the incoming popUpInfo says, so this event
                // always shows the popup.
                mutableUiState.update {
                    mutableUiState.value.copy(
                        popUpInfo = PopUpInfo(
                            shouldShow = true,
                            header = uiEvent.popUpInfo.header,
                            description = uiEvent.popUpInfo.description,
                            iconErrorUrl = uiEvent.popUpInfo.iconErrorUrl,
                            primaryButtonContent = uiEvent.popUpInfo.primaryButtonContent,
                            ctaPrimaryButton = uiEvent.popUpInfo.ctaPrimaryButton,
                        )
                    )
                }
            }

            is FaceAuthEvent.SetStateOfPopUpInfo -> {
                // Changes only visibility. The header, texts and button content stay, so the popup
                // can be shown again unchanged.
                mutableUiState.update {
                    mutableUiState.value.copy(popUpInfo = mutableUiState.value.popUpInfo.copy(shouldShow = uiEvent.isShow))
                }
            }

            is FaceAuthEvent.SetStateOfSurveyPopUp -> {
                mutableUiState.update {
                    mutableUiState.value.copy(shouldShowSurveyPopUp = uiEvent.isShow)
                }
            }

            is FaceAuthEvent.OpenUri -> {
                // If parseUri yields null, nothing happens and no error is raised.
                uiEvent.uri.parseUri()?.also { uri ->
                    navigator.openUriTarget(context, uri)
                }
            }

            is FaceAuthEvent.KeepTrackAction -> {
                // Runs in viewModelScope, so pending log writes are cancelled when the ViewModel
                // is cleared. onEvent returns before the entry is stored.
                viewModelScope.launch {
                    keepTrackFaceAuthActionLog(uiEvent.currentAction)
                }
            }

            is FaceAuthEvent.InitTrackingInfo -> {
                mutableUiState.update {
                    mutableUiState.value.copy(
                        source = uiEvent.source,
                        externalRequestId = uiEvent.externalRequestId,
                    )
                }
            }
        }
    }

    /**
     * Copies the existing log into a new map, adds one entry keyed by the current time, and stores
     * both the log and the latest action in state.
     */
    private suspend fun keepTrackFaceAuthActionLog(actionFlow: FaceAuthActionFlow) {
        mutex.withLock {
            val mutableListLog = mutableMapOf<String, Any>()
            val currentDate = Calendar.getInstance().time
            val formattedDateTime = dateFormat.format(currentDate)

            // With an empty log, the new map starts with only the entry added below.
            if (mutableUiState.value.faceAuthActionLog.isNotEmpty()) {
                mutableListLog.putAll(mutableUiState.value.faceAuthActionLog)
            }

            // Each value is a one-entry map under "actionFlow". If two actions format to the same
            // millisecond string, the later entry replaces the earlier one.
            mutableListLog[formattedDateTime] = mapOf(
                "actionFlow" to actionFlow,
            )

            // A read-only copy goes into state, so the map being built is never shared.
            val immutableListLog = mutableListLog.toMap()

            mutableUiState.update {
                mutableUiState.value.copy(
                    currentFaceAuthActionFlow = actionFlow,
                    faceAuthActionLog = immutableListLog
                )
            }
        }
    }
}
