/*
 * Reports the result to the tracker, then sends the same CloseClicked event as the untracked close
 * action, both using the captured state.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker

internal class ResultCloseTrackedAction(
    private val tracker: FaceAuthenTracker,
    private val state: FaceAuthResultUIState,
    private val action: FaceAuthResultAction,
) : () -> Unit {
    override fun invoke() {
        tracker.trackSuccessResult(state.faceAuthStatus.toFaceAuthenState())
        action.onEvent(FaceAuthResultEvent.CloseClicked(state))
    }
}
