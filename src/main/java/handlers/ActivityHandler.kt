/*
 * The answer of a request pipeline's start (access token and request id) on the host screen: on
 * success the flow's first step opens (for the eKYC flow, the first of its step sequence), on
 * failure the flow closes with the error. id names the pipeline in the request tracking.
 */
package handlers

import androidx.lifecycle.ViewModelProvider
import capture.CaptureState
import state.MainViewModel
import vn.ai.trueid.ekyc.VerificationViewModel
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.TokenCallback

class ActivityHandler(private val id: Int, private val activity: TrueIDActivity) : TokenCallback {

    override fun success(value: String) {
        val viewModel = activity.viewModel ?: return
        viewModel.track("start:$id:success")
        when {
            TrueIDV3.isRunOnlyNFC() -> viewModel.navigate(MainViewModel.STEP_NFC)
            TrueIDV3.isRunEnroll() -> viewModel.navigate(MainViewModel.STEP_SELFIE)
            // The eKYC flow's steps come from the UI config's step list (its first one opens).
            else -> ViewModelProvider(activity)[VerificationViewModel::class.java].buildScreenSequence()
        }
    }

    override fun fail(error: TrueError) {
        val viewModel = activity.viewModel ?: return
        CaptureState.error = error
        viewModel.track("start:$id:fail:${error.code}")
        viewModel.navigate(MainViewModel.STEP_CLOSE)
    }
}
