/*
 * Wraps the first j() entry that TrueIdLivenessDetection passes to onSuccess.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

data class TrueIdLivenessResult(val imageBase64String: String) : LivenessDetectionResult()
