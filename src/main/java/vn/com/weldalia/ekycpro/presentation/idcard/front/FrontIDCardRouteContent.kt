/*
 * Renders the front-side ID card capture screen and sends each camera-screen event to the
 * coordinator, the tracker or a caller callback. renderContent draws IdCardRevampScreen with the
 * front photo-taking state from screenState and maps each IDCardPhotoTakingIntent to a
 * FrontIDCardIntent, a tracking call or a callback. It then draws at most one exit popup, chosen
 * by the coordinator's cancelPopupType. A captured image always goes to the coordinator first;
 * after that the screen state decides between posting navigation to the preview route and asking
 * for an upload straight away. Popup visibility is read from coordinator.currentViewState() and
 * written back through SetStateOfExistConfirmPopUp.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import android.os.Handler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.presentation.common.camera.CameraCaptureController
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingIntent
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IdCardRevampScreen
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp

/**
 * Holds everything the route needs: the coordinator as the target for intents, the caller
 * callbacks for leaving or continuing the flow, and handler and navController for the deferred
 * move to the preview screen.
 */
internal class FrontIDCardRouteContent(
    private val isRevamp: Boolean,
    private val cameraController: CameraCaptureController?,
    private val coordinator: MainFrontIDCardCoordinator,
    private val navigator: AbstractNavigator?,
    private val isSurveyEnabled: Boolean,
    private val surveyViewModel: SurveyOutFlowPopUpViewModel,
    private val onContinue: () -> Unit,
    private val onBack: () -> Unit,
    private val screenState: State<FrontIDCardScreenState>,
    private val trackerWrapper: IdentityTrackerWrapper,
    private val onCheckVersion: (Boolean) -> Unit,
    private val handler: Handler,
    private val navController: NavHostController
) {
    /**
     * Reading screenState.value while composing ties recomposition to changes in the screen state;
     * the popup branch instead reads coordinator.currentViewState() directly on each composition.
     */
    @Composable
    fun renderContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        IdCardRevampScreen(
            isFront = true,
            photoTakingState = screenState.value.idFrontTakingPhotoScreenState,
            onEvent = {
                when (it) {
                    is IDCardPhotoTakingIntent.BackPress -> {
                        // Tracking comes before the branch, so every back press is logged whether
                        // the screen closes or a popup opens.
                        trackerWrapper.trackBackPress("front")
                        // Only the NONE cancel type leaves at once; any other type asks the
                        // coordinator to show a confirmation popup with fixed content, which one
                        // of the popups below then renders.
                        if (coordinator.currentViewState().requestInfo.cancelPopupType == CancelPopupType.NONE.type) {
                            onBack()
                        } else {
                            coordinator.handleIntent(
                                FrontIDCardIntent.ShowExistConfirmPopUp(
                                    InformPopUpInfo(
                                        title = "S\u1eafp xong r\u1ed3i!",
                                        message = "Ti\u1ebfp t\u1ee5c th\u1ef1c hi\u1ec7n \u0111\u1ec3 kh\u00f4ng gi\u00e1n \u0111o\u1ea1n giao d\u1ecbch, b\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n v\u00e0 tu\u00e2n th\u1ee7 quy \u0111\u1ecbnh Ng\u00e2n h\u00e0ng Nh\u00e0 n\u01b0\u1edbc!",
                                        icon = "https://cdn.example/images/confirm_icon.png",
                                        ctaText = "Ti\u1ebfp t\u1ee5c"
                                    ) ))
                        }
                    }
                    
                    is IDCardPhotoTakingIntent.CheckVersionIdCard -> {
                        onCheckVersion(it.enabled)
                    }
                    
                    is IDCardPhotoTakingIntent.ReturnNewIdCardImage -> {
                        // TakePhotoSuccess is sent before shouldShowPreviewPhoto is read, and that
                        // flag is taken from screenState.value at the moment the event arrives.
                        coordinator.handleIntent(FrontIDCardIntent.TakePhotoSuccess(it.bitmap))
                        if (screenState.value.shouldShowPreviewPhoto) {
                            // handler.post queues the navigation on the handler's looper, so it
                            // runs after this event callback returns rather than inside it.
                            handler.post {
                                navigateToPreviewPhoto(navController)
                            }
                        } else {
                            // Without a preview step, the bitmap is uploaded right away, along
                            // with the auto-capture and filter flags that came with the event.
                            coordinator.handleIntent(
                                FrontIDCardIntent.UploadFrontIDCard(
                                    it.bitmap,
                                    it.isAuto,
                                    it.isFilter))
                        }
                    }
                    
                    is IDCardPhotoTakingIntent.ClickRetry -> {
                        trackerWrapper.trackClickRetry("front")
                        // Retaking is handed to the coordinator after the retry click has been
                        // tracked.
                        coordinator.handleIntent(FrontIDCardIntent.ReTakeIDCard)
                    }
                    
                    is IDCardPhotoTakingIntent.Load -> {
                        // The hasError flag is passed to the tracker so camera load failures are
                        // logged along with successful loads.
                        trackerWrapper.trackLoadCamera("front", it.hasError)
                    }
                    
                    is IDCardPhotoTakingIntent.ClickTakePhotoBtn -> {
                        trackerWrapper.trackClickTakePhoto("front")
                    }
                    
                    is IDCardPhotoTakingIntent.ChangeAutoCapture -> {
                        // The new auto-capture state goes only to the coordinator; this class
                        // keeps no copy of it.
                        coordinator.handleIntent(FrontIDCardIntent.ChangeAutoCapture(it.state))
                    }
                    
                    is IDCardPhotoTakingIntent.StopCamera -> {
                        coordinator.handleIntent(FrontIDCardIntent.StopCamera(it.bg))
                    }
                    
                    is IDCardPhotoTakingIntent.DoneGuide -> {
                        coordinator.handleIntent(FrontIDCardIntent.DoneGuide(it.state))
                    }

                    else -> {}
                }
            },
            cameraController = cameraController
        )
        // An OLD_FLOW cancel type shows ExitConfirmationPopUp. Any other type shows the survey
        // popup, but only when surveys are enabled and navigator is non-null; otherwise no popup
        // is drawn here, even if the coordinator marked it as shown.
        if (coordinator.currentViewState().requestInfo.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            // Closing the popup and changes to its visibility go back to the coordinator as
            // SetStateOfExistConfirmPopUp, so the popup state lives in currentViewState().
            if (isSurveyEnabled && navigator != null) {
                // isOpen follows confirmExistPopUpState.isShow. Dismissing continues the flow
                // through onContinue, the secondary action leaves through onBack, and onResult
                // writes the new visibility back to the coordinator.
                SurveyOutflowEKYCPopUp(
                    navigator = navigator,
                    source = coordinator.currentViewState().requestInfo.cancelPopupType,
                    type = FlowType.SURVEY_KYC,
                    isOpen = coordinator.currentViewState().confirmExistPopUpState.isShow,
                    model = surveyViewModel,
                    onResult = {
                        coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(it))
                    },
                    onDismiss = {
                        onContinue()
                    },
                    onSecondary = {
                        onBack()
                    })
            }
        } else {
            // onDismiss passes its Boolean on unchanged, onConfirm closes the popup by sending
            // false so the user stays on the capture screen, and only onExit leaves through
            // onBack.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxWidth(),
                popUpInfo = coordinator.currentViewState().confirmExistPopUpState,
                onDismiss = {
                    coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(it))
                },
                onConfirm = {
                    coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(false))
                },
                onExit = {
                    onBack()
                }
            )
        }
    }
    
    /**
     * Called only from the posted runnable, so navigation to the preview route never runs inside
     * the event callback itself.
     */
    private fun navigateToPreviewPhoto(navController: NavHostController) {
        navController.navigate(IDCardNavScreen.PreviewIdCardPhotoScreen.route)
    }
}
