package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Hands a screen's one-off effects to [onEffect] while [lifecycleOwner] (the screen's by default) is started. */
object EffectObserver {

    @Composable
    fun <T> observe(effects: Flow<T>, lifecycleOwner: LifecycleOwner? = null, onEffect: (T) -> Unit) {
        val owner = lifecycleOwner ?: LocalLifecycleOwner.current
        val handler = rememberUpdatedState(onEffect)
        LaunchedEffect(effects, owner) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handler.value(it) }
            }
        }
    }
}
