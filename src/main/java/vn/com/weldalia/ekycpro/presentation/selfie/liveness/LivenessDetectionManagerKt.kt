/*
 * Extension helpers for an optional strategy. onNull runs a side effect on null and passes the
 * value on, and callWhenMatching launches a strategy only when its declared request and result
 * classes equal the reified ones.
 */
@file:JvmName("LivenessDetectionManagerKt")

package vn.com.weldalia.ekycpro.presentation.selfie.liveness

import android.content.Context

/**
 * The receiver is returned unchanged in both cases, so this can sit in a call chain ahead of
 * callWhenMatching.
 */
fun <T> T?.onNull(block: () -> Unit): T? {
    if (this == null) {
        block.invoke()
    }

    return this
}

@Suppress("UNCHECKED_CAST")
inline fun <
    reified T : LivenessDetectionRequest,
    reified C : LivenessDetectionResult
    > LivenessDetectionStrategy<*, *>?.callWhenMatching(
    currentContext: Context,
    request: T,
    onResult: LivesDetectionCallback<C>
) = apply {
    val strategy = this
    val strategyRequestClass = strategy?.getRequestType()
    val strategyResultClass = strategy?.getResultType()
    // Uses exact KClass equality, not subtyping. With a null receiver both classes are null and
    // never equal T::class, so nothing is launched and no callback fires.
    if (strategyRequestClass == T::class &&
        strategyResultClass == C::class
    ) {
        val valueStrategy = strategy as LivenessDetectionStrategy<T, C>
        valueStrategy.launch(currentContext, request, onResult)
    }
}
