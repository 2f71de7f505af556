/*
 * The host screen's chip read callback (registered with its reader in onCreate/onResume): the
 * read's steps go to the request tracking; a read card (code 1 with its data) or the user's cancel
 * (300) ends the NFC step, which closes the flow with the session's outcome.
 */
package listeners

import capture.CaptureState
import com.soltanex.cccdreader.CCCDReaderCallback
import com.soltanex.cccdreader.InfoCCCD
import state.MainViewModel
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.TrueError

class ActivityListener(private val id: Int, private val activity: TrueIDActivity) : CCCDReaderCallback {

    override fun onResult(code: Int, message: String?, infoCCCD: InfoCCCD?, idDataMsg: Int) {
        val viewModel = activity.viewModel ?: return
        viewModel.track("nfc:$id:$code:$idDataMsg")
        when {
            code == 300 -> {
                CaptureState.error = TrueError.USER_CANCELLED
                viewModel.navigate(MainViewModel.STEP_CLOSE)
            }
            code == 1 && infoCCCD != null -> {
                CaptureState.error = null
                viewModel.navigate(MainViewModel.STEP_CLOSE)
            }
        }
    }
}
