/*
 * Holds the request id, which the strategy sends to the SDK as the x-request-id header.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

data class TrueIdLivenessRequest(
    val requestId: String
) : LivenessDetectionRequest()
