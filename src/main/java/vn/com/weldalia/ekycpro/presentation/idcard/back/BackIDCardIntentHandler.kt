/*
 * Turns camera-screen events from the back-side ID card capture into tracker calls, coordinator
 * intents and navigation. The class is itself the (IDCardPhotoTakingIntent) -> Unit callback, so
 * one instance serves as the screen's event sink. Branches read live state at the moment of the
 * event: the coordinator's current view state for the cancel pop-up type, and the State holder's
 * value for the preview flag. Every tracker call tags its event with "back".
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import android.os.Handler
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper

internal class BackIDCardIntentHandler(
    private val identityTracker: IdentityTrackerWrapper,
    private val coordinator: MainBackIDCardCoordinator,
    private val onBackPressed: () -> Unit,
    private val handler: Handler,
    private val navController: NavHostController,
    private val screenState: State<BackIDCardScreenState>,
) : (IDCardPhotoTakingIntent) -> Unit {
    override fun invoke(intent: IDCardPhotoTakingIntent) {
        // Intents not matched by a branch below fall to the empty else branch and are ignored.
        when (intent) {
            is IDCardPhotoTakingIntent.BackPress -> {
                identityTracker.trackBackPress("back")
                // When the cancel pop-up type equals NONE, a back press leaves at once through
                // onBackPressed; any other type shows the exit-confirm pop-up instead of leaving.
                if (coordinator.currentViewState().requestInfo.cancelPopupType == CancelPopupType.NONE.type) {
                    onBackPressed()
                } else {
                    coordinator.handleIntent(
                        BackIDCardIntent.ShowExistConfirmPopUp(
                            confirmPopUpState = InformPopUpInfo(
                                title = "Sắp xong rồi!",
                                message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                icon = "https://cdn.example/images/confirm_icon.png",
                                ctaText = "Tiếp tục"
                            )
                        )
                    )
                }
            }
            is IDCardPhotoTakingIntent.ClickGuidanceHyperLink -> {
                identityTracker.trackClickGuidance("back")
                // The guidance pop-up is opened only through a coordinator intent, after the click
                // is tracked.
                coordinator.handleIntent(BackIDCardIntent.SetStateOfGuidancePopUp(true))
            }
            is IDCardPhotoTakingIntent.ReturnNewIdCardImage -> {
                // TakePhotoSuccess is sent before the preview check, on both paths, so the
                // coordinator gets the bitmap whether or not the preview is shown.
                coordinator.handleIntent(BackIDCardIntent.TakePhotoSuccess(intent.bitmap))
                if (screenState.value.shouldShowPreviewPhoto) {
                    // Navigation is posted to the handler rather than run inside this call, so it
                    // happens on a later pass of the handler's looper, after this event returns.
                    handler.post {
                        navigateToPreviewScreen(navController)
                    }
                } else {
                    // Without a preview the upload starts at once; only this path sends the image
                    // and its auto-capture and filter flags.
                    coordinator.handleIntent(
                        BackIDCardIntent.UploadBackIDCard(
                            intent.bitmap,
                            intent.isAuto,
                            intent.isFilter
                        )
                    )
                }
            }
            is IDCardPhotoTakingIntent.ClickRetry -> {
                identityTracker.trackClickRetry("back")
                coordinator.handleIntent(BackIDCardIntent.ReTakeIDCard)
            }
            is IDCardPhotoTakingIntent.PermissionDenied,
            IDCardPhotoTakingIntent.PermissionPermanentlyDenied -> {
                navController.navigate(IDCardNavScreen.PermissionScreen.route)
            }
            is IDCardPhotoTakingIntent.Load -> {
                // Load only reports whether the camera opened with an error; it changes no state.
                identityTracker.trackLoadCamera("back", intent.hasError)
            }
            is IDCardPhotoTakingIntent.ClickTakePhotoBtn -> {
                identityTracker.trackClickTakePhoto("back")
            }
            is IDCardPhotoTakingIntent.CameraRotated -> {
                // The rotation degree is passed on as an error-state intent without being checked
                // here.
                coordinator.handleIntent(BackIDCardIntent.SetErrorCameraRotated(intent.degree))
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        private fun navigateToPreviewScreen(navController: NavHostController) {
            // Kept in the companion so the posted lambda calls a static method that takes the
            // controller as its argument.
            navController.navigate(IDCardNavScreen.PreviewIdCardPhotoScreen.route)
        }
    }
}
