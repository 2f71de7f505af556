/*
 * Handles a failed liveness scan: starts the overlay, shows the message through the fragment's
 * error display, then after 500 ms on the main looper resets overlay colours and shows try-again,
 * and back only when enabled.
 */
package vn.ai.trueid.sdk.face

import android.graphics.Color
import android.os.Handler
import android.os.Looper

/** Shows a scan failure message, then restores the overlay and buttons. */
internal class ScanFailureHandlerAlt(
    private val owner: LivenessFragment,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        owner.tag
        owner.viewModel.startOverlay()
        // A null message is passed on as empty text.
        owner.showError(message ?: "")
        Handler(Looper.getMainLooper()).postDelayed({ resetOverlay(owner) }, 500)
    }

    companion object {
        fun resetOverlay(owner: LivenessFragment) {
            val viewModel = owner.viewModel
            // Skipped when the view model has no overlay host or view; the fragment's overlay is
            // still reset to its base colour below.
            viewModel.overlayHost?.overlayView?.let { overlay ->
                viewModel.resetAfterLayout()
                overlay.paint?.color = Color.parseColor(overlay.secondaryColor)
                overlay.invalidate()
            }
            owner.binding.btnTryAgain.visibility = android.view.View.VISIBLE
            owner.binding.overlayView.paint?.color = android.graphics.Color.parseColor(owner.binding.overlayView.baseColor)
            owner.binding.overlayView.invalidate()
            if (owner.binding.btnBack.isEnabled) {
                owner.binding.btnBack.visibility = android.view.View.VISIBLE
            }
        }
    }
}
