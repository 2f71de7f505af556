/*
 * Wraps composable content in a Box and tracks whether it is on screen, counting visible time only
 * while the host lifecycle is resumed. Layout passes and view scroll events both recompute
 * visibility through VisibilityUtils.updateVisibility, using the item's root position and size
 * against the view's inset-adjusted width and height. A lifecycle observer mirrors the lifecycle
 * state, stops the ticking job on pause and restamps the time on resume. A launched effect starts
 * one coroutine while the item is visible and resumed, which adds to elapsed and calls onVisible
 * every two seconds.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.accompanist.insets.LocalWindowInsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Interval between visibility checks, in milliseconds.
private const val CHECK_VISIBLE_INTERVAL = 2000L

@Composable
fun TrackableVisibilityItem(
    index: Int,
    modifier: Modifier = Modifier,
    onVisibilityChanged: (Boolean, Long?) -> Unit,
    onVisible: () -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered state shared by the layout callback, the scroll listener, the lifecycle observer
    // and the ticking coroutine.
    val isVisible = remember { mutableStateOf(false) }
    val isTracked = remember { mutableStateOf(false) }
    val itemPosition = remember { mutableStateOf(Offset.Zero) }
    val itemWidth = remember { mutableStateOf(0) }
    val itemSize = remember { mutableStateOf(IntSize.Zero) }

    // Prefers the lifecycle owner of the host view tree and falls back to the composition local.
    val lifecycleOwner = LocalView.current.findViewTreeLifecycleOwner()
        ?: LocalLifecycleOwner.current
    // Mirrors the lifecycle state as Compose state so the LaunchedEffect keyed on it reruns when
    // the state changes.
    val lifecycleTreeObserver = remember { mutableStateOf(Lifecycle.State.INITIALIZED) }

    // Holds at most one ticking job, and null means none is running.
    val job = remember { mutableStateOf<Job?>(null) }

    val view = LocalView.current
    val density = LocalDensity.current
    val insets = LocalWindowInsets.current

    // Status-bar bottom inset is subtracted from the view height, so a 2000 px view with a 60 px
    // inset gives 1940.
    val viewTotalHeight = (view.height - density.run {
        insets.statusBars.bottom.toDp().toPx()
    }).toInt()
    val viewTotalWidth =
        (view.width - density.run { insets.navigationBars.left.toDp().toPx() } - density.run {
            insets.navigationBars.right.toDp().toPx()
        }).toInt()

    // Passed as the state object itself, so updateVisibility receives the live holder rather than
    // a copy of the number.
    val elapsed = remember { mutableStateOf(0L) }
    val visibleTimeStamp = remember { mutableStateOf<Long?>(null) }

    // Keyed on the sizes because the listener closure captures them, so each change registers a
    // listener with the new bounds.
    DisposableEffect(view, viewTotalWidth, viewTotalHeight) {
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // Scroll checks use the same inset-adjusted size as layout checks.
            isVisible.value = VisibilityUtils.updateVisibility(
                itemPosition.value,
                itemSize.value,
                viewTotalWidth,
                viewTotalHeight,
                isVisible.value,
                onVisibilityChanged,
                visibleTimeStamp.value,
                elapsed
            )
        }
        view.viewTreeObserver.addOnScrollChangedListener(listener)
        // Removing the listener keeps it from staying on the view tree after the item leaves
        // composition.
        onDispose {
            view.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    }

    val scope = rememberCoroutineScope()
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            lifecycleTreeObserver.value = lifecycleOwner.lifecycle.currentState
            // Nulling the job after cancelling lets the LaunchedEffect start a fresh one once the
            // lifecycle is resumed again.
            if (event == Lifecycle.Event.ON_PAUSE) {
                job.value?.cancel()
                job.value = null
                visibleTimeStamp.value = null
            } else if (event == Lifecycle.Event.ON_RESUME && isVisible.value) {
                visibleTimeStamp.value = System.currentTimeMillis()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Besides unregistering, any running job is cancelled, because it lives in the remembered
        // scope rather than in this effect.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            job.value?.cancel()
        }
    }

    LaunchedEffect(isVisible.value, lifecycleTreeObserver.value) {
        // The job is launched in the remembered scope, so it keeps running when this effect
        // restarts on a key change and is stopped only by explicit cancels.
        if (isVisible.value && job.value == null &&
            lifecycleTreeObserver.value.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            job.value = scope.launch {
                // Visibility may have changed between the effect starting and the coroutine
                // running.
                if (!isVisible.value) return@launch
                delay(CHECK_VISIBLE_INTERVAL)
                while (true) {
                    // Time is counted only while a timestamp is set. Pausing clears it until
                    // resume or the next layout pass, so paused time is skipped. Staying visible for 6 s gives
                    // three ticks: elapsed reaches 6000 and onVisible runs three times.
                    if (visibleTimeStamp.value != null) {
                        elapsed.value += CHECK_VISIBLE_INTERVAL
                        visibleTimeStamp.value = System.currentTimeMillis()
                        onVisible()
                    }
                    if (!isVisible.value) return@launch
                    delay(CHECK_VISIBLE_INTERVAL)
                }
            }
        } else if (!isVisible.value && job.value != null) {
            // Visibility was lost while a job existed, so it is stopped and cleared.
            job.value?.cancel()
            job.value = null
        }
    }

    Box(modifier = modifier.onGloballyPositioned { layoutCoordinates ->
        itemPosition.value = layoutCoordinates.positionInRoot()
        itemWidth.value = layoutCoordinates.size.width
        itemSize.value = layoutCoordinates.size

        // The returned flag becomes the new visibility, computed from the same inputs the scroll
        // listener uses.
        isVisible.value = VisibilityUtils.updateVisibility(
            itemPosition.value,
            itemSize.value,
            viewTotalWidth,
            viewTotalHeight,
            isVisible.value,
            onVisibilityChanged,
            visibleTimeStamp.value,
            elapsed
        )

        // Set on the first layout pass while visible, which restores counting after a pause.
        if (!isVisible.value) {
            // Clearing the timestamp stops the loop from counting while the item is off screen.
            visibleTimeStamp.value = null
        } else if (visibleTimeStamp.value == null) {
            visibleTimeStamp.value = System.currentTimeMillis()
        }
    }, contentAlignment = Alignment.Center) {
        content()
    }
}
