package vn.com.weldalia.ekycpro.presentation.idcard.back

import android.os.Handler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.h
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
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.weldalia.ui.screens.IDCardGuidancePopUp

/**
 * Hosts the composables for the back-side ID card capture route. Popup visibility and content come
 * from screenState, and user actions are turned into coordinator intents.
 */
class BackIDCardRouteContent(
    private val isAutoCapture: Boolean,
    private val isRetake: Boolean,
    private val isRetakeAllowed: Boolean?,
    private val cameraController: CameraCaptureController?,
    private val onDismiss: () -> Unit,
    private val coordinator: MainBackIDCardCoordinator,
    private val navigator: AbstractNavigator,
    private val isSurveyFlow: Boolean,
    private val surveyViewModel: SurveyOutFlowPopUpViewModel,
    private val onSurveyComplete: () -> Unit,
    private val screenState: State<BackIDCardScreenState>,
    private val tracker: IdentityTrackerWrapper,
    private val handler: Handler,
    private val navController: NavHostController
) {
    /**
     * Draws the capture screen and then the popups in order. Later composables sit above earlier
     * ones, so the popups overlay the camera. screenState is read on every recomposition, so each
     * popup follows the current state.
     */
    @Composable
    fun AnimatedContentScope.BackIDCardContent(entry: NavBackStackEntry) {
        // isFront = false makes this camera screen capture the back of the card. The same screen
        // state also supplies the preview state.
        IDCardPhotoTakingScreen2(
            modifier = Modifier.h(),
            isFront = false,
            isAutoCapture = isAutoCapture,
            isRetake = isRetake,
            isRetakeAllowed = isRetakeAllowed,
            photoTakingState = screenState.readScreenState().obtainIdBackTakingPhotoScreenState(),
            idCardPreviewState = screenState.readScreenState().obtainIdCardPreviewState(),
            onIntent = BackIDCardPhotoTakingCallback(
                tracker = tracker,
                coordinator = coordinator,
                onDismiss = onDismiss,
                handler = handler,
                navController = navController,
                screenState = screenState
            ),
            cameraController = cameraController
        )

        // Both guidance handlers report to the coordinator. Visibility then changes only through
        // shouldShowGuidancePopUp, not locally.
        IDCardGuidancePopUp(
            isShowing = screenState.readScreenState().shouldShowGuidancePopUp,
            onActionSelect = GuidancePopUpSelectHandler(coordinator),
            onActionCancel = GuidancePopUpDismissHandler(coordinator)
        )

        // The dialog's visibility and its content come from the same inform-popup state. Closing
        // it or pressing back ends the whole flow through onDismiss.
        ErrorPopUp(
            modifier = Modifier.h(),
            popUpInfo = screenState.readScreenState().obtainInformPopUpState(),
            isShowDialog = screenState.readScreenState().obtainInformPopUpState().isShowing,
            onDismiss = ErrorPopUpDismissHandler(coordinator),
            onCloseView = onDismiss,
            onBackPress = onDismiss
        )

        // Any request type other than OLD_FLOW gets the survey exit popup, and OLD_FLOW gets the
        // plain exit confirmation. Both branches are driven by the same confirm-exit popup state.
        if (coordinator.currentViewState().obtainRequestInfo().type != CancelPopupType.OLD_FLOW.type) {
            SurveyOutflowEKYCPopUp(
                navigator,
                type = coordinator.currentViewState().obtainRequestInfo().type,
                flowType = FlowType.SURVEY_KYC,
                isSurveyFlow = isSurveyFlow,
                isShowingExitConfirmationPopup = screenState.readScreenState()
                    .obtainConfirmExistPopUpState().isShowing,
                surveyViewModel = surveyViewModel,
                onUpdateShowSurvey = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(
                            it
                        )
                    )
                },
                onSubmitSurvey = { onSurveyComplete() },
                onCloseExitConfirmationPopup = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(
                            false
                        )
                    )
                },
                onClose = onDismiss
            )
        } else {
            // Cancel and back press both go to the coordinator, so the flow stays open. Only
            // onClose dismisses it.
            ExitConfirmationPopUp(
                modifier = Modifier.h(),
                popUpInfo = screenState.readScreenState().obtainConfirmExistPopUpState(),
                isShowDialog = screenState.readScreenState().obtainConfirmExistPopUpState().isShowing,
                onCancel = ExitConfirmationCancelHandler(coordinator),
                onClose = onDismiss,
                onBackPress = ExitConfirmationBackHandler(coordinator)
            )
        }
    }
}
