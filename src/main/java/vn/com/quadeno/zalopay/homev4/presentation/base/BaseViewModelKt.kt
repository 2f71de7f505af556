/*
 * Collects a view model's side effects only while the lifecycle is RESUMED; events sent while
 * paused stay buffered in the channel until the next resume.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

inline fun <SE : Any> BaseViewModel<*, SE, *>.observeSideEffects(
    lifecycle: Lifecycle,
    crossinline onSideEffect: (sideEffect: SE) -> Unit,
) {
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            receiveSideEffects().collect { onSideEffect(it) }
        }
    }
}
