package vn.ai.trueid.sdk.face

import android.os.Handler
import android.os.Looper
import vn.ai.trueid.sdk.face.navigation.FaceSDK

/** Optionally shows the success state, then finishes the SDK activity after a short delay. */
internal class FinishAfterDelayAlt(
    private val owner: LivenessFragment,
) : () -> Unit {
    override fun invoke() {
        if (FaceSDK.config.isShowLivenessSuccess) {
            owner.hideScanViews()
        }
        // Finishes 100 ms later on the main looper whether or not the success views were shown.
        Handler(Looper.getMainLooper()).postDelayed({ finishActivity(owner) }, 100)
    }

    companion object {
        fun finishActivity(owner: LivenessFragment) {
            owner.activity?.finish()
        }
    }
}
