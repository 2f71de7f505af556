package vn.com.weldalia.ekycpro.presentation.idcard.front

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.weldalia.ui.screens.IDCardPhotoTakingGuideScreen

/**
 * Composable for rendering the content of the front ID card screen.
 *
 * This class manages the UI composition, including the display of the ID card photo taking
 * guide screen and the rendering of either the survey exit pop-up or the exit confirmation
 * pop-up, depending on the cancel pop-up type of the current request.
 *
 * @property coordinator The [MainFrontIDCardCoordinator] responsible for managing the
 * overall screen state and business logic coordination.
 * @property navigator The [AbstractNavigator] used for navigating within the EKYC flow.
 * @property isDenyEnabled A boolean passed to the survey pop-up as its survey-enabled flag.
 * @property viewModel The [SurveyOutFlowPopUpViewModel] managing the state and
 * logic for the survey-based exit flow pop-ups.
 * @property onSurveyComplete Callback passed to the survey pop-up as its success callback.
 * @property onCloseRequested Lambda function to be executed when the screen
 * should be closed or exited.
 */
class FrontIDCardContent(
    private val coordinator: MainFrontIDCardCoordinator,
    private val navigator: AbstractNavigator,
    private val isDenyEnabled: Boolean,
    private val viewModel: SurveyOutFlowPopUpViewModel,
    private val onSurveyComplete: () -> Unit,
    private val onCloseRequested: () -> Unit,
    private val screenState: State<FrontIDCardScreenState>,
    private val wrapper: IdentityTrackerWrapper,
    private val controller: NavHostController
) {
    /**
     * Core Composable method for the content area of the screen.
     *
     * This method orchestrates the main UI structure of the ID card front scanning page:
     * 1. Renders the [IDCardPhotoTakingGuideScreen] with the current guidance state.
     * 2. If the cancel pop-up type of the current request is not the old flow, renders the
     * survey-based exit pop-up using [SurveyOutflowEKYCPopUp].
     * 3. Otherwise, renders a standard [ExitConfirmationPopUp].
     */
    @Composable
    fun renderContent(
        scope: AnimatedContentScope, entry: NavBackStackEntry
    ) {
        // The guide screen is composed before either exit pop-up. Its guidance handler is rebuilt
        // on each composition from the same coordinator, close callback and nav controller.
        IDCardPhotoTakingGuideScreen(
            Modifier.fillMaxHeight(),
            screenState.value.guideTakingFrontIDCardScreenState,
            GuidanceIntentHandler(
                wrapper, coordinator, onCloseRequested, controller
            )
        )

        // This reads coordinator.currentViewState(), not screenState. Only OLD_FLOW gets the plain
        // confirmation pop-up. Every other type, including NONE, gets the survey pop-up. The check
        // compares raw type values, so both sides must use the same type field.
        if (coordinator.currentViewState().requestInfo.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            // The cancel pop-up type is the survey's source. Every way out of the sheet hides the
            // exit pop-up; staying ends in onSurveyComplete, leaving in onCloseRequested.
            if (isDenyEnabled) {
                SurveyOutflowEKYCPopUp(
                    navigator = navigator,
                    source = coordinator.currentViewState().requestInfo.cancelPopupType,
                    type = FlowType.SURVEY_KYC,
                    isOpen = coordinator.currentViewState().confirmExistPopUpState.isShow,
                    model = viewModel,
                    onResult = { coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(it)) },
                    onDismiss = onSurveyComplete,
                    onSecondary = { onCloseRequested() }
                )
            }

        } else {
            // The toggle passes the requested visibility through unchanged, while confirming
            // always hides the pop-up. Tapping exit leaves the pop-up state alone and only calls
            // onCloseRequested.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxHeight(),
                popUpInfo = coordinator.currentViewState().confirmExistPopUpState,
                onDismiss = { coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(it)) },
                onConfirm = { coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(false)) },
                onExit = { onCloseRequested() })
        }
    }
}
