/*
 * Collects a view model's side effects only while the lifecycle is RESUMED or higher and restarts
 * on each resume; effects posted while paused wait in the channel.
 */
@file:JvmName("BaseViewModelKt")

package vn.com.weldalia.auth.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun <SE> BaseViewModel<*, SE, *>.observeSideEffects(
    lifecycle: Lifecycle,
    sideEffectHandler: (SE) -> Unit,
) {
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            sideEffects.collect { sideEffect ->
                sideEffectHandler(sideEffect)
            }
        }
    }
}
