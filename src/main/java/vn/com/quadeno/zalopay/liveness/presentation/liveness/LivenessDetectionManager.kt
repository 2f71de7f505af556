/*
 * Looks up the liveness strategy for a selfie liveness type in a map that dependency injection
 * fills through StrategyEnumKey. An unregistered type returns null.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType

import javax.inject.Inject

class LivenessDetectionManager @Inject constructor(
    val selfieLivenessStrategies: Map<@JvmSuppressWildcards SelfieLivenessType, @JvmSuppressWildcards LivenessDetectionStrategy<*, *>>,
) {

    fun findStrategy(selfieLivenessType: SelfieLivenessType): LivenessDetectionStrategy<*, *>? =
        selfieLivenessStrategies[selfieLivenessType]

    @Suppress("UNCHECKED_CAST")
    fun <R : LivenessDetectionRequest, C : LivenessDetectionResult> getTypedStrategy(
        selfieLivenessType: SelfieLivenessType
    ): LivenessDetectionStrategy<R, C>? {
        // Generics are erased, so this cast checks only the raw interface. A strategy whose R or C
        // differ still passes here. launchIfTypesMatch compares requestType and resultType
        // instead.
        return selfieLivenessStrategies[selfieLivenessType] as? LivenessDetectionStrategy<R, C>
    }
}
