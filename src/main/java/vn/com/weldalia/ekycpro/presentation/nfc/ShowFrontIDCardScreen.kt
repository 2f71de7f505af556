package vn.com.weldalia.ekycpro.presentation.nfc

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.strings.rrll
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
        // It passes requestId, secretKey and token before the route is drawn.
        activity.frontIdCardCoordinator.handleIntent(
            FrontIDCardIntent.InitFrontIDCardRequest(
                FrontIDCardRequest(
                    activity.args.requestId,
                    activity.args.secretKey,
                    activity.args.token
                )
            )
        )
        FrontIDCardRoute(
            oldVersionFlag = activity.args.idCardVersion == 2,
            isGotoCardRight = activity.args.autoStart,
            isMock = activity.args.mode == rrll.xmepix(6508),
            navigator = activity.navigator,
            frontIdCardViewModel = activity.frontIdCardCoordinator,
            surveyOutFlowViewModel = activity.surveyOutFlowViewModel,
            updateVersionIdCard = {
                activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.UpdateVersionIdCard(it)
                )
            },
            skipKYC = {
                activity.identityVerificationNavigator.navigate(NFCScreen.BackSideOfIdCardNFCNFCScreen)
            },
            handleError = {
                activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.ExitNFCFlow(
                        resultCode = Activity.RESULT_CANCELED
                    )
                )
            }
        )
    }

}
