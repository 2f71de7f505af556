/*
 * Adds a lifecycle-aware way to collect a coordinator's side effects.
 */
@file:JvmName("BaseCoordinatorKt")

package vn.com.quadeno.zalopay.livenessdetection.core.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

fun <SE : Any> BaseCoordinator<*, SE, *>.observeSideEffects(
    lifecycle: Lifecycle,
    sideEffect: (sideEffect: SE) -> Unit
) {
    lifecycle.coroutineScope.launch {
        // Collection runs only while the lifecycle is at least STARTED and restarts each time it
        // returns there. Effects sent while stopped stay queued in the channel.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeSideEffects().collect { se ->
                sideEffect(se)
            }
        }
    }
}
