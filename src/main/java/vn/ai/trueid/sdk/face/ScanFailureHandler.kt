/*
 * Handles a failed scan on the face fragment: starts the overlay, shows the localized fail title
 * and either the given message or the default fail text. After 500 ms on the main looper it resets
 * the overlay colours and shows the try-again button, plus back when enabled.
 */
package vn.ai.trueid.sdk.face

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.presentation.utils.bindHtmlToString
import vn.ai.trueid.sdk.face.present.presentation.utils.getTextByKey

/** Shows a scan failure message, then restores the overlay and buttons. */
internal class ScanFailureHandler(
    private val owner: FaceFragment,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
    owner.tag
    owner.viewModel.startOverlay()
    // A null message becomes empty, which then selects the default text below.
    val failMessage = (message ?: "")
    owner.binding.tvFailedText.visibility = android.view.View.VISIBLE
    owner.binding.tvFailedText.bindHtmlToString(getTextByKey(owner.binding.tvStatusText.context, "facesdk_scan_fail_title", FaceSDK.languageJSON))
    // Falls back to the default text when no message was given
    val text = if (failMessage.isNotEmpty()) failMessage else getTextByKey(owner.binding.tvStatusText.context, "facesdk_scan_fail", FaceSDK.languageJSON)
    owner.binding.tvStatusText.bindHtmlToString(text)
    Handler(Looper.getMainLooper()).postDelayed({ resetOverlay(owner) }, 500)
  }

    companion object {
        fun resetOverlay(owner: FaceFragment) {
            val viewModel = owner.viewModel
            // The secondary-colour reset runs only when the view model has an overlay host with an
            // overlay view; the fragment's own overlay returns to its base colour either way.
            viewModel.overlayHost?.overlayView?.let { overlay ->
                viewModel.resetAfterLayout()
                overlay.paint?.color = Color.parseColor(overlay.secondaryColor)
                overlay.invalidate()
            }
            owner.binding.btnTryAgain.visibility = android.view.View.VISIBLE
            owner.binding.overlayView.paint?.color = android.graphics.Color.parseColor(owner.binding.overlayView.baseColor)
            owner.binding.overlayView.invalidate()
            // A disabled back button keeps whatever visibility it had.
            if (owner.binding.btnBack.isEnabled) {
                owner.binding.btnBack.visibility = android.view.View.VISIBLE
            }
        }
    }
}
