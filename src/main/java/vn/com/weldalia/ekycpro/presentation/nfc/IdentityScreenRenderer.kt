/*
 * Draws the identity verification screen and, alongside it, one of two leave-flow popups chosen
 * from the launch arguments. The screen and both popups read the same identityState. Each callback
 * is a small forwarder object that either dispatches an IdentityVerificationIntent to the
 * activity's coordinator or finishes the activity with USER_CANCELED. Popup visibility therefore
 * lives in coordinator state: a callback dispatches, the state changes, and the next recomposition
 * reads confirmExistPopUpState again.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp

/**
 * Renders the identity verification screen plus its survey / exit popups.
 */
internal class IdentityScreenRenderer(
    private val activity: MainNFCFeatureActivity,
    private val identityState: State<IdentityVerificationUIState>
) {
    @Composable
    fun renderIdentityContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading identityState.value inside this composable subscribes it, so every state change
        // recomposes the screen and the popup below.
        IdentityVerificationScreen(
            isLoading = identityState.value.shouldShowLoading,
            state = identityState.value,
            onIntent = IdentityIntentForwarder(activity.identityVerificationCoordinator)
        )
        // Compared with the MRZ screen's survey popup, this one also gets isVnEid, taken from
        // supportedOptions, and an onConfirm that dispatches the VneID flow.
        if (activity.args.cancelPopupType != CancelPopupType.OLD_FLOW.type) {
            SurveyOutflowEKYCPopUp(
                navigator = activity.navigator,
                source = activity.args.cancelPopupType,
                type = FlowType.SURVEY_NFC,
                isVnEid = identityState.value.mainNfcArgs.supportedOptions.contains(BcaOptionEnum.VNEID),
                isOpen = identityState.value.confirmExistPopUpState.isShow,
                model = activity.surveyOutflowViewModel,
                onResult = IdentityConfirmPopUpStateSetter(activity),
                onConfirm = VneIdFlowDispatcher(activity),
                onDismiss = IdentityConfirmPopUpDismissHandler(activity),
                onSecondary = IdentityUserCanceledHandler(activity)
            )
        } else {
            // In this dialog, onConfirm only closes the popup, while onExit finishes with
            // USER_CANCELED.
            ExitConfirmationPopUp(
                modifier = Modifier.fillMaxSize(),
                popUpInfo = identityState.value.confirmExistPopUpState,
                onDismiss = IdentityExitPopUpStateSetter(activity),
                onConfirm = IdentityExitPopUpDismissHandler(activity),
                onExit = IdentityExitUserCanceledHandler(activity)
            )
        }
    }
}
