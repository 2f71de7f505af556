package com.fpt.fci.ekycfull.ui.overlay

import android.os.SystemClock
import com.fpt.fci.ekycfull.presentation.view.VideoFragmentBaseV4

/**
 * The hold of the V4 liveness capture: each attempt's frames advance [progress] from 0 to 1 over
 * [HOLD_MS] (the ring ArcProgressOverlay draws); when it is full the attempt is ready and the
 * listener is told once. A new attempt number or [reset] starts over.
 */
class CameraFrameController(
    private val overlay: GraphicOverlayKit?,
    private val listener: VideoFragmentBaseV4.VideoListener
) {
    var progress = 0f
        private set
    private var attempt = -1
    private var startTime = 0L
    private var ready = false

    fun onAttempt(attempt: Int) {
        val now = SystemClock.elapsedRealtime()
        if (attempt != this.attempt || startTime == 0L) {
            this.attempt = attempt
            startTime = now
            ready = false
        }
        progress = ((now - startTime).toFloat() / HOLD_MS).coerceIn(0f, 1f)
        if (progress >= 1f && !ready) {
            ready = true
            listener.onVideoEvent()
        }
        overlay?.postInvalidate()
    }

    fun isReady(): Boolean = ready

    fun reset() {
        startTime = 0L
        progress = 0f
        ready = false
    }

    companion object {
        /** As long as the liveness video (VideoFragment records 5 seconds). */
        const val HOLD_MS = 5000L
    }
}
