package vn.com.weldalia.reset_pin.presentation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The reset-PIN screens' state holder: the UI model in a StateFlow (uiState), one-off side effects
 * in an unlimited channel (sideEffects), and the screen's intents in through processIntent, which
 * the subclass handles in handleIntent.
 */
abstract class BaseCoordinator<UM, SE, I> : ViewModel() {
    /** Lazy, so createInitialState runs after the subclass has set its own fields. */
    private val mutableUiState by lazy { MutableStateFlow(createInitialState()) }
    private val sideEffectChannel = Channel<SE>(Channel.UNLIMITED)

    val uiState: StateFlow<UM>
        get() = mutableUiState.asStateFlow()

    val sideEffects: Flow<SE>
        get() = sideEffectChannel.receiveAsFlow()

    abstract fun createInitialState(): UM

    abstract fun handleIntent(intent: I)

    fun processIntent(intent: I) = handleIntent(intent)

    fun updateUiModel(uiModel: UM) {
        mutableUiState.value = uiModel
    }

    fun emitSideEffect(sideEffect: SE) {
        sideEffectChannel.trySend(sideEffect)
    }
}
