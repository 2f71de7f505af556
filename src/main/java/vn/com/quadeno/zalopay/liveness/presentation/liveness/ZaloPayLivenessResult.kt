/*
 * Holds the selfie image string returned by the in-app liveness flow.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

data class ZaloPayLivenessResult(
    val lastSelfieImage: String
) : LivenessDetectionResult()
