/*
 * Delivers a coordinator's side effects to onEffect, tied to a lifecycle.
 */
package vn.com.weldalia.ekycpro.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun <SE : Any> BaseCoordinator<*, SE, *>.observeSideEffects(lifecycle: Lifecycle, onEffect: (SE) -> Unit) {
    lifecycle.coroutineScope.launch {
        // Collection pauses below STARTED and resumes on start, and effects sent meanwhile wait in
        // the channel.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sideEffects.collect { onEffect(it) }
        }
    }
}
