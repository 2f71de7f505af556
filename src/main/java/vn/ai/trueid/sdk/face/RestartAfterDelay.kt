/*
 * Starts the view model's overlay, then posts a finish of the host activity to the main looper 100
 * ms later; a detached fragment finishes nothing.
 */
package vn.ai.trueid.sdk.face

import android.os.Handler
import android.os.Looper

/** Finishes the SDK activity after a short delay. */
internal class RestartAfterDelay(
    private val owner: FaceFragment,
) : () -> Unit {
    override fun invoke() {
    owner.viewModel.startOverlay()
    owner.tag
    Handler(Looper.getMainLooper()).postDelayed({ finishActivity(owner) }, 100)
  }

    companion object {
        fun finishActivity(owner: FaceFragment) {
            owner.activity?.finish()
        }
    }
}
