/*
 * Contract for a liveness method. It exposes its request and result classes for runtime type
 * checks and launches with a callback.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

import android.content.Context
import kotlin.reflect.KClass

interface LivenessDetectionStrategy<R : LivenessDetectionRequest, C : LivenessDetectionResult> {
    val requestType: KClass<out LivenessDetectionRequest>
    val resultType: KClass<out LivenessDetectionResult>

    fun launch(context: Context, request: R, callback: LivesDetectionCallback<C>)
}
