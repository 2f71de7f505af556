/*
 * Starts the liveness view model's overlay, then after 100 ms on the main looper finishes the host
 * activity, if the fragment still has one.
 */
package vn.ai.trueid.sdk.face

import android.os.Handler
import android.os.Looper

/** Finishes the SDK activity after a short delay. */
internal class RestartAfterDelayAlt(
    private val owner: LivenessFragment,
) : () -> Unit {
    override fun invoke() {
        owner.viewModel.startOverlay()
        owner.tag
        Handler(Looper.getMainLooper()).postDelayed({ finishActivity(owner) }, 100)
    }

    companion object {
        fun finishActivity(owner: LivenessFragment) {
            owner.activity?.finish()
        }
    }
}
