/*
 * Forwards every lifecycle event of an owner to a callback for as long as the calling composable
 * stays in composition.
 */
package vn.com.weldalia.auth.presentation.faceauth.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun ComposableLifecycle(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    // Keyed on owner, so a new owner disposes the old observer before an observer is registered on
    // the new lifecycle.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event ->
            onEvent(source, event)
        }

        owner.lifecycle.addObserver(observer)

        onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
