package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.ocr.ocrRoute

internal class OcrContentEntry(
    private val activity: MainEKycActivity,
) {
    @Composable
    fun OcrContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // All inputs are read during composition, so a recomposition picks up the coordinator's
        // current view state.
        val uiConfig = MainEKycActivity.getEKycRequestOf(activity).externalRequestUIConfig
        val configInfo = MainEKycActivity.getMainEKycCoordinatorOf(activity)
            .currentViewState()
            .configInfo
            .info
        // configID is the config's request id, taken from the same view state as configInfo.
        val configId = MainEKycActivity.getMainEKycCoordinatorOf(activity)
            .currentViewState()
            .configInfo
            .requestId
        val sourceId = MainEKycActivity.getEKycRequestOf(activity).sourceId

        // onOcrStart may raise the shared processing flag; ResultVisibilityAction clears it once
        // the result screen is visible.
        ocrRoute(
            uiConfig = uiConfig,
            configInfo = configInfo,
            configID = configId,
            sourceID = sourceId,
            surveyOutFlowPopUpViewModel = MainEKycActivity.getSurveyOutFlowPopUpViewModelOf(activity),
            ocrUIState = MainEKycActivity.getOcrUIStateControllerOf(activity),
            flowNavigator = activity.flowNavigator,
            onOcrStart = OcrStartAction(activity),
            onCancel = OcrCancelAction(activity),
        )
    }
}
