/*
 * Shows a full-width blue box with fixed text and, while in composition, watches the current
 * lifecycle owner's events to call onResume and onPause. A remembered flag pairs the two
 * callbacks, so repeated events of one kind never call twice in a row.
 */
@file:JvmName("LifecycleAwareComposableKt")

package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun LifecycleAwareComposable(
    onResume: () -> Unit,
    onPause: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts false, so the first ON_RESUME always fires onResume. The flag survives recomposition
    // but resets if the composable leaves composition.
    var isResumed by remember { mutableStateOf(false) }

    // Keyed on the owner: if the owner changes, the old observer is removed and a new one is
    // added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (!isResumed) {
                        onResume.invoke()
                        isResumed = true
                    }
                }

                Lifecycle.Event.ON_PAUSE -> {
                    if(isResumed) {
                        onPause.invoke()
                        isResumed = false
                    }
                }

                else -> Unit
            }
        }

        // Adding an observer to a lifecycle that is already resumed replays events up to its
        // current state, so onResume fires at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Clean up
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Blue)
    ) {
        Text(text = "Lifecycle Aware Composable")
    }
}
