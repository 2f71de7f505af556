package vn.com.weldalia.ekycpro.presentation.idcard.front

import android.os.Handler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.presentation.common.camera.CameraCaptureController
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IDCardPhotoTakingScreen2
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.weldalia.ui.screens.IDCardGuidancePopUp

/**
 * Renders the front ID card capture step: the camera screen with the guidance, error and exit
 * popups layered over it. Whether each popup shows comes from the screen state or from the
 * coordinator's current state.
 */
class FrontIDCardTakingContent(
    private val isAutoCapture: Boolean,
    private val isFilterEnabled: Boolean,
    private val cameraController: CameraCaptureController,
    private val onClose: () -> Unit,
    private val coordinator: MainFrontIDCardCoordinator,
    private val navigator: AbstractNavigator,
    private val isSurveyOutFlowEnabled: Boolean,
    private val model: SurveyOutFlowPopUpViewModel,
    private val onSurveyDismissed: () -> Unit,
    private val state: State<FrontIDCardScreenState>,
    private val wrapper: IdentityTrackerWrapper,
    private val onUploadResult: (Boolean) -> Unit,
    private val handler: Handler,
    private val navController: NavHostController,
) {

    @Composable
    internal fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // This is the front-side capture, so no front prediction is passed in. Auto capture and
        // the filter slider follow the flags given at construction.
        IDCardPhotoTakingScreen2(
            modifier = Modifier.fillMaxSize(),
            isFrontMode = true,
            isAutoCapture = isAutoCapture,
            isShowFilterSlider = isFilterEnabled,
            frontPrediction = null,
            photoTakingState = screenStateOf(state).photoTakingState,
            previewState = screenStateOf(state).previewState,
            photoTakingHandler = PhotoTakingHandler(
                wrapper = wrapper,
                coordinator = coordinator,
                onClose = onClose,
                onUploadResult = onUploadResult,
                handler = handler,
                navController = navController,
                state = state
            ),
            cameraController = cameraController
        )
        // Both confirming and dismissing the guidance are handed back to the coordinator as
        // actions.
        IDCardGuidancePopUp(
            isOpen = screenStateOf(state).isGuidancePopUpShown,
            onConfirm = GuidanceConfirmAction(coordinator),
            onExist = GuidanceDismissAction(coordinator)
        )
        // Confirming or exiting the error popup both end the flow through onClose. Tapping outside
        // dismisses it only when the popup info is cancelable.
        ErrorPopUp(
            modifier = Modifier.fillMaxSize(),
            info = screenStateOf(state).informPopUp,
            outsideCancelable = screenStateOf(state).informPopUp.isCancelable,
            onDismiss = InformDismissAction(coordinator),
            onConfirm = { onClose() },
            onExit = { onClose() })
        // Any popup type other than the old-flow one gets the survey exit popup. The old flow
        // keeps the plain exit confirmation in the else branch.
        if (coordinator.currentState().request.popupType != CancelPopupType.OLD_FLOW.type) {
            // Ticking the checkbox forwards its value to the coordinator, confirming resets that
            // flag to false, and exiting closes the flow.
            SurveyOutflowEKYCPopUp(
                navigator = navigator,
                popupType = coordinator.currentState().request.popupType,
                flowType = FlowType.SURVEY_KYC,
                isSurveyOutFlowEnabled = isSurveyOutFlowEnabled,
                outsideCancelable = coordinator.currentState().confirmPopUpState.isCancelable,
                model = model,
                onCheckBoxState = { isChecked ->
                    coordinator.handleIntent(
                        FrontIDCardIntent.SetStateOfExistConfirmPopUp(
                            isChecked
                        )
                    )
                },
                onDismiss = onSurveyDismissed,
                onConfirm = { coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(false)) },
                onExist = { onClose() }
            )
        } else {
            // Unlike the survey popup, onConfirm here closes the flow, while onExist is passed to
            // the coordinator.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                info = coordinator.currentState().confirmPopUpState,
                outsideCancelable = coordinator.currentState().confirmPopUpState.isCancelable,
                onDismiss = ExitDismissAction(coordinator),
                onConfirm = { onClose() },
                onExist = ExitConfirmAction(coordinator)
            )
        }
    }
}
