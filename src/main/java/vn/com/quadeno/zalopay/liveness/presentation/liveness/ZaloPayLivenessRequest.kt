/*
 * Holds challenge codes. An empty list makes the strategy use its default steps.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

data class ZaloPayLivenessRequest(
    val listOfStepChallenges: List<Int>
) : LivenessDetectionRequest()
