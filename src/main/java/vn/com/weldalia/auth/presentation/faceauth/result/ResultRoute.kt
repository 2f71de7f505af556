/*
 * Connects the reducer's state to ResultScreen, collecting the state flow and passing only its
 * faceAuthResultUIState part, and turns the screen's close event into the onCloseClicked callback.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import vn.com.weldalia.auth.presentation.faceauth.FaceAuthUIReducer
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker

@Composable
internal fun ResultRoute(
    reducer: FaceAuthUIReducer,
    tracker: FaceAuthenTracker,
    onCloseClicked: (FaceAuthResultUIState) -> Unit
) {
    // Recomposes the route whenever the reducer emits new state.
    val uiState by reducer.uiState.collectAsState()
    val state = uiState.faceAuthResultUIState
    ResultScreen(
        state = state,
        action = FaceAuthResultAction { event ->
            when (event) {
                is FaceAuthResultEvent.CloseClicked -> {
                    // Passes on the result carried by the event, not the collected state.
                    onCloseClicked(event.faceAuthResult)
                }
            }
        },
        tracker = tracker
    )
}
