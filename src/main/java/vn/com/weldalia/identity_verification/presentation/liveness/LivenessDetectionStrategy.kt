/*
 * Contract for one liveness provider. It reports its request and result classes so callers can
 * check types before calling launch, and launch reports back through the callback.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

import android.content.Context
import kotlin.reflect.KClass

interface LivenessDetectionStrategy<R : LivenessDetectionRequest, C : LivenessDetectionResult> {
    /**
     * @return the type to be handled.
     */
    fun requestClass(): KClass<out LivenessDetectionRequest>

    fun resultClass(): KClass<out LivenessDetectionResult>

    fun launch(
        context: Context,
        type: R,
        callback: LivesDetectionCallback<C>,
    )
}
