package vn.com.quadeno.zalopay.livenessdetection.domain.model.exceptions

/** Why a capture session ended without a photo. */
sealed class LivenessCameraXException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class UserCanceledException : LivenessCameraXException("User canceled the capture")

    class PermissionDenied : LivenessCameraXException("Camera permission denied")

    class PermissionUnknown : LivenessCameraXException("Camera permission not granted")

    class ContextSwitchException : LivenessCameraXException("Capture left for another screen")

    class StartCameraException(message: String?, throwable: Throwable?) : LivenessCameraXException(message, throwable)
}
