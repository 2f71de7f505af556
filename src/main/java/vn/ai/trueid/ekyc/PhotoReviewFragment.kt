package vn.ai.trueid.ekyc

import vn.ai.trueid.ekyc.navigation.TrueIDV3

class PhotoReviewFragment : CardCaptureFragment() {

    override fun setClickListeners() {
        binding?.apply {
            // Removes the corner marks and redraws the mask as a plain frame.
            mask1.setConner(null)
            mask1.setConnerSize(0f)
            mask1.invalidate()

            ViewUtils2.setTextFromResource(txtTitle, "true_back_side_photo", TrueIDV3.languageConfig)
            ViewUtils2.setTextFromResource(txtFrontBackInstruction, "true_back_side_message", TrueIDV3.languageConfig)

            // The tips button reuses the title's text key.
            ViewUtils2.setTextFromResource(tipsButton, "true_back_side_photo", TrueIDV3.languageConfig)
            ViewUtils2.setTextFromResource(retakeButton, "true_retake_photo", TrueIDV3.languageConfig)
            ViewUtils2.setTextFromResource(confirmButton, "true_use_this_photo", TrueIDV3.languageConfig)

            btnBack.setOnClickListener { viewModel.abort() }

            retakeButton.setOnClickListener { resetCapture() }

            // Confirming starts the upload through showCaptureMode.
            confirmButton.setOnClickListener { showCaptureMode() }

            tipsButton.setOnClickListener { checkAndCropCapture() }

            attachLayoutListener(topFrame, "BACK")
        }
    }

    override fun showCaptureMode() {
        super.showCaptureMode()
        binding?.apply {
            // The confirm button is disabled before the upload starts, so a second tap cannot send
            // the image twice.
            requireHostActivity().runOnUiThread { dimAndDisableButton(this) }
        }
        val originalBitmap = capturedBitmap
        // With no captured bitmap nothing is uploaded, but the button still stays disabled.
        if (originalBitmap != null) {
            hideKeyboardOnUiThread()
            // Only the region inside the mask's transparent frame is uploaded.
            val croppedBitmap = binding!!.mask1.cropToTransparentFrame(originalBitmap)
            val folder = TrueIDV3.configInfo.uploadConfig.folder
            RequestUtils.ensureAuthorized(
                ImageUploadTask(
                    croppedBitmap,
                    folder,
                    BitmapEnrollCallback(
                        context = this,
                        capturedBitmap = croppedBitmap
                    )
                )
            )
        }
    }

    private fun dimAndDisableButton(binding: EnrollViewHolder) {
        binding.confirmButton.alpha = 0.6f     // Làm mờ nút
        binding.confirmButton.isEnabled = false // Vô hiệu hoá nút
    }
}
