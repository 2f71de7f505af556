/*
 * Collects a coordinator's side effects only while the lifecycle is at least RESUMED, restarting
 * collection on each resume; effects sent in between stay queued in the unlimited channel.
 */
@file:JvmName("BaseCoordinatorKt")

package vn.com.quadeno.zalopay.loginv2.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun <SE> BaseCoordinator<*, SE, *>.observeSideEffects(
    lifecycle: Lifecycle,
    onSideEffect: (SE) -> Unit
) {
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            getSideEffects().collect { onSideEffect(it) }
        }
    }
}
