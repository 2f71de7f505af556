/*
 * Keeps a ViewModel's screen state in a StateFlow and its one-off events in a buffered Channel.
 * Subclasses seed the state, change it through updateState or reduceState, and send events with
 * emitSideEffect.
 */
package vn.com.weldalia.balance_liquidation.presentation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseCoordinator<VS : Any, SE : Any, I : Any> : ViewModel() {
    /**
     * [I] input data from client
     */
    abstract fun handleIntent(intent : I)

    /**
     * lazy defers createInitialState until first access, which comes after subclass properties are
     * initialised.
     */
    private val viewStateHolder = lazy { MutableStateFlow(createInitialState()) }
    abstract fun createInitialState(): VS

    private val mutableViewState
        inline get() = viewStateHolder.value

    /**
     * UNLIMITED capacity lets trySend buffer every event until a collector reads it; receiveAsFlow
     * gives each event to one collector only.
     */
    private val sideEffects = Channel<SE>(Channel.UNLIMITED)

    val currentState : VS
        get() = viewStateFlow.value
    val sideEffectFlow : Flow<SE>
        get() = sideEffects.receiveAsFlow()
    val viewStateFlow : StateFlow<VS>
        get() = mutableViewState.asStateFlow()

    fun emitSideEffect(sideEffect: SE) {
        sideEffects.trySend(sideEffect)
    }

    /**
     * A value equal to the current one is dropped and returns false, so collectors get no repeated
     * emission.
     */
    fun updateState(updated: VS) : Boolean {
        return if (mutableViewState.value != updated) {
            mutableViewState.value = updated
            true
        } else false
    }
    fun reduceState(updateFunction: VS.() -> VS): Boolean {
        return updateState(updateFunction(mutableViewState.value))
    }
}
