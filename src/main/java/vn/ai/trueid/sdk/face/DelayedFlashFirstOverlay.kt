package vn.ai.trueid.sdk.face

import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView

/** Switches to the first flash phase after a short delay and starts the overlay. */
internal suspend fun delayedFlashFirst(owner: FaceFragment, overlay: OverlayView) {
    kotlinx.coroutines.delay(500)
    // The mode is set before the overlay starts, both only after 500 ms.
    owner.currentState = FlashMode.FLASH_FIRST; overlay.start()
}
