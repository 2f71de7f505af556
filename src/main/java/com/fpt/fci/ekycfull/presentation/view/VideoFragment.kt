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

/**
 * Captures the liveness step, either a single photo or a 5-second video depending on the
 * configured liveness type.
 */
class VideoFragment : CameraFragment() {

    lateinit var captureButton: FloatingActionButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.video_fragment_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        observeViewModel()
    }

    private fun initViews(view: View) {
        setPreviewView(view.findViewById<PreviewView>(R.id.viewFinder))
        captureButton = view.findViewById(R.id.fab)
        captureButton.setImageResource(if (viewModel2.configurationContext.flowConfig.livenessType === BaseConfig.LivenessType.PHOTO) R.drawable.camera_line_ekyc else R.drawable.ic_video_ekyc)
        captureButton.setOnClickListener { onCaptureButtonClick() }
        // Posting waits until the preview view is attached. The view lifecycle scope cancels the
        // start if the view is destroyed.
        previewView.post {
            viewLifecycleOwner.lifecycleScope.launch {
                startCamera(false)
            }
        }
        // The timer runs on the main looper so each tick can update the countdown text.
        setTimerHandler(Handler(Looper.getMainLooper()))
        setTimerRunnable { onRecordTick() }
    }

    override fun showCaptureButton() = captureButton.show()

    /**
     * The video is stored under VideoCheckLive, which the result screen plays for video liveness.
     */
    override fun onVideoSaved(file: File?) {
        viewModel2.putStepFile(FlowStep.VideoCheckLive, file)
        resetActivity()
        finishStep()
    }

    override fun onPhotoSaved(file: File?) {
        viewModel2.putStepFile(FlowStep.Selfie, file)
        captureButton.visibility = View.GONE
        clearSession()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Negative progress values are ignored.
        viewModel2.progress.observe(viewLifecycleOwner) { t ->
            t?.takeIf { it > -1 }?.let { getCountdownText().text = "${it}s" }
        }
    }

    private fun openCurrentStep() {
        val step = viewModel2.currentStep
        takePhoto((activity as EkycActivity).getPhotoFile(step.name))
    }

    fun onCaptureButtonClick() {
        if (viewModel2.configurationContext.flowConfig.livenessType === BaseConfig.LivenessType.PHOTO) {
            openCurrentStep()
        } else {
            startVideoCountdown()
        }
    }

    fun startVideoCountdown() {
        val step = viewModel2.currentStep
        captureButton.visibility = View.GONE
        getCountdownText().visibility = View.VISIBLE
        // The label starts at "5s" and the first tick comes after 1000 ms. Ticks show 4, 3, 2 and
        // 1, and recording stops when the count reaches 0, about 5 seconds in.
        setCountdown(5)
        getCountdownText().text = "${getCountdown()}s"
        getTimerHandler()?.postDelayed(getTimerRunnable(),1000)
        startRecording((activity as EkycActivity).getVideoFile(step.name))
    }

    /**
     * The runnable runs once per post, so it re-posts itself each second until the count reaches
     * zero.
     */
    private fun onRecordTick() {
        setCountdown(getCountdown() - 1)
        if (getCountdown() <= 0) {
            try {
                // Pending ticks are removed before stopping so that no tick runs after recording
                // ends. A failure is reported as an error.
                getTimerHandler()?.removeCallbacks(getTimerRunnable())
                stopRecording()
            } catch (e: Exception) {
                (activity as EkycActivity).showError("Lỗi stopRecordingVideo")
            }
        } else {
            getCountdownText().text = "${getCountdown()}s"
            // This relies on the handler set in initViews.
            getTimerHandler()!!.postDelayed(getTimerRunnable(), 1000)
        }
    }
}
