/*
 * Draws the front-side ID card capture step of the NFC flow as a navigation destination. Before
 * the route is drawn, the front-side coordinator gets the flow's request data from the activity
 * arguments. The route's callbacks then drive the flow: a dialog toggle is passed to the
 * identity-verification coordinator as an ID card version update, completion moves to the
 * back-side destination, and cancelling exits the flow as user-canceled.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationState
import vn.com.weldalia.ekycpro.presentation.idcard.front.FrontIDCardRoute
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardRequest
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen

class ShowFrontIDCardScreen(private val activity: MainNFCFeatureActivity) {

    @Composable
    fun showFrontIDCardScreen(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // Runs in the composable body, so this init intent is sent again on every recomposition.
        // It passes the flow's request id, secret key and cancel pop-up type before the route is
        // drawn.
        activity.mainFrontIDCardCoordinator.handleIntent(
            FrontIDCardIntent.InitFrontIDCardRequest(
                FrontIDCardRequest(
                    activity.args.flowId,
                    activity.args.secretKey,
                    activity.args.cancelPopupType
                )
            )
        )
        // The survey pop-up is shown unless the cancel pop-up type equals OLD_FLOW's type. For
        // example, an argument of OLD_FLOW.type gives false, and any other value gives true. The
        // dialog toggle's Boolean is forwarded unchanged in UpdateVersionIdCard.
        FrontIDCardRoute(
            isRevamp = false,
            isFromPreview = false,
            isGuidanceShown = false,
            navigator = activity.navigator,
            coordinator = activity.mainFrontIDCardCoordinator,
            surveyViewModel = activity.surveyOutflowViewModel,
            showSurveyPopUp = activity.args.cancelPopupType != CancelPopupType.OLD_FLOW.type,
            onDialogToggle = {
                activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.UpdateVersionIdCard(it)
                )
            },
            onDone = {
                activity.identityVerificationNavigator.navigate(NFCScreen.BackSideOfIdCardNFCNFCScreen)
            },
            onCancel = {
                activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.ExitNFCFlow(IdentityVerificationState.USER_CANCELED)
                )
            }
        )
    }

}
