package vn.com.weldalia.ekycpro.presentation.selfie.liveness

/**
 * Holds only the first entry of a successful result's list.
 */
data class TrueIdLivenessResult(
    val imageBase64String: String,
) : LivenessDetectionResult()
