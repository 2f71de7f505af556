package vn.ai.trueid.sdk.face

/** Switches to the second flash phase after a short delay. */
internal suspend fun delayedFlashSecond(owner: FaceFragment) {
    // Cancelling the coroutine during the 500 ms wait skips the mode change.
    kotlinx.coroutines.delay(500); owner.currentState = FlashMode.FLASH_SECOND
}
