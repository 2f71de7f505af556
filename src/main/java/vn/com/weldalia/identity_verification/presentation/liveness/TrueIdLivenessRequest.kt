/*
 * Carries the id that TrueIdLivenessDetection sends as the x-request-id header.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

data class TrueIdLivenessRequest(val requestId: String) : LivenessDetectionRequest()
