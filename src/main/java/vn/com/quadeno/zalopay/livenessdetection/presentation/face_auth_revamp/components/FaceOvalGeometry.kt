package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components

object FaceOvalGeometry {
    private const val OUTER_SCREEN_CAP = 0.85f
    private const val ZOOM_OUT_OUTER_SCREEN_CAP = 0.72f
    private const val OUTER_DP_CAP = 320f
    private const val ZOOM_OUT_OUTER_DP_CAP = 260f

    /**
     * Width of the face oval in pixels, capped by a share of the screen width and by a dp limit;
     * both caps are smaller on the zoom-out step.
     */
    fun calculateOvalWidth(screenWidthPx: Float, density: Float, isZoomOutStep: Boolean): Float {
        val outerScreenCap = if (isZoomOutStep) ZOOM_OUT_OUTER_SCREEN_CAP else OUTER_SCREEN_CAP
        val outerDpCap = if (isZoomOutStep) ZOOM_OUT_OUTER_DP_CAP else OUTER_DP_CAP
        // Example on the zoom-out step, width 1080 and density 3: min(777.6, 780) = 777.6 px. Off
        // that step the caps match FaceOvalCalculator.
        return kotlin.math.min(screenWidthPx * outerScreenCap, outerDpCap * density)
    }
}
