/*
 * Holds one screen's view state in a StateFlow and queues one-off side effects in a channel;
 * subclasses supply the first state and handle intents, changing state through updateState or
 * reduce.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseCoordinator<VS, SE, I> : ViewModel() {
    /**
     * Lazy so the abstract createInitialState runs on first use rather than inside this base
     * constructor, before subclass fields are set.
     */
    private val viewStateLazy = lazy { MutableStateFlow(createInitialState()) }
    private val viewState: MutableStateFlow<VS>
        get() = viewStateLazy.value
    /**
     * Unlimited capacity lets trySend succeed without suspending, so effects sent with no
     * collector wait until one arrives, and each reaches only a single collector.
     */
    private val sideEffectChannel = Channel<SE>(capacity = Channel.UNLIMITED)
    abstract fun createInitialState(): VS
    abstract fun handleIntent(intent: I)
    fun getViewState(): VS = stateFlow.value
    val stateFlow: StateFlow<VS>
        get() = viewState.asStateFlow()
    fun emitSideEffect(sideEffect: SE) {
        sideEffectChannel.trySend(sideEffect)
    }
    fun getSideEffects(): Flow<SE> = sideEffectChannel.receiveAsFlow()

    fun updateState(updated: VS): Boolean {
        if (viewState.value != updated) {
            viewState.value = updated
            return true
        }
        return false
    }

    /**
     * Returns whether the state changed; a result equal to the current state, such as a data-class
     * copy with the same values, writes and emits nothing.
     */
    fun reduce(updateFunction: VS.() -> VS): Boolean {
        return updateState(updateFunction.invoke(viewState.value))
    }
}
