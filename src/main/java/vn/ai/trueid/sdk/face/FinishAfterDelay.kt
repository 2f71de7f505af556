/*
 * When the config asks to show liveness success, hides the face fragment's scan, capture and
 * overlay views and shows its success layout. In every case it then posts a finish of the host
 * activity to the main looper 100 ms later.
 */
package vn.ai.trueid.sdk.face

import android.os.Handler
import android.os.Looper
import vn.ai.trueid.sdk.face.navigation.FaceSDK

/** Optionally shows the success layout, then finishes the SDK activity after a short delay. */
internal class FinishAfterDelay(
    private val owner: FaceFragment,
) : () -> Unit {
    override fun invoke() {
        if (FaceSDK.config.isShowLivenessSuccess) {
            owner.tag
            val b = owner.binding
            // Hide scan/capture views
            b.tvStatusText.visibility = android.view.View.GONE
            b.btnBack.visibility = android.view.View.GONE
            b.btnAccept.visibility = android.view.View.GONE
            b.btnTryAgain.visibility = android.view.View.GONE
            b.viewFinder.visibility = android.view.View.GONE
            b.graphicOverlay.visibility = android.view.View.GONE
            b.overlayView.visibility = android.view.View.GONE
            b.layoutSuccess.visibility = android.view.View.VISIBLE
        }

        Handler(Looper.getMainLooper()).postDelayed({ finishActivity(owner) }, 100)
    }

    companion object {
        /**
         * Does nothing when the fragment has no activity, as when it was detached before the
         * delayed call ran.
         */
        fun finishActivity(owner: FaceFragment) {
            owner.activity?.finish()
        }
    }
}
