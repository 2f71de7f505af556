/*
 * Looks up injected liveness strategies by SelfieStrategyCode, either untyped or cast to request
 * and result types the caller chooses.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode

import javax.inject.Inject

class LivenessDetectionManager @Inject constructor(
    val strategies: Map<SelfieStrategyCode, @JvmSuppressWildcards LivenessDetectionStrategy<*, *>>
) {

    /**
     * Returns null when no strategy is registered for the code.
     */
    fun findStrategy(selfieStrategyCode: SelfieStrategyCode): LivenessDetectionStrategy<*, *>? {
        return strategies[selfieStrategyCode]
    }

    /**
     * Generics are erased, so as? checks only the raw LivenessDetectionStrategy type. A strategy
     * with other type arguments is still returned, and null means only that the key is missing.
     */
    @Suppress("UNCHECKED_CAST")
    fun <
        R : LivenessDetectionRequest,
        C : LivenessDetectionResult
        > findTypedStrategy(
        selfieStrategyCode: SelfieStrategyCode
    ): LivenessDetectionStrategy<R, C>? {
        return strategies[selfieStrategyCode] as? LivenessDetectionStrategy<R, C>
    }
}
