package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.weldalia.ui.screens.MRZInfoScreen
import vn.weldalia.ui.screens.MRZInfoScreenState

/**
 * Renders the MRZ info screen plus its survey / exit confirmation popups.
 */
internal class MrzScreenRenderer(
    private val activity: MainNFCFeatureActivity,
    private val mrzState: State<MRZInfoScreenState>,
    private val identityState: State<IdentityVerificationUIState>
) {
    @Composable
    fun renderScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Handler objects hold only the activity or a coordinator, so a new instance on each
        // recomposition carries no state of its own.
        MRZInfoScreen(
            modifier = Modifier.fillMaxSize(),
            state = mrzState.value,
            onIntentSent = MrzIntentForwarder(activity.mrzInfoCoordinator),
            onBackClicked = MrzOnBackHandler(activity)
        )
        // Any popupType other than OLD_FLOW gets the survey popup, and only OLD_FLOW gets the
        // plain exit confirmation. Both read the same confirmExistPopUpState.isShow flag, so just
        // one popup is bound to it per composition.
        if (activity.args.popupType != CancelPopupType.OLD_FLOW.type) {
            SurveyOutflowEKYCPopUp(
                navigator = activity.navigator,
                popupType = activity.args.popupType,
                screenType = FlowType.SURVEY_NFC,
                openScreen = identityState.value.confirmExistPopUpState.isShow,
                surveyOutFlowViewModel = activity.surveyOutFlowViewModelOf(),
                onSetOpenScreen = SurveyPopUpStateSetter(activity),
                onDismissRequest = SurveyPopUpDismissHandler(activity),
                onUserCancel = SurveyPopUpUserCanceledHandler(activity)
            )
        } else {
            // The exit popup reads identityState rather than mrzState, so it shares its visibility
            // flag with the identity screen.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                notificationModel = identityState.value.confirmExistPopUpState,
                openScreen = identityState.value.confirmExistPopUpState.isShow,
                onSetOpenScreen = MrzConfirmPopUpStateSetter(activity),
                onUserCanceled = MrzUserCanceledHandler(activity),
                onDismiss = MrzConfirmPopUpDismissHandler(activity)
            )
        }
    }
}
