package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

/**
 * Focuses the camera behind a preview when the user taps it (see [tapToFocus]).
 */
interface CameraFocusController {
    suspend fun focus()
}
