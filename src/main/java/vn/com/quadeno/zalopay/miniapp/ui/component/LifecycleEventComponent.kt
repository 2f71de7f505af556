/*
 * Exposes the latest lifecycle event of an owner as Compose state, so callers recompose on each
 * event. The value is ON_ANY until the observer receives its first event.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lấy lifecycle event hiện tại từ composable.
 */
@Composable
fun rememberLifecycleEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current): Lifecycle.Event {
    // Lưu event hiện tại
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // If a new lifecycleOwner is passed, the old observer is removed and one is attached to the
    // new owner, while state keeps the last event.
    DisposableEffect(lifecycleOwner) {
        // Observer cập nhật lifecycle event
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        // Registration replays events up to the current state, for example ON_CREATE, ON_START and
        // then ON_RESUME for a resumed owner.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Reading state.value here subscribes the caller, so each new event triggers recomposition.
    return state.value
}
