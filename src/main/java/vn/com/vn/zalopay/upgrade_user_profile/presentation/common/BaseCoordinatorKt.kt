/*
 * Forwards a coordinator's side effects to a callback, collecting only while the given lifecycle
 * is resumed.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun <SE : Any> observeSideEffects(
    coordinator: BaseCoordinator<*, SE, *>,
    lifecycle: Lifecycle,
    onSideEffect: (SE) -> Unit,
) {
    lifecycle.coroutineScope.launch {
        // Collection is cancelled on pause and restarted on resume; effects sent in between wait
        // in the coordinator's unlimited channel.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            coordinator.sideEffects
                .collect {
                    onSideEffect(it)
                }
        }
    }
}
