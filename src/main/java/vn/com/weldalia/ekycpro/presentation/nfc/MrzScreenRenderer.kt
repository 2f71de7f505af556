/*
 * Draws the MRZ info screen and binds a leave-flow popup over it. MRZ content comes from mrzState,
 * and its intents go straight to the activity's mrzInfoCoordinator. Popup visibility comes from
 * identityState, so opening or closing a popup from this screen goes through the identity
 * coordinator instead. The callbacks are forwarder objects that are built again on each
 * recomposition.
 */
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
        // The bound reference mrzInfoCoordinator::handleIntent sends intents directly to that
        // coordinator, without a forwarder class.
        MRZInfoScreen(
            modifier = Modifier.fillMaxSize(),
            state = mrzState.value,
            onIntent = activity.mrzInfoCoordinator::handleIntent,
            onShown = {}
        )
        // Any cancel pop-up type other than OLD_FLOW gets the survey popup, and only OLD_FLOW gets
        // the plain exit confirmation. Both read the same confirmExistPopUpState.isShow flag, so
        // just one popup is bound to it per composition.
        if (activity.args.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            // No isVnEid or onConfirm is passed here, so those parameters take whatever defaults
            // SurveyOutflowEKYCPopUp declares.
            SurveyOutflowEKYCPopUp(
                navigator = activity.navigator,
                source = activity.args.cancelPopupType,
                type = FlowType.SURVEY_NFC,
                isOpen = identityState.value.confirmExistPopUpState.isShow,
                model = activity.surveyOutflowViewModel,
                onResult = MrzConfirmPopUpStateSetter(activity),
                onDismiss = MrzConfirmPopUpDismissHandler(activity),
                onSecondary = MrzUserCanceledHandler(activity)
            )
        } else {
            // Dismissing passes on the popup's Boolean unchanged, confirming sends false, and
            // exiting finishes the activity with USER_CANCELED.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                popUpInfo = identityState.value.confirmExistPopUpState,
                onDismiss = MrzConfirmPopUpStateSetter(activity),
                onConfirm = MrzConfirmPopUpDismissHandler(activity),
                onExit = MrzUserCanceledHandler(activity)
            )
        }
    }
}
