/*
 * Draws the back-side ID card capture step of the NFC flow as a navigation destination. Each
 * composition first gives the back-side coordinator the flow's request data from the activity
 * arguments, then draws the capture route. When capture is done, the flow goes to a full-screen
 * loading destination, reads MRZ data from the captured image, and moves to the MRZ screen when
 * that finishes. Cancelling asks the identity-verification coordinator to exit the flow as
 * user-canceled rather than closing the activity directly.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.idcard.back.BackIDCardRoute
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardRequest
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen

/**
 * The state is read through State.value inside the composable, so each change to the
 * identity-verification UI state recomposes this screen.
 */
class ShowBackIDCardScreen(
    private val activity: MainNFCFeatureActivity,
    private val state: State<IdentityVerificationUIState>
) {

    @Composable
    fun showBackIDCardScreen(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // This is re-sent on every recomposition, with the flow's request id, secret key and
        // cancel pop-up type.
        activity.mainBackIDCardCoordinator.handleIntent(
            BackIDCardIntent.InitBackIDCardRequest(
                BackIDCardRequest(
                    activity.args.flowId,
                    activity.args.secretKey,
                    activity.args.cancelPopupType
                )
            )
        )
        // isIdCardValid comes from the UI state's isOldVersion flag. Moves inside the route use
        // activity.navigator, while steps between flow destinations use
        // identityVerificationNavigator.
        BackIDCardRoute(
            isRevamp = false,
            isBackFlow = false,
            navigator = activity.navigator,
            skipPreview = false,
            isIdCardValid = state.value.isOldVersion,
            coordinator = activity.mainBackIDCardCoordinator,
            surveyViewModel = activity.surveyOutflowViewModel,
            onDone = {
                // The MRZ is read from the captured back side while the loading screen shows.
                activity.identityVerificationNavigator.navigate(NFCScreen.FullLoadingCNFCScreen)
                activity.mrzInfoCoordinator.extractMRZInfoFromBitmap(
                    activity.mainBackIDCardCoordinator.currentViewState().originBitmap,
                    onFinished = {
                        activity.identityVerificationNavigator.navigate(NFCScreen.MRZNFCNFCScreen)
                    }
                )
            },
            onFinish = {
                activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.ExitNFCFlow(IdentityVerificationState.USER_CANCELED)
                )
            }
        )
    }

}
