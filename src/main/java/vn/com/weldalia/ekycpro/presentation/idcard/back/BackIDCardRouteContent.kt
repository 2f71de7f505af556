package vn.com.weldalia.ekycpro.presentation.idcard.back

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
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IdCardRevampScreen
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.weldalia.ui.screens.IDCardGuidancePopUp
import vn.weldalia.ui.screens.IDCardPhotoTakingGuideScreen

/**
 * Hosts the composables of the back-side ID card route: the guide ([Content]), the classic capture
 * screen ([BackIDCardContent]) and the revamp capture screen ([renderContent]). It holds no state
 * of its own: screen state, callbacks and controllers are all passed in. Screen state arrives as a
 * State holder rather than a value, so each composition reads whatever the holder carries at that
 * moment. Popup visibility and content come from screenState, and user actions are turned into
 * coordinator intents.
 *
 * isBackFlow, skipPreview and isIdCardValid are the route's flags for the capture screens.
 */
internal class BackIDCardRouteContent(
    private val isBackFlow: Boolean,
    private val skipPreview: Boolean,
    private val isIdCardValid: Boolean?,
    private val cameraController: CameraCaptureController?,
    private val onExitRequest: () -> Unit,
    private val coordinator: MainBackIDCardCoordinator,
    private val navigator: AbstractNavigator,
    private val isOutflow: Boolean,
    private val viewModel: SurveyOutFlowPopUpViewModel,
    private val onSurveyDismiss: () -> Unit,
    private val screenState: State<BackIDCardScreenState>,
    private val identityTracker: IdentityTrackerWrapper,
    private val handler: Handler,
    private val navController: NavHostController,
) {
    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The guide screen reads guideTakingBackIDCardScreenState on every composition, and its
        // intents go to GuidanceIntentHandler.
        IDCardPhotoTakingGuideScreen(
            modifier = Modifier.fillMaxSize(),
            state = screenState.value.guideTakingBackIDCardScreenState,
            onIntent = GuidanceIntentHandler(
                identityTracker, coordinator, onExitRequest, navController
            )
        )

        // The old flow uses the plain exit confirmation, every other cancel type shows the survey pop-up
        if (coordinator.currentViewState().requestInfo.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            // Visibility follows the confirm pop-up's isShow flag from the screen state; the
            // cancel type passed on is the same value tested above.
            if (isOutflow) {
                SurveyOutflowEKYCPopUp(
                    navigator = navigator,
                    source = coordinator.currentViewState().requestInfo.cancelPopupType,
                    type = FlowType.SURVEY_KYC,
                    isOpen = screenState.value.confirmExistPopUpState.isShow,
                    model = viewModel,
                    onResult = ExistConfirmPopUpSetter(coordinator),
                    onDismiss = onSurveyDismiss,
                    onSecondary = { onExitRequest() }
                )
            }
        } else {
            // Details and the showing flag come from the same confirm pop-up state. Showing and
            // hiding both go through coordinator intents, so the coordinator owns visibility; the
            // hider is the setter with false.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                popUpInfo = screenState.value.confirmExistPopUpState,
                onDismiss = { newState ->
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(newState)
                    )
                },
                onConfirm = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(false)
                    )
                },
                onExit = { onExitRequest() }
            )
        }
    }

    /**
     * Draws the capture screen and then the popups in order. Later composables sit above earlier
     * ones, so the popups overlay the camera. screenState is read on every recomposition, so each
     * popup follows the current state.
     */
    @Composable
    fun AnimatedContentScope.BackIDCardContent(entry: NavBackStackEntry) {
        // isFront = false makes this camera screen capture the back of the card.
        IdCardRevampScreen(
            modifier = Modifier.fillMaxSize(),
            isFront = false,
            photoTakingState = screenState.value.idBackTakingPhotoScreenState,
            onEvent = BackIDCardIntentHandler(
                identityTracker = identityTracker,
                coordinator = coordinator,
                onBackPressed = onExitRequest,
                handler = handler,
                navController = navController,
                screenState = screenState
            ),
            cameraController = cameraController
        )

        // Both guidance handlers report to the coordinator. Visibility then changes only through
        // shouldShowGuidancePopUp, not locally.
        IDCardGuidancePopUp(
            isVisible = screenState.value.shouldShowGuidancePopUp,
            onVisibilityChange = GuidancePopUpSetter(coordinator),
            onConfirm = GuidancePopUpHider(coordinator)
        )

        // The dialog's visibility and its content come from the same inform-popup state. Both of
        // its buttons end the whole flow through onExitRequest.
        ErrorPopUp(
            modifier = Modifier.fillMaxSize(),
            popUpInfo = screenState.value.informPopUpState,
            onDismiss = InformPopUpSetter(coordinator),
            onPrimaryClick = onExitRequest,
            onSecondaryClick = onExitRequest
        )

        // Any request type other than OLD_FLOW gets the survey exit popup, and OLD_FLOW gets the
        // plain exit confirmation. Both branches are driven by the same confirm-exit popup state.
        if (coordinator.currentViewState().requestInfo.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            if (isOutflow) {
                SurveyOutflowEKYCPopUp(
                    navigator = navigator,
                    source = coordinator.currentViewState().requestInfo.cancelPopupType,
                    type = FlowType.SURVEY_KYC,
                    isOpen = screenState.value.confirmExistPopUpState.isShow,
                    model = viewModel,
                    onResult = {
                        coordinator.handleIntent(
                            BackIDCardIntent.SetStateOfExistConfirmPopUp(
                                it
                            )
                        )
                    },
                    onDismiss = { onSurveyDismiss() },
                    onSecondary = onExitRequest
                )
            }
        } else {
            // Cancel and back press both go to the coordinator, so the flow stays open. Only
            // the exit choice leaves it.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                popUpInfo = screenState.value.confirmExistPopUpState,
                onDismiss = ExistConfirmToggleHandler(coordinator),
                onConfirm = ExistConfirmDismissHandler(coordinator),
                onExit = onExitRequest
            )
        }
    }

    /**
     * Draws the revamp camera screen, then one of the two exit pop-ups. Reading screenState.value
     * here makes this recompose whenever the screen state changes.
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
            photoTakingState = screenState.value.idBackTakingPhotoScreenState,
            onEvent = BackIDCardPhotoTakingHandler(
                tracker = identityTracker,
                coordinator = coordinator,
                onDismiss = onExitRequest,
                handler = handler,
                screenState = screenState,
                navController = navController
            ),
            cameraController = cameraController
        )
        // The old flow shows the plain exit confirmation; any other cancel type shows the survey pop-up.
        if (coordinator.currentViewState().requestInfo.cancelPopupType == CancelPopupType.OLD_FLOW.type) {
            // Visibility and content come from the same confirm-exit pop-up state. Every change
            // is sent back as an intent, so the pop-up's open flag changes only through the
            // coordinator.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                popUpInfo = screenState.value.confirmExistPopUpState,
                onDismiss = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(it)
                    )
                },
                onConfirm = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(false)
                    )
                },
                onExit = { onExitRequest() }
            )
        } else if (isOutflow) {
            // Cancel type is read from the coordinator's current state rather than from
            // screenState, matching the branch check. Closing the sheet hides the pop-up and
            // stays on this screen; the secondary choice leaves through onExitRequest.
            SurveyOutflowEKYCPopUp(
                navigator = navigator,
                source = coordinator.currentViewState().requestInfo.cancelPopupType,
                type = FlowType.SURVEY_KYC,
                isOpen = screenState.value.confirmExistPopUpState.isShow,
                model = viewModel,
                onResult = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(it)
                    )
                },
                onDismiss = onSurveyDismiss,
                onSecondary = { onExitRequest() },
            )
        }
    }
}
