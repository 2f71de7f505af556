package vn.com.weldalia.ekycpro.presentation.nfc

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.idcard.back.BackIDCardRoute
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardRequest
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen

class ShowBackIDCardScreen(
    private val activity: MainNFCFeatureActivity,
    private val state: State<IdentityVerificationUIState>
) {

    @Composable
    fun showBackIDCardScreen(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // This is re-sent on every recomposition. Unlike the front side, no token is passed.
        activity.backIdCardCoordinator.handleIntent(
            BackIDCardIntent.InitBackIDCardRequest(
                BackIDCardRequest(
                    activity.args.requestId,
                    activity.args.secretKey
                )
            )
        )
        BackIDCardRoute(
            oldVersionFlag = activity.args.idCardVersion == 2,
            isMock = activity.args.mode == "auto",
            navigator = activity.navigator,
            isRetry = false,
            isGotoCardRight = activity.args.autoStart,
            isBackSideOfIdCard = state.value.oldVersionFlag,
            backIdCardViewModel = activity.backIdCardCoordinator,
            surveyOutFlowViewModel = activity.surveyOutFlowViewModel,
            callOCRMRZ = {
                activity.identityVerificationNavigator.navigate(NFCScreen.FullLoadingCNFCScreen)
                activity.mrzInfoCoordinator.extractMrzFromBitmap(
                    activity.backIdCardCoordinator.currentViewState().bitmap,
                    onDone = {
                        activity.identityVerificationNavigator.navigate(NFCScreen.MRZNFCNFCScreen)
                    }
                )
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
