package vn.com.weldalia.identity_verification.presentation.liveness

/**
 * Only created on a successful capture, holding the image string exactly as the liveness flow
 * returned it.
 */
data class ZaloPayLivenessResult(
    private val lastSelfieImage: String
) : LivenessDetectionResult() {

    /**
     * Returns the last captured selfie image.
     */
    fun getLastSelfieImage(): String = lastSelfieImage

}
