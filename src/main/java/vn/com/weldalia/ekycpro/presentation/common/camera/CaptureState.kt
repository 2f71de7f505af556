package vn.com.weldalia.ekycpro.presentation.common.camera

/**
 * Where a photo capture stands: idle, running, or ended with success or error.
 */
enum class CaptureState {
    Idle,
    Capturing,
    Success,
    Error
}
