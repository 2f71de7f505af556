package vn.com.weldalia.ekycpro.presentation.idcard.back

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.weldalia.ui.screens.IDCardPhotoTakingGuideScreen

/**
 * Screen state arrives as a State holder rather than a value, so each composition of Content reads
 * whatever the holder carries at that moment.
 */
internal class BackIDCardRouteContent(
    private val coordinator: MainBackIDCardCoordinator,
    private val navigator: AbstractNavigator,
    private val isOutflow: Boolean,
    private val viewModel: SurveyOutFlowPopUpViewModel,
    private val onSurveyDismiss: () -> Unit,
    private val onExitRequest: () -> Unit,
    private val screenState: State<BackIDCardScreenState>,
    private val identityTracker: IdentityTrackerWrapper,
    private val navController: NavHostController,
) {
    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The guide screen gets its state from obtainGuideTakingBackIDCardScreenState on every
        // composition, and its intents go to PhotoGuidanceIntentHandler.
        IDCardPhotoTakingGuideScreen(
            modifier = Modifier.fillMaxSize(),
            state = readScreenState(screenState).obtainGuideTakingBackIDCardScreenState(),
            onIntentPerformed = PhotoGuidanceIntentHandler(
                identityTracker, coordinator, onExitRequest, navController
            )
        )

        // The old flow uses the plain exit confirmation, every other cancel type shows the survey pop-up
        if (coordinator.currentViewState().cancelPopupConfig.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            // Visibility follows the confirm pop-up's isShowing flag from the screen state; the
            // cancel type passed on is the same value tested above.
            SurveyOutflowEKYCPopUp(
                navigator,
                coordinator.currentViewState().cancelPopupConfig.cancelPopupType,
                FlowType.SURVEY_KYC,
                isOutFlow = isOutflow,
                stateOfExistConfirmPopUp = readScreenState(screenState).obtainConfirmExistPopUpState()
                    .isShowing,
                model = viewModel,
                existConfirmPopUpSetter = SurveyExistConfirmHandler(coordinator),
                onDismiss = onSurveyDismiss,
                action = DismissGuidanceAction(coordinator),
                onExitRequest = { onExitRequest() }
            )
        } else {
            // Details and the showing flag come from the same confirm pop-up state. Showing and
            // hiding both go through coordinator intents, so the coordinator owns visibility; the
            // hider is the setter with false.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                informPopUpInfo = readScreenState(screenState).obtainConfirmExistPopUpState(),
                stateOfConfirmPopUp = readScreenState(screenState).obtainConfirmExistPopUpState()
                    .isShowing,
                existConfirmPopUpSetter = { newState ->
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(newState)
                    )
                },
                exitConfirmActionWrapper = { onExitRequest() },
                existConfirmHider = {
                    coordinator.handleIntent(
                        BackIDCardIntent.SetStateOfExistConfirmPopUp(false)
                    )
                }
            )
        }
    }
}
