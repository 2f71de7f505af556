/*
 * Turns each photo-taking intent from the ID card camera into tracking calls, coordinator intents,
 * navigation or calls to the injected callbacks, all for the front side of the card. It can be
 * passed wherever an (IDCardPhotoTakingIntent) -> Unit is expected. invoke forwards to
 * handleIntent, whose when picks one branch for each intent. The coordinator holds the view state
 * that the back-press branch checks. After a captured photo is reported, screenState decides
 * between preview and upload.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import android.os.Handler
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper

class FrontIDCardTakingIntentHandler(
    private val wrapper: IdentityTrackerWrapper,
    private val coordinator: MainFrontIDCardCoordinator,
    private val onBack: () -> Unit,
    private val onCheckVersion: (Boolean) -> Unit,
    private val handler: Handler,
    private val controller: NavHostController,
    private val screenState: State<FrontIDCardScreenState>
) : (IDCardPhotoTakingIntent) -> Unit {

    override fun invoke(intent: IDCardPhotoTakingIntent) {
        handleIntent(intent)
    }

    /**
     * Pushes the preview route onto the given controller and is reached only from the
     * Handler-posted block after a capture.
     */
    private fun navigateToPreview(controller: NavHostController) {
        controller.navigate(IDCardNavScreen.PreviewIdCardPhotoScreen.route)
    }

    private fun handleIntent(intent: IDCardPhotoTakingIntent) {
        // The when has no else branch, so an intent that matches none of these branches is
        // ignored. Only the first matching branch runs.
        when {
            intent is IDCardPhotoTakingIntent.BackPress ->{
                //Tracking user touches back button
                wrapper.trackBackPress("front")
                // If the cancel pop-up type equals NONE's raw type value, the screen is left at
                // once through onBack. Any other value keeps the user here behind an exit
                // confirmation pop-up with fixed copy.
                if (coordinator.currentViewState().requestInfo.cancelPopupType == CancelPopupType.NONE.type) {
                    onBack.invoke()
                } else {
                    coordinator.handleIntent(
                        FrontIDCardIntent.ShowExistConfirmPopUp(
                            InformPopUpInfo(
                                title = "Sắp xong rồi!",
                                message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                ctaText = "Tiếp tục",
                                icon = "https://cdn.example/images/confirm_icon.png"
                            )
                        )
                    )
                }

            }
            intent is IDCardPhotoTakingIntent.CheckVersionIdCard -> {
                // Only forwards the intent's enabled flag, so any version check happens in the
                // caller's callback.
                onCheckVersion(intent.enabled)
            }

            //Hiện Guidance Popup
            intent is IDCardPhotoTakingIntent.ClickGuidanceHyperLink -> {
                //Tracking mở Guidance
                wrapper.trackClickGuidance("front")
                // The click is tracked before the guidance pop-up is opened.
                coordinator.handleIntent(FrontIDCardIntent.SetStateOfGuidancePopUp(true))
            }

            //Hiển thị màn xem lại ảnh CCCD mặt trước hoặc Upload ảnh CCCD mặt trước
            intent is IDCardPhotoTakingIntent.ReturnNewIdCardImage -> {
                // The bitmap is reported to the coordinator before shouldShowPreviewPhoto is read,
                // so the check sees whatever screen state exists after this intent.
                coordinator.handleIntent(
                    FrontIDCardIntent.TakePhotoSuccess(intent.bitmap)
                )
                if (screenState.value.shouldShowPreviewPhoto) {
                    // The navigation is posted to the Handler's queue, so it runs later on that
                    // Handler's thread instead of inside this call.
                    handler.post {
                        navigateToPreview(controller)
                    }
                } else {
                    // When there is no preview, the photo goes straight to upload, carrying the
                    // intent's isAuto and isFilter flags.
                    coordinator.handleIntent(
                        FrontIDCardIntent.UploadFrontIDCard(
                            intent.bitmap,
                            intent.isAuto,
                            intent.isFilter
                        )
                    )
                }
            }

            intent is IDCardPhotoTakingIntent.ClickRetry -> {
                wrapper.trackClickRetry("front")
                // The retry is tracked first, then the coordinator is asked to retake the card
                // photo.
                coordinator.handleIntent(FrontIDCardIntent.ReTakeIDCard)
            }

            //Cấp quyền sử dụng Camera
            intent is IDCardPhotoTakingIntent.PermissionDenied ||
                    intent == IDCardPhotoTakingIntent.PermissionPermanentlyDenied -> {
                // A denial and a permanent denial both open the same permission screen. The
                // permanent case is matched by equality, not by type.
                controller.navigate(IDCardNavScreen.PermissionScreen.route)
            }

            intent is IDCardPhotoTakingIntent.Load ->{
                // Only records camera loading with the intent's error flag. No state changes here.
                wrapper.trackLoadCamera("front",intent.hasError)
            }

            intent is IDCardPhotoTakingIntent.ClickTakePhotoBtn -> {
                // The button press is only tracked, and no coordinator intent is sent from this
                // branch.
                wrapper.trackClickTakePhoto("front")
            }

            intent is IDCardPhotoTakingIntent.CameraRotated ->{
                // The rotation degree is passed on unchanged as the coordinator's camera-rotated
                // error.
                coordinator.handleIntent(FrontIDCardIntent.SetErrorCameraRotated(intent.degree))
            }
            intent is IDCardPhotoTakingIntent.OnTooltipTapToFocusDismissed -> {
                // The coordinator is updated before the dismissal is tracked with the intent's
                // enabled flag.
                coordinator.handleIntent(FrontIDCardIntent.OnTooltipTapToFocusDismissed)
                wrapper.trackTooltipTapToFocusDismissed(intent.enabled)
            }
        }
    }
}
