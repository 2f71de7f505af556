/*
 * The answer of a request pipeline's start (access token and request id) on the host screen: on
 * success the flow's first step opens, on failure the flow closes with the error. id names the
 * pipeline in the request tracking.
 */
package handlers

import capture.CaptureState
import state.MainViewModel
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.TokenCallback

class ActivityHandler(private val id: Int, private val activity: TrueIDActivity) : TokenCallback {

    override fun success(value: String) {
        val viewModel = activity.viewModel ?: return
        viewModel.track("start:$id:success")
        viewModel.navigate(
            when {
                TrueIDV3.isRunOnlyNFC() -> MainViewModel.STEP_NFC
                TrueIDV3.isRunEnroll() -> MainViewModel.STEP_SELFIE
                else -> "FRONT"
            }
        )
    }

    override fun fail(error: TrueError) {
        val viewModel = activity.viewModel ?: return
        CaptureState.error = error
        viewModel.track("start:$id:fail:${error.code}")
        viewModel.navigate(MainViewModel.STEP_CLOSE)
    }
}
