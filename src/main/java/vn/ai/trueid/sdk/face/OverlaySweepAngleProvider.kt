/*
 * Reads the overlay sweep angle from a dimen resource, resolving references, and returns its raw
 * float on each call.
 */
package vn.ai.trueid.sdk.face

import android.util.TypedValue
import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView

/** Reads the overlay sweep angle from resources. */
internal class OverlaySweepAngleProvider(
    private val overlay: OverlayView,
) : () -> Float {
    override fun invoke(): Float {
        val v = TypedValue()
        overlay.resources.getValue(R.dimen.facesdk_overlay_sweep_angle, v, true)
        return v.float
    }
}
