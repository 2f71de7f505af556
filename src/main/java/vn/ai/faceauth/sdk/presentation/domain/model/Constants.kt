/*
 * Mutable float thresholds shared across the process; JvmStatic lets Java read and set them as
 * static members.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

class Constants {
    companion object {
        @JvmStatic
        var lowThreshold: Float = 0.4f
        @JvmStatic
        var mediumThreshold: Float = 0.4f
        @JvmStatic
        var highThreshold: Float = 0.8f
        @JvmStatic
        var minThreshold: Float = 0.3f
    }
}
