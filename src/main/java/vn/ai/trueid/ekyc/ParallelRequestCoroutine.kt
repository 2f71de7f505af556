/*
 * Wraps ParallelRequests.execute in a suspend function. It forwards the lock, endpoint, method,
 * params, shared counter and completion callback unchanged.
 */
package vn.ai.trueid.ekyc

import kotlin.jvm.internal.Ref

internal object ParallelRequestCoroutine {
    private suspend fun ParallelRequestCoroutine(
        lock: Any,
        endpoint: String,
        method: String,
        params: Map<String, String>,
        counter: Ref.IntRef,
        onComplete: () -> Unit
    ) {
        ParallelRequests.execute(lock, endpoint, method, params, counter, onComplete)
    }
}
