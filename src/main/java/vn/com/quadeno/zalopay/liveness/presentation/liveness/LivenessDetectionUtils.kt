package vn.com.quadeno.zalopay.liveness.presentation.liveness

import android.content.Context

/**
 * Runs block only when the receiver is null, and returns the receiver unchanged so it can sit in a
 * chain.
 */
inline fun <T> T?.runIfNull(block: () -> Unit): T? {
    return this.also { if (it == null) block() }
}

// Launches the strategy only when its request and result types are exactly T and C.
@Suppress("UNCHECKED_CAST")
inline fun <reified T : LivenessDetectionRequest, reified C : LivenessDetectionResult> LivenessDetectionStrategy<*, *>?.launchIfTypesMatch(
    currentContext: Context,
    request: T,
    onResult: LivesDetectionCallback<C>,
) = also {
    // This is exact KClass equality, so a subtype does not match; on a null or a mismatch nothing
    // runs and no callback fires.
    if (this != null && this.requestType == T::class && this.resultType == C::class) {
        (this as LivenessDetectionStrategy<T, C>).launch(currentContext, request, onResult)
    }
}
