package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import javax.inject.Inject

class LivenessDetectionManager @Inject constructor(
    val strategies: Map<SelfieLivenessType, @JvmSuppressWildcards LivenessDetectionStrategy<*, *>>
) {

    /**
     * Returns null when no strategy is registered for the type.
     */
    fun findStrategy(selfieLivenessType: SelfieLivenessType): LivenessDetectionStrategy<*, *>? {
        return strategies[selfieLivenessType]
    }

    /**
     * Generic arguments are erased, so this cast checks only the interface. R and C are never
     * verified here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <
        R : LivenessDetectionRequest,
        C : LivenessDetectionResult
        > findTypedStrategy(
        selfieLivenessType: SelfieLivenessType
    ): LivenessDetectionStrategy<R, C>? {
        return strategies[selfieLivenessType] as? LivenessDetectionStrategy<R, C>
    }
}
