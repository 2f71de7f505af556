package vn.com.quadeno.zalopay.homev5.presenter.util

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a block once calls have stopped for a while: each call cancels the block that the previous
 * call scheduled and not yet ran.
 */
interface JobDebouncer {
    fun debounce(scope: CoroutineScope, delayMs: Long, block: suspend () -> Unit)
}

class JobDebouncerImpl @Inject constructor() : JobDebouncer {
    private var job: Job? = null

    @Synchronized
    override fun debounce(scope: CoroutineScope, delayMs: Long, block: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            block()
        }
    }
}
