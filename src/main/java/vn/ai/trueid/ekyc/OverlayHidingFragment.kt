/*
 * Reuses the OCR info screen to show only the camera. After the parent sets up its listeners, it
 * moves the camera view into the camera frame and hides the seven surrounding views.
 */
package vn.ai.trueid.ekyc

import android.view.View
import android.view.ViewGroup

class OverlayHidingFragment : OcrInfoFragment() {
    override fun setupListeners() {
        super.setupListeners()
        binding.apply {
            // Android lets a view have only one parent, and addView throws if cameraView is still
            // attached elsewhere, so it is detached first.
            if (cameraView.parent != null) {
                (cameraView.parent as ViewGroup).removeView(cameraView)
            }
            cameraFrame.addView(cameraView) // Add the actual camera view

            binding.headerView.visibility = View.GONE
            binding.footerView.visibility = View.GONE
            binding.hintView.visibility = View.GONE
            binding.statusView.visibility = View.GONE
            binding.guideView.visibility = View.GONE
            binding.actionView.visibility = View.GONE
            binding.progressView.visibility = View.GONE
        }
    }
}
