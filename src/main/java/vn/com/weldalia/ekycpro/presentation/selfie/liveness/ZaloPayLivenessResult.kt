/*
 * Holds the outcome of a liveness check as the final selfie image in string form.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

data class ZaloPayLivenessResult(
    val lastSelfieImage: String,
) : LivenessDetectionResult()
