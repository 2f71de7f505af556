package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting [Continuation] with the result reported by the mini app.
 */
internal class AliMiniAppResultListener(

    private val continuation: Continuation<Boolean>

) : (Boolean) -> Unit {

    /**
     * Call this only once per wait, because a Continuation can be resumed only once.
     */
    override fun invoke(p1: Boolean) {
        continuation.resume(p1)
    }
}
