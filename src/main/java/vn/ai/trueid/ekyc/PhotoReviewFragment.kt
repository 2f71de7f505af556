/*
 * Shows the back-side card capture screen and uploads the cropped photo once the user accepts it.
 * It reuses CardCaptureFragment's capture flow and replaces its texts and button actions. When the
 * use-photo action runs, it disables that button, crops the captured bitmap to the card mask and
 * posts the result to the back endpoint with the current request id.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.RequestTracker

class PhotoReviewFragment : CardCaptureFragment() {

    override fun setClickListeners() {
        binding?.apply {
            // Clears the mask's corner decoration and forces a redraw before the texts are set.
            cardMaskView.conner = null
            cardMaskView.connerSize = 0f
            cardMaskView.invalidate()

            ViewUtils.setTextFromResource(titleTop, "true_back_side_photo", TrueIDV3.languageJSON)
            ViewUtils.setTextFromResource(messageTop, "true_back_side_message", TrueIDV3.languageJSON)

            ViewUtils.setTextFromResource(btnTakePhoto, "true_back_side_photo", TrueIDV3.languageJSON)
            ViewUtils.setTextFromResource(btnRetakePhoto, "true_retake_photo", TrueIDV3.languageJSON)
            ViewUtils.setTextFromResource(btnUseThisPhoto, "true_use_this_photo", TrueIDV3.languageJSON)

            btnBack.setOnClickListener { viewModel.abort() }

            btnRetakePhoto.setOnClickListener { resetCapture() }

            btnUseThisPhoto.setOnClickListener { showCaptureMode() }

            btnTakePhoto.setOnClickListener { checkAndCropCapture() }

            applyLayoutConfig(progressBarLayout, "BACK")
        }
    }

    override fun showCaptureMode() {
        super.showCaptureMode()
        binding?.apply {
            // Inside apply, this is the binding; the button is dimmed and disabled on the UI
            // thread so a second tap cannot start another upload.
            requireHostActivity().runOnUiThread { dimAndDisableButton(this) }
        }
        val originalBitmap = capturedBitmap
        if (originalBitmap != null) {
            hideKeyboard()
            val croppedBitmap = binding!!.cardMaskView.cropBitmap(originalBitmap)
            // Falls back to a default EkycConfig when the SDK holds none.
            val folder = (TrueIDV3.getEkycConfig() ?: EkycConfig()).configEndPoint.back
            // Posted in the session that the host started, to the flow's back endpoint.
            ImageUploadTask(
                croppedBitmap,
                folder,
                BitmapEnrollCallback(this, croppedBitmap)
            ).onToken(RequestTracker.requestId())
        }
    }

    private fun dimAndDisableButton(binding: EnrollViewHolder) {
        binding.btnUseThisPhoto.alpha = 0.6f     // Làm mờ nút
        binding.btnUseThisPhoto.isEnabled = false // Vô hiệu hoá nút
    }
}
