/*
 * Looks up the strategy injected for a SelfieLivenessType. It can return it untyped or cast to
 * request and result types the caller chooses.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

import javax.inject.Inject

class LivenessDetectionManager
@Inject
constructor(
    val strategies: Map<SelfieLivenessType, @JvmSuppressWildcards LivenessDetectionStrategy<*, *>>,
) {
    fun findStrategy(selfieLivenessType: SelfieLivenessType): LivenessDetectionStrategy<*, *>? {
        return strategies[selfieLivenessType]
    }

    fun <R : LivenessDetectionRequest, C : LivenessDetectionResult> findTypedStrategy(
        selfieLivenessType: SelfieLivenessType,
    ): LivenessDetectionStrategy<R, C>? {
        // Generic types are erased at runtime, so this cast succeeds for any stored strategy and
        // null means only that the key is missing. R and C must match the strategy's declared
        // classes.
        @Suppress("UNCHECKED_CAST")
        return strategies[selfieLivenessType] as? LivenessDetectionStrategy<R, C>
    }
}
