package vn.com.weldalia.ekycpro.presentation.selfie.liveness

/**
 * requestId is copied into the metadata given to SDKConfig.
 */
data class TrueIdLivenessRequest(
    val requestId: String
) : LivenessDetectionRequest()
