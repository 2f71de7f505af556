/*
 * Attaches a collector of a coordinator's side effects to a lifecycle, handing each effect to the
 * caller's lambda only while the owner is resumed.
 */
@file:JvmName("BaseCoordinatorKt")

package vn.com.weldalia.identity_verification.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

/**
 * Collects side effects from the coordinator while the lifecycle is resumed
 * and processes them in the provided lambda.
 * @param coordinator Coordinator whose side effects are collected.
 * @param lifecycle Lifecycle whose coroutine scope launches the collection.
 * @param sideEffect Function to handle each [SE] side effect.
 * @param SE Side effect type.
 */
inline fun <SE> observeSideEffects(
    coordinator: BaseCoordinator<*, SE, *>,
    lifecycle: Lifecycle,
    crossinline sideEffect: (SE) -> Unit
) {
    lifecycle.coroutineScope.launch {
        // repeatOnLifecycle cancels collection when the lifecycle drops below RESUMED and restarts
        // it on the next resume. Effects posted in the meantime stay buffered in the coordinator's
        // channel rather than being lost.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            coordinator.sideEffects
                .collect {
                    sideEffect.invoke(it)
                }
        }
    }
}
