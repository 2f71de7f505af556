/*
 * Intercepts back presses while this composable is in composition, registering one enabled
 * callback and removing it on dispose.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackPressHandler(
    dispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    function: () -> Unit
) {
    // The latest lambda is read at press time, so recomposition needs no re-registration.
    val state = rememberUpdatedState(function)
    val callback = remember {
        BackCallback(state)
    }

    // A changed dispatcher disposes and re-adds the callback; a null dispatcher adds nothing.
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose {
            callback.remove()
        }
    }
}
