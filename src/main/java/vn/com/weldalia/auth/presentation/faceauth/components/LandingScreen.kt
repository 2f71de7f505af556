package vn.com.weldalia.auth.presentation.faceauth.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthEvent
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthUIReducer
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow

/**
 * The face authentication's start destination, shown while the auth request is created: a
 * loading screen, or the error pop-up when the request or its configuration fails. The pop-up's
 * button opens its link through [onDeeplinkOpener] when it has one, else ends the flow through
 * [onOnConfirmFinishListener]; dismissing it ends the flow through [onCloseListener].
 */
@Composable
fun LandingScreen(
    faceAuthReducer: FaceAuthUIReducer,
    onDeeplinkOpener: (String) -> Unit,
    onCloseListener: () -> Unit,
    onOnConfirmFinishListener: () -> Unit,
) {
    val uiState by faceAuthReducer.uiState.collectAsState()
    val popUpInfo = uiState.popUpInfo
    if (!popUpInfo.shouldShow) {
        FullScreenLoading()
    }
    ErrorPopUp(
        modifier = Modifier.fillMaxWidth(),
        popUpInfo = popUpInfo,
        shouldShow = popUpInfo.shouldShow,
        onVisibleChange = { isShow ->
            faceAuthReducer.onEvent(FaceAuthEvent.SetStateOfPopUpInfo(isShow = isShow))
            if (!isShow) {
                faceAuthReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.EXIT_AUTH_FLOW))
                onCloseListener()
            }
        },
        onButtonClick = {
            faceAuthReducer.onEvent(FaceAuthEvent.SetStateOfPopUpInfo(isShow = false))
            if (popUpInfo.ctaPrimaryButton.isBlank()) {
                faceAuthReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.EXIT_AUTH_FLOW))
                onOnConfirmFinishListener()
            } else {
                faceAuthReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.OPEN_EXTERNAL_FEATURE))
                onDeeplinkOpener(popUpInfo.ctaPrimaryButton)
            }
        },
    )
}
