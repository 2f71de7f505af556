package vn.com.quadeno.zalopay.nfc.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Base of the NFC funding flow's coordinator: one screen state in [uiState], seeded by
 * [initialState], and one-off effects in [sideEffectFlow], each delivered to one collector.
 */
abstract class BaseViewModel<S : Any, SE : Any, I : Any> : ViewModel() {

    /**
     * Lazy, so initialState() runs on first access, after the subclass has been constructed.
     */
    private val mutableUiState by lazy { MutableStateFlow(initialState()) }

    /**
     * UNLIMITED, so effects sent while nobody collects (the activity is paused) wait for the
     * collector instead of being dropped.
     */
    private val sideEffects = Channel<SE>(Channel.UNLIMITED)

    val uiState: StateFlow<S>
        get() = mutableUiState.asStateFlow()

    val sideEffectFlow: Flow<SE>
        get() = sideEffects.receiveAsFlow()

    abstract fun initialState(): S

    abstract fun processIntent(intent: I)

    fun currentState(): S = mutableUiState.value

    protected fun updateUiState(state: S) {
        mutableUiState.value = state
    }

    protected fun dispatchSideEffect(sideEffect: SE) {
        sideEffects.trySend(sideEffect)
    }
}
