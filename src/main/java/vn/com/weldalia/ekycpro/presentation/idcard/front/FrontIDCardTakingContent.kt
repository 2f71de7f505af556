/*
 * Composes the front ID card capture screen together with its overlay pop-ups. The camera screen
 * gets a FrontIDCardTakingIntentHandler built from the tracker, coordinator, close and upload
 * callbacks, Handler and NavHostController. The guidance and error pop-ups take their visibility
 * and content from state.value and report back through small callback objects built around the
 * coordinator. The exit pop-up is chosen from cancelPopupType in coordinator.currentViewState(),
 * not from state.value. Both the survey pop-up and the exit confirmation read
 * confirmExistPopUpState from that same view state.
 */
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
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IdCardRevampScreen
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
 * Holds every dependency the capture screen and its pop-ups need. The flags are fixed when the
 * object is built.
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
        // A new FrontIDCardTakingIntentHandler is created on each composition of this function.
        // onUploadResult is passed to it as onCheckVersion.
        IdCardRevampScreen(
            modifier = Modifier.fillMaxSize(),
            isFront = true,
            photoTakingState = state.value.idFrontTakingPhotoScreenState,
            onEvent = FrontIDCardTakingIntentHandler(
                wrapper = wrapper,
                coordinator = coordinator,
                onBack = onClose,
                onCheckVersion = onUploadResult,
                handler = handler,
                controller = navController,
                screenState = state
            ),
            cameraController = cameraController
        )
        // Visibility follows shouldShowGuidancePopUp. Toggling and confirming go through
        // GuidancePopUpToggle and GuidancePopUpDismiss, each wrapping the coordinator.
        IDCardGuidancePopUp(
            isVisible = state.value.shouldShowGuidancePopUp,
            onVisibilityChange = GuidancePopUpToggle(coordinator),
            onConfirm = GuidancePopUpDismiss(coordinator)
        )
        // Both buttons of the error pop-up end the flow through onClose. Only a dismiss goes back
        // to the coordinator, through InformPopUpToggle.
        ErrorPopUp(
            modifier = Modifier.fillMaxSize(),
            popUpInfo = state.value.informPopUpState,
            onDismiss = InformPopUpToggle(coordinator),
            onPrimaryClick = { onClose() },
            onSecondaryClick = { onClose() })
        // If cancelPopupType equals OLD_FLOW.type, the ExitConfirmationPopUp is shown. For any
        // other value the survey pop-up appears only when isSurveyOutFlowEnabled is true. When
        // that flag is false, neither exit pop-up is composed.
        if (coordinator.currentViewState().requestInfo.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            if (isSurveyOutFlowEnabled) {
                // isOpen comes from confirmExistPopUpState.isShow. onResult sends the shown flag
                // back as SetStateOfExistConfirmPopUp, keeping that field in step with the pop-up.
                // The secondary action closes the flow.
                SurveyOutflowEKYCPopUp(
                    navigator = navigator,
                    source = coordinator.currentViewState().requestInfo.cancelPopupType,
                    type = FlowType.SURVEY_KYC,
                    isOpen = coordinator.currentViewState().confirmExistPopUpState.isShow,
                    model = model,
                    onResult = { isShown ->
                        coordinator.handleIntent(
                            FrontIDCardIntent.SetStateOfExistConfirmPopUp(
                                isShown
                            )
                        )
                    },
                    onDismiss = onSurveyDismissed,
                    onSecondary = { onClose() }
                )
            }
        } else {
            // The exit confirmation takes confirmExistPopUpState as its content. Dismiss and
            // confirm go back to the coordinator, while exit closes the flow.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                popUpInfo = coordinator.currentViewState().confirmExistPopUpState,
                onDismiss = ExistConfirmPopUpToggle(coordinator),
                onConfirm = ExistConfirmPopUpDismiss(coordinator),
                onExit = { onClose() }
            )
        }
    }
}
