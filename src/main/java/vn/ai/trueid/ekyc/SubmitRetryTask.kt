/*
 * Holds a submission's arguments so that run can forward them unchanged to
 * ScanFlow.submitWithRetry. Because attempts is a mutable holder, any count changed there is
 * visible to whoever created the task.
 */
package vn.ai.trueid.ekyc

import kotlin.jvm.internal.Ref

class SubmitRetryTask(
    private val data: Any?,
    private val token: String,
    private val phase: String,
    private val params: MutableMap<String, Any?>,
    private val attempts: Ref.IntRef,
    private val onRetry: HideProgressAction2
) {
    suspend fun run() {
        ScanFlow.submitWithRetry(
            data = data,
            token = token,
            phase = phase,
            params = params,
            attempts = attempts,
            onRetry = onRetry
        )
    }
}
