/*
 * Turns each state of the selfie upload result stream into reducer events that redraw the selfie
 * screen and decides whether the flow ends or moves on. Loading marks the selfie as verifying. A
 * retryable rejection keeps the user on the selfie screen with an error. Any other success stores
 * the result, shows the outcome, waits, then either reports and closes the activity or opens the
 * result screen. Errors are tracked as failed and shown on the selfie image.
 */
package vn.com.weldalia.auth.presentation.faceauth

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.external.isShow
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthResultUIState
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthStatus
import vn.com.weldalia.auth.presentation.faceauth.route.Screen
import vn.com.weldalia.auth.presentation.faceauth.selfie.ImageUIState
import vn.com.weldalia.auth.presentation.faceauth.selfie.ImageVerificationState
import vn.com.weldalia.auth.presentation.faceauth.selfie.SelfieUIState
import vn.com.weldalia.auth.presentation.internal.FaceAuthState

/**
 * Reaches the reducer, tracker, navigator and result-mode settings only through the activity it
 * holds.
 */
internal class ObserveUploadSelfieResultCollector(
    private val activity: FaceAuthActivity,
) : FlowCollector<UIState<FaceAuthResultUIState>> {

    override suspend fun emit(value: UIState<FaceAuthResultUIState>) {
        when (value) {
            is UIState.Loading -> {
                // Only faceImage is passed, so the other SelfieUIState fields take their defaults.
                activity.uiReducer.onEvent(
                    FaceAuthEvent.SelfieImageChanged(
                        SelfieUIState(
                            faceImage = ImageUIState(
                                imageVerificationState = ImageVerificationState.VERIFYING,
                                idImageUploadingIcon = R.drawable.ic_vector_processing_state,
                                idImageUploadingMessage = activity.getString(R.string.text_authenticating_face)
                            )
                        )
                    )
                )
                activity.uiReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.SUBMITTING_SELFIE))
            }

            is UIState.Success -> {
                val faceAuthResult = value.data
                // Tracking runs for every success status before any branching, with the status
                // mapped to a tracker state.
                activity.tracker.trackErrorCodes(
                    result = faceAuthResult.faceAuthStatus.toFaceAuthenState(),
                    errorMessage = faceAuthResult.description,
                    errorCode = faceAuthResult.error_code
                )
                // A retryable rejection only updates the selfie image and sets the server's CTA
                // text; the result UI state is not stored and nothing navigates or closes.
                if (faceAuthResult.faceAuthStatus == FaceAuthStatus.REJECT_BUT_CAN_RETRY) {
                    activity.uiReducer.onEvent(
                        FaceAuthEvent.SelfieImageChanged(
                            SelfieUIState(
                                faceImage = ImageUIState(
                                    imageVerificationState = ImageVerificationState.ERROR,
                                    idImageUploadingIcon = R.drawable.ic_vector_error_state,
                                    idImageUploadingMessage = faceAuthResult.description
                                ),
                                ctaSelfieScreenTextContent = faceAuthResult.ctaText
                            )
                        )
                    )
                } else {
                    // Stores the result in the reducer before the report or navigation below.
                    activity.uiReducer.onEvent(FaceAuthEvent.UpdateFaceAuthResultUIState(faceAuthResult))
                    // Shows the outcome on the selfie screen with a fixed in-progress CTA text
                    // while the exit is pending.
                    activity.uiReducer.onEvent(
                        FaceAuthEvent.SelfieImageChanged(
                            SelfieUIState(
                                faceImage = if (faceAuthResult.faceAuthStatus == FaceAuthStatus.PASSED) {
                                    ImageUIState(
                                        imageVerificationState = ImageVerificationState.SUCCESS,
                                        idImageUploadingIcon = R.drawable.ic_vector_success_state,
                                        idImageUploadingMessage = "Xác thực thành công."
                                    )
                                } else {
                                    // Every status other than PASSED and REJECT_BUT_CAN_RETRY
                                    // reaches this error image with the server description.
                                    ImageUIState(
                                        imageVerificationState = ImageVerificationState.ERROR,
                                        idImageUploadingIcon = R.drawable.ic_vector_error_state,
                                        idImageUploadingMessage = faceAuthResult.description,
                                    )
                                },
                                ctaSelfieScreenTextContent = "Đang xử lý ..."
                            )
                        )
                    )
                    // Keeps the outcome visible for one second; because emit suspends here, this
                    // collector handles no further states until the delay ends.
                    delay(1000)
                    // The first matching rule wins: SKIP_SUCCESS_ONLY closes only on PASSED,
                    // SKIP_WITH_ALL_STATUSES closes on any status, and a visibility value
                    // reporting not shown also closes. For example, SKIP_SUCCESS_ONLY with a
                    // non-PASSED status falls through to the visibility check, where a null
                    // screenVisibility is not equal to false, so the result screen opens.
                    if (activity.resultScreenMode == ResultScreenMode.SKIP_SUCCESS_ONLY &&
                        faceAuthResult.faceAuthStatus == FaceAuthStatus.PASSED
                    ) {
                        activity.reportAuthResult()
                        activity.closeActivity()
                    } else if (activity.resultScreenMode == ResultScreenMode.SKIP_WITH_ALL_STATUSES) {
                        activity.reportAuthResult()
                        activity.closeActivity()
                    } else if (activity.screenVisibility?.isShow() == false) {
                        activity.reportAuthResult()
                        activity.closeActivity()
                    } else {
                        activity.navigator.navigate(Screen.ResultScreen)
                    }
                }
            }

            is UIState.None -> Unit

            is UIState.Error -> {
                 val errorMessage = value.exception.toDisplayMessage(activity)
                 // Errors always track as FAILED, with error codes from the partial data when
                 // present, otherwise an empty list.
                 activity.tracker.trackErrorCodes(
                     result = FaceAuthState.FAILED,
                     errorMessage = errorMessage,
                     errorCode = value.data?.error_code ?: emptyList()
                 )
                 // Only the selfie image changes here; there is no navigation or close, so the
                 // user stays on the selfie screen.
                 activity.uiReducer.onEvent(
                     FaceAuthEvent.SelfieImageChanged(
                         SelfieUIState(
                             ImageUIState(
                                 imageVerificationState = ImageVerificationState.ERROR,
                                 idImageUploadingIcon = R.drawable.ic_vector_error_state,
                                 idImageUploadingMessage = errorMessage
                             )
                         )
                     )
                 )
             }
        }
    }
}
