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

internal class ObserveUploadSelfieResultCollector(
    private val activity: FaceAuthActivity,
) : FlowCollector<UIState<FaceAuthResultUIState>> {

    override suspend fun emit(value: UIState<FaceAuthResultUIState>) {
        when (value) {
            is UIState.Loading -> {
                // While the upload runs, the selfie image shows the verifying state and the
                // submission is recorded as a tracked action.
                activity.getUiReducer().onEvent(
                    FaceAuthEvent.SelfieImageChanged(
                        SelfieUIState(
                            image = ImageUIState(
                                imageVerificationState = ImageVerificationState.VERIFYING,
                                icon = R.drawable.ic_vector_processing_state,
                                primaryButtonContent = activity.getString(R.string.text_authenticating_face)
                            )
                        )
                    )
                )
                activity.getUiReducer().onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.SUBMITTING_SELFIE))
            }

            is UIState.Success -> {
                val faceAuthResult = value.data
                // Every result is tracked with its error codes, whatever its status.
                activity.getTracker().trackErrorCodes(
                    currentState = faceAuthResult.faceAuthStatus.toFaceAuthenState(),
                    message = faceAuthResult.description,
                    errorCodes = faceAuthResult.errorCodes
                )
                // A retryable rejection stays on the selfie screen with the error image and the
                // server's CTA text; the result state is not stored and no navigation follows.
                if (faceAuthResult.faceAuthStatus == FaceAuthStatus.REJECT_BUT_CAN_RETRY) {
                    activity.getUiReducer().onEvent(
                        FaceAuthEvent.SelfieImageChanged(
                            SelfieUIState(
                                image = ImageUIState(
                                    imageVerificationState = ImageVerificationState.ERROR,
                                    icon = R.drawable.ic_vector_error_state,
                                    primaryButtonContent = faceAuthResult.description
                                ),
                                ctaSelfieScreenTextContent = faceAuthResult.ctaText
                            )
                        )
                    )
                } else {
                    // The result is stored before any navigation so the result screen can read it.
                    activity.getUiReducer().onEvent(FaceAuthEvent.UpdateFaceAuthResultUIState(faceAuthResult))
                    activity.getUiReducer().onEvent(
                        FaceAuthEvent.SelfieImageChanged(
                            SelfieUIState(
                                image = if (faceAuthResult.faceAuthStatus == FaceAuthStatus.PASSED) {
                                    ImageUIState(
                                        imageVerificationState = ImageVerificationState.SUCCESS,
                                        icon = R.drawable.ic_vector_success_state,
                                        primaryButtonContent = "Xác thực thành công."
                                    )
                                } else {
                                    ImageUIState(
                                        imageVerificationState = ImageVerificationState.ERROR,
                                        icon = R.drawable.ic_vector_error_state,
                                        primaryButtonContent = faceAuthResult.description,
                                    )
                                },
                                ctaSelfieScreenTextContent = "Đang xử lý ..."
                            )
                        )
                    )
                    // One-second pause so the final image stays visible before the screen is left.
                    delay(1000)
                    // Finishes and returns to the caller in three cases: SKIP_SUCCESS_ONLY with
                    // PASSED, SKIP_WITH_ALL_STATUSES with any status, or the screen is not shown.
                    // For example, SKIP_SUCCESS_ONLY with a rejected result on a visible screen
                    // opens the result screen.
                    if (activity.getResultScreenMode() == ResultScreenMode.SKIP_SUCCESS_ONLY &&
                        faceAuthResult.faceAuthStatus == FaceAuthStatus.PASSED
                    ) {
                        activity.finishFaceAuth()
                        activity.returnToCaller()
                    } else if (activity.getResultScreenMode() == ResultScreenMode.SKIP_WITH_ALL_STATUSES) {
                        activity.finishFaceAuth()
                        activity.returnToCaller()
                    } else if (!activity.getScreenVisibility().isShow()) {
                        activity.finishFaceAuth()
                        activity.returnToCaller()
                    } else {
                        activity.navigator.navigate(Screen.ResultScreen)
                    }
                }
            }

            is UIState.Error -> {
                 // Failures are tracked as FAILED, with error codes taken from the attached data
                 // if present and an empty list otherwise. The user stays on the selfie screen
                 // with the message.
                 val errorMessage = value.throwable.toDisplayMessage(activity)
                 activity.getTracker().trackErrorCodes(
                     currentState = FaceAuthState.FAILED,
                     message = errorMessage,
                     errorCodes = value.data?.errorCodes ?: emptyList()
                 )
                 activity.getUiReducer().onEvent(
                     FaceAuthEvent.SelfieImageChanged(
                         SelfieUIState(
                             ImageUIState(
                                 imageVerificationState = ImageVerificationState.ERROR,
                                 icon = R.drawable.ic_vector_error_state,
                                 primaryButtonContent = errorMessage
                             )
                         )
                     )
                 )
             }
        }
    }
}
