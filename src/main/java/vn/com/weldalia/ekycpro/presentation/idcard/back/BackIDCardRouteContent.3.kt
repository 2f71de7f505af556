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
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IdCardRevampScreen
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp

/**
 * Holds no state of its own: screen state, callbacks and controllers are all passed in.
 */
class BackIDCardRouteContent(
    val isCaptured: Boolean,
    val hasError: Boolean?,
    val cameraController: CameraCaptureController,
    val coordinator: MainBackIDCardCoordinator,
    val navigator : AbstractNavigator,
    val isSurveyOutflow: Boolean,
    val surveyModel: SurveyOutFlowPopUpViewModel,
    val onSurveyDismiss : () -> Unit,
    val onBackPressed : () -> Unit,
    val identityTracker: IdentityTrackerWrapper,
    val screenState : State<BackIDCardScreenState>,
    val handler : Handler,
    val navController: NavHostController
) {
    /**
     * Draws the camera screen, then one of the two exit pop-ups. Reading screenState.value here
     * makes this recompose whenever the screen state changes.
     */
    @Composable
    fun renderContent(
        contentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The photo-taking handler is created inline, so a new one is built on every
        // recomposition. isFront = false marks this as the back of the card.
        IdCardRevampScreen(
            isFront = false,
            isCaptured = isCaptured,
            hasError = hasError,
            state = screenState.value.obtainIdBackTakingPhotoScreenState(),
            photoTakingHandler = BackIDCardPhotoTakingHandler(
                identityTracker = identityTracker,
                coordinator = coordinator,
                onBackPressed = onBackPressed,
                handler = handler,
                screenState = screenState,
                navController = navController
            ),
            cameraController = cameraController
        )
        // The old flow shows the plain exit confirmation; any other cancel type shows the survey pop-up.
        if ((coordinator.currentViewState() as BackIDCardScreenState).obtainRequestInfo().type == CancelPopupType.OLD_FLOW.type) {
            // Visibility and dismissibility come from the same confirm-exit pop-up state. Every
            // change is sent back as an intent, so the pop-up's open flag changes only through the
            // coordinator.
            ExitConfirmationPopUp(
                modifier = Modifier.h(),
                shouldShowExistPopup = screenState.value.obtainConfirmExistPopUpState(),
                isDismissible = screenState.value.obtainConfirmExistPopUpState().isDismissible,
                onStateChanged = {
                    coordinator.fireIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(it)
                    )
                },
                onDecline = { onBackPressed() },
                onConfirm = {
                    coordinator.fireIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(false)
                    )
                }
            )
        } else {
            // Cancel type is read from the coordinator's current state rather than from
            // screenState, matching the branch check. The cast fails if that state is not a
            // BackIDCardScreenState. Confirm closes the pop-up and stays on this screen; decline
            // leaves through onBackPressed.
            SurveyOutflowEKYCPopUp(
                navigator = navigator,
                cancelType = (coordinator.currentViewState() as BackIDCardScreenState).obtainRequestInfo().type,
                flowType = FlowType.SURVEY_KYC,
                isSurveyOutflow = isSurveyOutflow,
                isDismissible = screenState.value.obtainConfirmExistPopUpState().isDismissible,
                surveyModel = surveyModel,
                onStateChanged = {
                    coordinator.fireIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(it)
                    )
                },
                onSurveyDismiss = onSurveyDismiss,
                onConfirm = {
                    coordinator.fireIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(false)
                    )
                },
                onDecline = { onBackPressed() },
            )
        }
    }
}
