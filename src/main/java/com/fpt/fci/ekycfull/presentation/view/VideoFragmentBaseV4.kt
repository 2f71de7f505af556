/*
 * Gates camera frames for a video liveness capture. onFrameCaptured sets a reference time at the
 * start of a cycle and ignores frames for the next 800 ms. After that it either starts an attempt
 * through onCaptureReady or, while detecting, fires onCaptureComplete once. resetCaptureState
 * clears the flags and the reference time so the cycle starts again. submitCapturedFiles stores
 * the video and selfie files in the shared view model and submits them.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.ui.overlay.ArcProgressOverlay
import com.fpt.fci.ekycfull.ui.overlay.CameraFrameController
import com.fpt.fci.ekycfull.ui.overlay.GraphicOverlayKit
import com.fpt.fci.ekycfull.ui.overlay.OverlayWidthAnimation
import com.fpt.fci.ekycfull.utils.getScreenHeight
import com.fpt.fci.ekycfull.utils.getScreenWidth

abstract class VideoFragmentBaseV4 : VideoFragmentBase() {

    var overlayController: CameraFrameController? = null
    var graphicOverlay: GraphicOverlayKit? = null
    var pictureMode = false

    var resultPending = false
    var processing = false
    /**
     * Starts at -1 and goes up by one on each flagged reset, so the first reset passes 0 to
     * onAttempt.
     */
    var attemptCount = -1

    fun onFrameCaptured(data: ByteArray) {
        val elapsed = System.currentTimeMillis()
        // A zero time marks a fresh cycle, so the first frame only sets the reference time.
        if (captureStartTime == 0L) {
            captureStartTime = elapsed
            return
        }
        // Frames within 800 ms of the reference time are ignored
        if (elapsed - captureStartTime <= 800) return

        if (!isDetecting && !isFinished) {
            isLivenessActive = true
            overlayController!!.onAttempt(attemptCount)
            graphicOverlay?.clearOverlays()
            // The overlays were just cleared, so at most one arc overlay is added per frame, and
            // only while the controller is not ready.
            if (overlayController?.isReady() != true) {
                graphicOverlay?.let { overlay ->
                    overlay.addOverlay(
                        ArcProgressOverlay(overlay, scannerOverlay.rect, overlayController!!)
                    )
                }
            }
            graphicOverlay?.invalidate()
            onCaptureReady()
        } else {
            // Both flags stay set until a flagged reset, so later frames cannot call
            // onCaptureComplete again.
            if (isDetecting && !processing && !resultPending) {
                resultPending = true
                processing = true
                onCaptureComplete()
            }
        }
    }

    abstract fun onCaptureReady()

    abstract fun onCaptureComplete()

    abstract fun onCaptureCancelled()

    fun applyCaptureMode(isPicture: Boolean) {
        pictureMode = isPicture
        // A 2340x1080 screen gives 2.17, which is not below 1.90. Picture mode then divides the
        // overlay width by 3 and video mode by 10, so 900 px becomes 300 or 90.
        val isLarge = getScreenHeight(requireContext())
            .toFloat() / getScreenWidth(requireContext()) < 1.90

        val divisor = if (isPicture) {
            if (isLarge) 4 else 3
        } else {
            if (isLarge) 11 else 10
        }

        val targetWidth = scannerOverlay.width / divisor
        titleTextView.text = getTitleText(isPicture)
        suggestionTextView.text = getSuggestionText(isPicture)

        val animation: Animation = OverlayWidthAnimation(scannerOverlay, targetWidth, pictureMode)
        animation.setDuration(600)
        scannerOverlay.startAnimation(animation)
    }

    override fun submitByLivenessType() = submitCapturedFiles()

    fun submitCapturedFiles() {
        val localCallback = (activity as EkycActivity).getVideoFile(FlowStep.VideoCheckLive.name)
        sharedViewModel.putStepFile(sharedViewModel.currentStep, localCallback)
        sharedViewModel.videoHash = readEncodedFile(localCallback)

        val selfieFile = (activity as EkycActivity).getTempImageFile("Selfie")
        sharedViewModel.putStepFile(FlowStep.Selfie, selfieFile)
        sharedViewModel.imageHash = readEncodedFile(selfieFile)

        val session = EkycResult.sessionData
        val sessionId = session?.sessionId ?: sharedViewModel.configurationContext.optionalParam.sessionId
        val cfg = sharedViewModel.configurationContext
        // The video's encoded value names the flow, and the selfie's value is used when it is
        // null.
        val flowName = sharedViewModel.videoHash ?: sharedViewModel.imageHash
        viewModel.submitFile(
            selfieFile,
            localCallback,
            cfg,
            sessionId,
            flowName
        )
    }

    private fun bindGraphicOverlay(view: View) {
        graphicOverlay = view.findViewById<GraphicOverlayKit>(R.id.mGraphicOverlay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindGraphicOverlay(view)
    }

    override fun resetOnUiThread(isFlag: Boolean) {
        requireActivity().runOnUiThread { resetCaptureState(isFlag) }
    }

    fun resetCaptureState(isFlag: Boolean) {
        // While the view model is processing, nothing is reset, not even the reference time.
        if (viewModel.isProcessing) return
        if (isFlag) {
            isCaptureActive = false
            isFaceDetected = false
            isLivenessActive = false
            resultPending = false
            processing = false
            isReadyForCapture = true
            // A flagged reset also puts the overlay back in video mode and removes the arc
            // overlay.
            attemptCount++
            applyCaptureMode(false)
            overlayController?.reset()
            graphicOverlay?.clearOverlays()
            graphicOverlay?.invalidate()
        }
        // Zeroing makes the next frame set a new reference time and restart the 800 ms wait.
        captureStartTime = 0
    }

    interface VideoListener {
        fun onVideoEvent()
    }
}
