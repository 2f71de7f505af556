/*
 * Hosts the OCR screen as a navigation destination. Request data comes from the activity and
 * configuration comes from the coordinator's current view state. Completion is handed to
 * OcrStartAction, and going back is handed to OcrCancelAction.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.ocr.OCRRoute

internal class OcrContentEntry(
    private val activity: MainEKycActivity,
) {
    @Composable
    fun OcrContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // This is a snapshot of the coordinator state taken at composition time, and it supplies
        // the request id and the cancel pop-up type.
        val configInfo = activity.mainEKycCoordinator
            .currentViewState()
            .eKycConfigInfo

        // onComplete may raise the shared processing flag; ResultVisibilityAction clears it once
        // the result screen is visible.
        OCRRoute(
            customUIConfig = activity.ekycRequest.externalRequestUIConfig,
            requestId = configInfo.requestId,
            cancelPopUpType = configInfo.cancelPopupType,
            idType = activity.ekycRequest.sourceId,
            surveyOutflowEKYCPopUpViewModel = activity.surveyOutflowViewModel,
            ocrUIStateController = activity.ocrCoordinator,
            navigator = activity.flowNavigator,
            onComplete = OcrStartAction(activity),
            onBack = OcrCancelAction(activity),
        )
    }
}
