/*
 * Carries the inputs for a liveness check: the ordered step challenges as integer codes, plus
 * optional identifiers, a UI flag, a product flow and a strategy code that defaults to the
 * companion constant.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import guard.NativeRegistry

data class ZaloPayLivenessRequest(
    val listOfStepChallenges: List<Int>,
    val ekycId: String = "",
    val hashKey: String = "",
    val newUiFace: Boolean = false,
    val productFlow: String = "",
    val strategyCode: String = DEFAULT_STRATEGY_CODE,
) : LivenessDetectionRequest() {

    companion object {
        const val DEFAULT_STRATEGY_CODE = "S5"

        init {
            // External runtime hook, run once when the class is loaded.
            NativeRegistry.register(ZaloPayLivenessRequest::class.java, 22062, 22062)
        }
    }
}
