/*
 * The capture session's data across the flow's steps (the person, the chip's files, the images and
 * the step's error in CaptureState); cleared when the host screen closes so no session's data
 * reaches the next.
 */
package state

import capture.CaptureState

object SessionState {
    @JvmStatic
    fun clear() = CaptureState.reset()
}
