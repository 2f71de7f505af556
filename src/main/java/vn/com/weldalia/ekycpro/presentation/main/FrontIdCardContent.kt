package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.idcard.front.FrontIDCardRoute
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardRequest
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState

@Composable
internal fun AnimatedContentScope.FrontIdCardContent(
    activity: MainEKycActivity,
    state: State<EKycProInfoState>,
    entry: NavBackStackEntry
) {
    // This is sent from composition, so the init request goes out again on every recomposition,
    // each time with the current zaloId, sourceId and agentId.
    activity.getFrontIdCardCoordinatorOf()
        .handleIntent(
            FrontIDCardIntent.InitFrontIDCardRequest(
                FrontIDCardRequest(
                    activity.getMainEKycCoordinatorOf().currentState().info.zaloId,
                    activity.getMainEKycCoordinatorOf().currentState().info.sourceId,
                    activity.getMainEKycCoordinatorOf().currentState().info.agentId,
                )
            )
        )

    // Only version 2 counts as new. Any other value, including null, gives false.
    val isNewVersionFromInfo =
        state.value.info.idCardVersion == 2

    // This is an exact, case-sensitive match. Any other mode, or null, gives false.
    val isDetectedByMANSDK = state.value.info.detectionMode == "auto"
    // Null defaults to false, so the back side is not skipped.
    val skipBackIdCard = state.value.info.skipBackIdCard ?: false
    FrontIDCardRoute(
        isNewVersionIdCard = isNewVersionFromInfo,
        skipBackIdCard = skipBackIdCard,
        isDetectedByMANSDK = isDetectedByMANSDK,
        enableSurveySDK = activity.isSurveyEnabled(),
        coordinator = activity.getFrontIdCardCoordinatorOf(),
        popupViewModel = activity.getSurveyOutFlowPopUpViewModelOf(),
        certificateType = state.value.info.certificateType,
        onRestartWithVNeIDFlow = RestartVneIdFlowAction(activity),
        onCheckedNewVersionIdCardSuccess = UpdateVersionIdCardAction(activity),
        onFailed = FrontIdCardStepAction(activity),
        onCancel = FrontIdCardCancelAction(activity)
    )
}
