@file:JvmName("ScreenVisibilityObserverKt")

package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tracks screen visibility state (foreground/background)
 *
 * Usage:
 * ```
 * @Composable
 * fun HomeScreen() {
 *     TrackHomeScreenVisibility(
 *         onScreenVisible = {
 *             // Screen in foreground: resume tracking, load fresh data
 *         },
 *         onScreenHidden = {
 *             // Screen in background: pause tracking, stop heavy operations
 *         }
 *     )
 *
 *     // ... rest of composable
 * }
 * ```
 *
 * @param onScreenVisible Callback invoked when screen appears (ON_RESUME)
 * @param onScreenHidden Callback invoked when screen disappears (ON_PAUSE)
 */
@Composable
fun TrackHomeScreenVisibility(
    onScreenVisible: () -> Unit = {},
    onScreenHidden: () -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the owner, so a new lifecycle owner removes the old observer and registers a new
    // one.
    DisposableEffect(lifecycleOwner) {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Screen is now visible (foreground)
                onScreenVisible()
            }

            override fun onPause(owner: LifecycleOwner) {
                // Screen is now hidden (background)
                onScreenHidden()
            }
        }

        // Lifecycle replays missed events to a new observer, so onScreenVisible runs at once if
        // the owner is already RESUMED.
        lifecycleOwner.lifecycle.addObserver(observer)

        // Without removal the observer would keep firing callbacks after this composable leaves
        // composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Keeps an internal state that is true while the screen is in the foreground
 * (RESUMED) and false while it is in the background.
 */
@Composable
fun TrackScreenVisibility() {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts true, so it reads as visible until the first lifecycle event arrives.
    val isVisible = remember { mutableStateOf(true) }

    DisposableEffect(lifecycleOwner) {
        val observer = ScreenVisibilityObserver(
            onScreenVisible = { isVisible.value = true },
            onScreenHidden = { isVisible.value = false }
        )

        // A newly added observer also receives the events up to the current state, which sets the
        // initial value.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Reading the value subscribes this scope to visibility changes
    isVisible.value
}

/**
 * Combined tracker: visibility with callbacks
 *
 * Useful when you need to both track visibility and perform actions on visibility changes.
 *
 * Usage:
 * ```
 * @Composable
 * fun HomeScreenWithLogging() {
 *     TrackScreenVisibility(
 *         onScreenVisible = {
 *             Log.d("HomeScreen", "Screen appeared - start loading content")
 *             // Resume data loading
 *         },
 *         onScreenHidden = {
 *             Log.d("HomeScreen", "Screen disappeared - stop loading content")
 *             // Pause data loading
 *         }
 *     )
 *
 *     // ... rest of composable
 * }
 * ```
 *
 * @param onScreenVisible Callback when screen appears
 * @param onScreenHidden Callback when screen disappears
 */
@Composable
fun TrackScreenVisibility(
    onScreenVisible: () -> Unit = {},
    onScreenHidden: () -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Only the owner is a key, so the observer keeps the callbacks it was created with.
    DisposableEffect(lifecycleOwner) {
        val observer = ScreenVisibilityObserver(
            onScreenVisible = onScreenVisible,
            onScreenHidden = onScreenHidden
        )

        lifecycleOwner.lifecycle.addObserver(observer)

        // Unregisters so the callbacks stop once this composable is disposed.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
