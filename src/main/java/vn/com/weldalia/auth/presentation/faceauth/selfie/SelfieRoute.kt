/*
 * Renders the selfie step from a reducer's state flow and overlays an error popup on top of it.
 * SelfieScreen gets the state, the event-forwarding actions and the host callbacks. The popup is
 * driven by popUpInfo in that same state. Closing the popup or pressing its button sends a
 * SetStateOfPopUpInfo event, then records a tracking action, and then either exits the flow or
 * opens an external target.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthActions
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthEvent
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthUIReducer
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthUIState
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.components.ErrorPopUp
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker

@Composable
fun SelfieRoute(
   reducer: FaceAuthUIReducer,
   tracker: FaceAuthenTracker,
   onStateUpdate: (FaceAuthUIState) -> Unit,
   onBack: () -> Unit,
   onOpenExternal: (String) -> Unit,
   onExit: (FaceAuthUIState) -> Unit,
) {
    // Until the reducer's flow emits, a default FaceAuthUIState is rendered.
    val uiState by reducer.uiState.collectAsState(initial = FaceAuthUIState())

    // The same FaceAuthActions instance is kept across recompositions while the reducer stays the
    // same.
    val actions = rememberFaceAuthActions(reducer)

    SelfieScreen(
        state = uiState,
        actions = actions,
        tracker = tracker,
        onStateChanged = onStateUpdate,
        onBack = onBack,
        onPopUpStateChanged = onExit,
        onTextChanged = onOpenExternal,
    )

    val popUpInfo = uiState.popUpInfo

    // The popup is visible only while popUpInfo.shouldShow is true.
    ErrorPopUp(
        modifier = Modifier.fillMaxWidth(),
        popUpInfo = popUpInfo,
        shouldShow = popUpInfo.shouldShow,
        onVisibleChange = { isShow ->
            reducer.onEvent(FaceAuthEvent.SetStateOfPopUpInfo(isShow = isShow))

            if (!isShow) {
                // The exit is recorded in the reducer before the host's onExit runs.
                reducer.onEvent(
                    FaceAuthEvent.KeepTrackAction(
                        currentAction = FaceAuthActionFlow.EXIT_AUTH_FLOW
                    )
                )
                onExit(uiState)
            }
        },
        onButtonClick = {
            reducer.onEvent(FaceAuthEvent.SetStateOfPopUpInfo(isShow = false))

            // Without a link the flow ends, otherwise the linked feature is opened
            if (uiState.popUpInfo.ctaPrimaryButton.isBlank()) {
                // Blank also covers whitespace-only text, so a CTA of "  " ends the flow rather
                // than opening anything.
                reducer.onEvent(
                    FaceAuthEvent.KeepTrackAction(
                        currentAction = FaceAuthActionFlow.EXIT_AUTH_FLOW
                    )
                )
                onExit(uiState)
            } else {
                reducer.onEvent(
                    FaceAuthEvent.KeepTrackAction(
                        currentAction = FaceAuthActionFlow.OPEN_EXTERNAL_FEATURE
                    )
                )
                // The CTA string itself is handed to the host as the external target.
                onOpenExternal(uiState.popUpInfo.ctaPrimaryButton)
            }
        }
    )
}

/**
 * Keyed on reducer: a new reducer produces new actions that forward every event to its onEvent.
 */
@Composable
fun rememberFaceAuthActions(reducer: FaceAuthUIReducer): FaceAuthActions = remember(reducer) {
    FaceAuthActions(reducer::onEvent)
}
