package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.idcard.front.FrontIDCardRoute
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardRequest
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState

/** The eKYC UI version whose ID-card screens are the revamped ones. */
internal const val REVAMP_EKYC_UI = 2

@Composable
internal fun AnimatedContentScope.FrontIdCardContent(
    activity: MainEKycActivity,
    state: State<EKycProInfoState>,
    entry: NavBackStackEntry
) {
    val configInfo = state.value.eKycConfigInfo
    // This is sent from composition, so the init request goes out again on every recomposition,
    // each time with the session's request id, hash key and cancel pop-up type.
    activity.mainFrontIDCardCoordinator
        .handleIntent(
            FrontIDCardIntent.InitFrontIDCardRequest(
                FrontIDCardRequest(
                    configInfo.requestId,
                    configInfo.hashKey,
                    configInfo.cancelPopupType,
                )
            )
        )

    FrontIDCardRoute(
        isRevamp = configInfo.eKycUi == REVAMP_EKYC_UI,
        isFromPreview = false,
        isGuidanceShown = false,
        navigator = activity.flowNavigator,
        coordinator = activity.mainFrontIDCardCoordinator,
        surveyViewModel = activity.surveyOutflowViewModel,
        // Any cancel pop-up type but the old flow's asks the outflow survey on exit.
        showSurveyPopUp = configInfo.cancelPopupType != CancelPopupType.OLD_FLOW.type,
        onDialogToggle = UpdateVersionIdCardAction(activity),
        onDone = FrontIdCardStepAction(activity),
        onCancel = FrontIdCardCancelAction(activity)
    )
}
