/*
 * Contract for one liveness provider. launch starts it and reports through the callback, and the
 * two KClass getters give the pair that callWhenMatching compares before casting.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import android.content.Context
import kotlin.reflect.KClass

interface LivenessDetectionStrategy<R : LivenessDetectionRequest, C : LivenessDetectionResult> {
    fun launch(context: Context, request: R, callback: LivesDetectionCallback<C>)
    fun getRequestType(): KClass<out LivenessDetectionRequest>
    fun getResultType(): KClass<out LivenessDetectionResult>
}
