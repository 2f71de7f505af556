/*
 * Sends a CloseClicked event carrying the captured UI state to the action whenever invoked.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

internal class ResultCloseAction(
    private val action: FaceAuthResultAction,
    private val state: FaceAuthResultUIState,
) : () -> Unit {
    override fun invoke() {
        action.onEvent(FaceAuthResultEvent.CloseClicked(state))
    }
}
