/*
 * Routes each intent from the back-side ID card camera screen to tracking calls, coordinator
 * intents or navigation. A back press reads the cancel popup type from the coordinator's current
 * view state and then either dismisses the screen or asks the coordinator to show a confirm popup.
 * A returned image is first reported to the coordinator as a successful photo. The screen state
 * then decides between two paths: opening the preview screen, posted through the handler, or
 * uploading the image straight away.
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

/**
 * As a (IDCardPhotoTakingIntent) -> Unit, an instance can be passed wherever a plain intent
 * callback is expected; it keeps no state of its own beyond the injected collaborators.
 */
class BackIDCardPhotoTakingHandler(
    private val tracker: IdentityTrackerWrapper,
    private val coordinator: MainBackIDCardCoordinator,
    private val onDismiss: () -> Unit,
    private val handler: Handler,
    private val screenState: State<BackIDCardScreenState>,
    private val navController: NavHostController
) : (IDCardPhotoTakingIntent) -> Unit {

    override fun invoke(intent: IDCardPhotoTakingIntent) {
        when (intent) {
            is IDCardPhotoTakingIntent.BackPress -> {
                // Tracking runs before the branch, so every back press is recorded whether it
                // dismisses the screen or shows the popup.
                tracker.trackBackPress("back")

                // The popup type is read at the moment of the press; only a value equal to NONE's
                // type lets back leave through onDismiss, and any other value requests the popup
                // with the fixed texts below.
                if (coordinator.currentViewState().requestInfo.cancelPopupType == CancelPopupType.NONE.type) {
                    onDismiss()
                } else {
                    coordinator.handleIntent(
                        BackIDCardIntent.ShowExistConfirmPopUp(
                            InformPopUpInfo(
                                title = "Sắp xong rồi!",
                                message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                icon = "https://images.example/confirm_icon.png",
                                ctaText = "Tiếp tục"
                            )
                        )
                    )
                }
            }

            is IDCardPhotoTakingIntent.ReturnNewIdCardImage -> {

                // TakePhotoSuccess is sent before shouldShowPreviewPhoto is read, so it goes out
                // on both the preview path and the direct upload path.
                coordinator.handleIntent(BackIDCardIntent.TakePhotoSuccess(intent.bitmap))

                // On this path nothing is uploaded here; the preview screen's submit sends
                // UploadBackIDCard later.
                if (screenState.value.shouldShowPreviewPhoto) {
                    // Navigate on a later main-loop pass rather than during the current callback
                    handler.post {
                        navigateToPreviewScreen(navController)
                    }
                } else {
                    // Without a preview, the upload carries the isAuto and isFilter flags from the
                    // camera intent unchanged.
                    coordinator.handleIntent(
                        BackIDCardIntent.UploadBackIDCard(
                            intent.bitmap,
                            intent.isAuto,
                            intent.isFilter
                        )
                    )
                }
            }

            is IDCardPhotoTakingIntent.Load -> {
                tracker.trackLoadCamera("back", intent.hasError)
            }

            is IDCardPhotoTakingIntent.ClickRetry -> {
                tracker.trackClickRetry("back")
                // Retry is tracked first, then the coordinator is asked to reset for a new
                // capture.
                coordinator.handleIntent(BackIDCardIntent.ReTakeIDCard)
            }

            is IDCardPhotoTakingIntent.ClickTakePhotoBtn -> {
                tracker.trackClickTakePhoto("back")
            }

            is IDCardPhotoTakingIntent.ChangeAutoCapture -> {
                // This intent and the next two are forwarded as their BackIDCardIntent
                // counterparts with the payload unchanged; any intent type not matched above falls
                // to else and is ignored.
                coordinator.handleIntent(BackIDCardIntent.ChangeAutoCapture(intent.state))
            }

            is IDCardPhotoTakingIntent.StopCamera -> {
                coordinator.handleIntent(BackIDCardIntent.StopCamera(intent.bg))
            }

            is IDCardPhotoTakingIntent.DoneGuide -> {
                coordinator.handleIntent(BackIDCardIntent.DoneGuide(intent.state))
            }

            else -> {}
        }
    }

    private fun navigateToPreviewScreen(
        navController: NavHostController
    ) {
        // Reached only from the runnable posted in the image branch.
        navController.navigate(IDCardNavScreen.PreviewIdCardPhotoScreen.route)
    }
}
