/*
 * Renders the back-of-ID-card step in the eKYC navigation graph. On entering, it resets the
 * activity's processing state and seeds the back-card coordinator with a request built from the
 * session config. It then shows BackIDCardRoute, wired to the shared navigator, coordinator and
 * survey view model. Completion moves the main coordinator past BACK_ID_CARD, and finishing
 * reports a user cancel.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.idcard.back.BackIDCardRoute
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardRequest
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class MainEKycActivityBackIdCardStep(
    private val activity: MainEKycActivity,
    private val routeState: MutableState<String?>,
    private val infoState: State<EKycProInfoState>,
) {
    @Composable
    internal fun AnimatedContentScope.renderBackIdCardStep(entry: NavBackStackEntry) {
        // Keyed on Unit, so the reset runs once when this step enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { activity.resetProcessingStateEffect(routeState) }
        // The request takes requestId, hashKey and cancelPopupType from the coordinator's current
        // config. This call sits outside any effect, so it is sent again on each recomposition.
        activity.mainBackIDCardCoordinator.handleIntent(
            BackIDCardIntent.InitBackIDCardRequest(activity.mainEKycCoordinator.currentViewState().eKycConfigInfo.run {
                BackIDCardRequest(
                    requestId,
                    hashKey,
                    cancelPopupType,
                )
            })
        )
        val previousStep = activity.mainEKycCoordinator.resolvePreviousStep(DynamicStep.BACK_ID_CARD)
        // isRevamp is true only when this config's eKycUi equals REVAMP_EKYC_UI.
        val configInfo = infoState.value.eKycConfigInfo
        // The back flow flag is true whenever the resolved previous step is anything other than
        // the front ID card step.
        BackIDCardRoute(
            isRevamp = configInfo.eKycUi == REVAMP_EKYC_UI,
            isBackFlow = previousStep != DynamicStep.FRONT_ID_CARD,
            navigator = activity.flowNavigator,
            skipPreview = false,
            isIdCardValid = activity.mainEKycCoordinator.currentViewState().isOldVersion,
            coordinator = activity.mainBackIDCardCoordinator,
            surveyViewModel = activity.surveyOutflowViewModel,
            onDone = { activity.mainEKycCoordinator.navigateToNext(DynamicStep.BACK_ID_CARD) },
            onFinish = {
                activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
            },
        )
    }
}
