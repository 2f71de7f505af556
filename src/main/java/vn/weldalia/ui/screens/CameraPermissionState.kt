/*
 * Three outcomes a camera permission check can report.
 */
package vn.weldalia.ui.screens

enum class CameraPermissionState {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}
