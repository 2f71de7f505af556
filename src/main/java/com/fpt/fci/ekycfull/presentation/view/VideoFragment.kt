/*
 * Runs the liveness capture screen. In PHOTO mode it takes a single selfie; in the video modes it
 * records a clip with a one-second countdown driven by a main-thread Handler. initViews sets up
 * the preview and the capture button and starts the camera. Finished captures come back through
 * onVideoSaved and onPhotoSaved, which store the file in the shared view model under the matching
 * FlowStep. handler, timeoutTask, stepCount and countDownTextView are inherited state that this
 * class and CameraFragment both use.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.FlowStep
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.File
import kotlinx.coroutines.launch

class VideoFragment : CameraFragment() {

    lateinit var captureButton: FloatingActionButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.video_fragment_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setPreviewView(view.findViewById<PreviewView>(R.id.viewFinder))
        captureButton = view.findViewById(R.id.fab)
        captureButton.setImageResource(if (sharedViewModel.configurationContext.requiredParam.livenessType === BaseConfig.LivenessType.PHOTO) R.drawable.camera_line_ekyc else R.drawable.ic_video_ekyc)
        captureButton.setOnClickListener { onCaptureButtonClick() }
        // Posting to the preview view delays camera start until the view is attached. The
        // coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        getPreviewView().post {
            viewLifecycleOwner.lifecycleScope.launch {
                startCamera(false)
            }
        }
        // startVideoCountdown and onRecordTick need both fields, so they must be set here before
        // the button can be pressed.
        handler = Handler(Looper.getMainLooper())
        timeoutTask = Runnable { onRecordTick() }
    }

    override fun restartCapture() = captureButton.show()

    /**
     * The video is stored under VideoCheckLive, then the activity state is reset and the result is
     * submitted according to liveness type.
     */
    override fun onVideoSaved(file: File?) {
        sharedViewModel.putStepFile(FlowStep.VideoCheckLive, file)
        resetActivity()
        submitByLivenessType()
    }

    override fun onPhotoSaved(file: File?) {
        sharedViewModel.putStepFile(FlowStep.Selfie, file)
        captureButton.visibility = View.GONE
        clearSession()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Progress values below zero leave the countdown text unchanged.
        sharedViewModel.progress.observe(viewLifecycleOwner) { t ->
            t?.takeIf { it > -1 }?.let { countDownTextView.text = "${it}s" }
        }
    }

    private fun openCurrentStep() {
        val step = sharedViewModel.currentStep
        takePhoto((activity as EkycActivity).getTempImageFile(step.name))
    }

    fun onCaptureButtonClick() {
        if (sharedViewModel.configurationContext.requiredParam.livenessType === BaseConfig.LivenessType.PHOTO) {
            openCurrentStep()
        } else {
            startVideoCountdown()
        }
    }

    fun startVideoCountdown() {
        val step = sharedViewModel.currentStep
        captureButton.visibility = View.GONE
        countDownTextView.visibility = View.VISIBLE
        // The countdown starts at 5, showing "5s". Each tick one second later subtracts one, so
        // the display reads 4, 3, 2, 1, and the fifth tick reaches 0 and stops recording about
        // five seconds after the start.
        stepCount = 5
        countDownTextView.text = "${stepCount}s"
        handler?.postDelayed(timeoutTask, 1000)
        startRecording((activity as EkycActivity).getVideoFile(step.name))
    }

    private fun onRecordTick() {
        stepCount -= 1
        if (stepCount <= 0) {
            try {
                // Pending ticks are removed before stopping. An exception from stopping is
                // reported through the activity's error display.
                handler?.removeCallbacks(timeoutTask)
                stopRecording()
            } catch (e: Exception) {
                (activity as EkycActivity).showError("Lỗi stopRecordingVideo")
            }
        } else {
            countDownTextView.text = "${stepCount}s"
            handler!!.postDelayed(timeoutTask, 1000)
        }
    }
}
