package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.weldalia.ekycpro.presentation.nfc.components.NFCPlaceHolderScreen
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

/**
 * Reads viewState during composition, so the pop-up and its callbacks use the latest state.
 */
internal class NfcNavContent(
    private val viewState : State<IdentityVerificationUIState>,
    private val activity: MainNFCFeatureActivity,
){
    // Placeholder screen with the error pop-up; tracks when the pop-up is shown and confirmed
    @Composable
    fun AnimatedContentScope.renderContent(navBackStackEntry: NavBackStackEntry) {
        NFCPlaceHolderScreen()
        val declineInfoPopUp = viewState.value.informPopUpInfo.isShow

        // Keyed on isShow, so tracking runs only when the flag changes, not on every
        // recomposition. The check inside skips the change to false.
        LaunchedEffect(declineInfoPopUp) {
            if (viewState.value.informPopUpInfo.isShow) {
                TrackerManager.getTracker().trackErrorPopUpShown(viewState.value.informPopUpInfo.message)
            }
        }

        // Both buttons hide the pop-up (ErrorPopUp reports the dismissal first) and then finish with
        // FAILED. Only the positive button is tracked. Closing just hides the pop-up.
        ErrorPopUp(
            modifier = Modifier.fillMaxWidth(),
            popUpInfo = viewState.value.informPopUpInfo,
            isShow = viewState.value.informPopUpInfo.isShow,
            onDismiss = { isShow ->
                activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.SetErrorPopUpState(isShow))
            },
            onSecondaryClick = {
                activity.finishWithResult(NFCResultState.FAILED)
            },
            onPrimaryClick = {
                TrackerManager.getTracker().trackErrorPopUpPositiveClick(viewState.value.informPopUpInfo.message)
                activity.finishWithResult(NFCResultState.FAILED)
            }
        )
    }
}
