/*
 * Forwards a coordinator's side effects to a callback, collecting only while the lifecycle is
 * RESUMED.
 */
@file:JvmName("BaseCoordinatorKt")

package vn.com.weldalia.balance_liquidation.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

inline fun <SE : Any> observeSideEffects(
    coordinator: BaseCoordinator<*, SE, *>,
    lifecycle: Lifecycle,
    crossinline onSideEffect: (SE) -> Unit,
) {
    lifecycle.coroutineScope.launch {
        // Collection stops on pause and restarts on resume, and events sent in between wait in the
        // channel.
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            coordinator.sideEffectFlow
                .collect { it -> onSideEffect(it) }
        }
    }
}
