/*
 * Front-side card capture. It sets localized texts on the overlay and replaces the base click
 * handlers with its own. When showCaptureMode runs with a stored frame, it shows the uploading
 * indicator and sends the frame, cropped by the mask, to the configured front endpoint.
 * EnrollImageCallback receives the upload result.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import android.view.View

import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.RequestTracker

class FrontSideCaptureFragment : CardCaptureFragment() {

    /**
     * Does not call super, so the base listeners are fully replaced by the four set below.
     */
    override fun setClickListeners() {
        binding?.let { b ->
            val messages = TrueIDV3.languageJSON

            ViewUtils.setTextFromResource(b.titleTop, "true_front_side_photo", messages)
            ViewUtils.setTextFromResource(b.messageTop, "true_front_side_message", messages)
            ViewUtils.setTextFromResource(b.btnTakePhoto, "true_take_photo", messages)
            ViewUtils.setTextFromResource(b.btnRetakePhoto, "true_retake_photo", messages)
            ViewUtils.setTextFromResource(b.btnUseThisPhoto, "true_use_this_photo", messages)

            b.btnBack.setOnClickListener { view -> onFrontCancelClicked(view) }
            b.btnRetakePhoto.setOnClickListener { view -> onFrontRetakeClicked(view) }
            b.btnUseThisPhoto.setOnClickListener { view -> onFrontUseClicked(view) }
            b.btnTakePhoto.setOnClickListener { view -> onFrontTakeClicked(view) }

            applyLayoutConfig(b.progressBarLayout, "FRONT")
        }
    }

    private fun onFrontCancelClicked(view: View) {
        // The cancellation is recorded in the timeline before the flow is aborted.
        TimelineRecorder.recordTimeline(false, true, false, TrueError.USER_CANCELLED.code, "front")
        viewModel.abort()
    }

    private fun onFrontTakeClicked(view: View) = checkAndCropCapture()
    private fun onFrontRetakeClicked(view: View) = resetCapture()
    /**
     * The use button goes to showCaptureMode, which is where the upload starts.
     */
    private fun onFrontUseClicked(view: View) = showCaptureMode()

    private fun disableUseButton(b: EnrollViewHolder) {
        b.btnUseThisPhoto.alpha = 0.6f
        b.btnUseThisPhoto.isEnabled = false
    }

    /**
     * The base state change is posted first; the use button is then dimmed to alpha 0.6 and
     * disabled so it cannot be tapped again during the upload.
     */
    override fun showCaptureMode() {
        super.showCaptureMode()

        binding?.let { b ->
            requireHostActivity().runOnUiThread {
                disableUseButton(b)
            }
        }

        // With no stored frame only the UI changes. Otherwise the indicator is shown, the frame is
        // cropped to the mask, and it is posted to the flow's front endpoint in the session that the
        // host started (the session's common parameters carry the device's details).
        capturedBitmap?.let { bitmap ->
            hideKeyboard()
            val croppedBitmap = binding!!.cardMaskView.cropBitmap(bitmap)

            val callback = EnrollImageCallback(this, croppedBitmap)
            // When no eKYC config is set, a default EkycConfig supplies the endpoints.
            val endPoints = (TrueIDV3.getEkycConfig() ?: EkycConfig()).configEndPoint
            ImageUploadTask(croppedBitmap, endPoints.front, callback).onToken(RequestTracker.requestId())
        }
    }
}
