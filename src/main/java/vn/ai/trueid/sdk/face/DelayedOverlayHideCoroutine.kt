package vn.ai.trueid.sdk.face

import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView

/** Switches to the OUT state after a short delay, hides the status text and restarts the overlay. */
internal suspend fun delayedOverlayHide(
    owner: LivenessFragment, overlay: OverlayView
) {
    // If the coroutine is cancelled during the 500 ms wait, the state, text and overlay stay
    // unchanged.
    kotlinx.coroutines.delay(500); owner.scanState = Direction2.OUT
    owner.binding.tvStatusText.visibility = android.view.View.GONE
    overlay.reset(); overlay.start()
}
