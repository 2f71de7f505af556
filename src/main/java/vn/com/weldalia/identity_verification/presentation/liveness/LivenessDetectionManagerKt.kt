/*
 * Helpers for chaining calls on a looked-up strategy. runIfNull runs a block when the receiver is
 * null. startIfTypesMatch launches a strategy only when its declared classes equal the reified
 * types.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

import android.content.Context

fun <T> T?.runIfNull(block: () -> Unit) = apply {
    if (this == null) block.invoke()
}

inline fun <reified T : LivenessDetectionRequest, reified C : LivenessDetectionResult> LivenessDetectionStrategy<*, *>?.startIfTypesMatch(
    currentContext: Context,
    request: T,
    onResult: LivesDetectionCallback<C>,
): LivenessDetectionStrategy<*, *>? {
    // The classes must be exactly equal. The receiver is returned in every case, so a non-null
    // result does not prove that a launch happened.
    if (this == null ||
        this.requestClass() != T::class ||
        this.resultClass() != C::class
    ) {
        return this
    }

    @Suppress("UNCHECKED_CAST")
    val typedStrategy = this as LivenessDetectionStrategy<T, C>
    typedStrategy.launch(currentContext, request, onResult)
    return typedStrategy
}
