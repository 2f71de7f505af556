package com.fpt.fci.ekycfull.presentation.view

/**
 * The base of the V4 liveness screens (VideoFragmentBaseV4): the liveness screen of
 * VideoFragmentBaseAll (views, face detector, view model, submission) with the V4 capture's own
 * state: the hold and centring of the face, whether the video is ready, the controls, the
 * countdown timer and the capture's flags.
 */
abstract class VideoFragmentBase : VideoFragmentBaseAll() {

    /** The face is being held in the frame for the capture. */
    var isDetecting = false
    /** The capture of this attempt is finished. */
    var isFinished = false
    var isLivenessActive = false
    var isCaptureActive = false
    var isFaceDetected = false
    var isReadyForCapture = false
    /** The capture is done: later frames and controller events are ignored. */
    var isCaptureDone = false
    /** A verification session is running: a finished recording leaves the screen as it is. */
    var isSessionActive = false
    /** The face is centred in the frame. */
    var isCentered = false

    private var holding = false
    private var videoReady = false
    private var controlsEnabled = true
    private var timerRunning = false

    /** The face holds still in the frame. */
    val isHolding: Boolean
        get() = holding

    fun setHolding(value: Boolean) {
        holding = value
    }

    /** The screen waits for a new video (no recording is on). */
    fun setVideoReady(value: Boolean) {
        videoReady = value
    }

    /** Whether the screen takes input: its root view is enabled or disabled with it. */
    fun setControlsEnabled(value: Boolean) {
        controlsEnabled = value
        view?.isEnabled = value
    }

    /** The countdown's timer runs; a stopped timer hides the countdown. */
    fun setTimerRunning(value: Boolean) {
        timerRunning = value
        if (!value) countDownTextView.visibility = android.view.View.GONE
    }

    /** A retry starts the capture over, as a full reset. */
    override fun restartCapture() = resetOnUiThread(true)

    abstract fun resetOnUiThread(isFlag: Boolean)

    abstract fun takePicture()

    abstract fun releaseCamera()
}
