/*
 * Base view model for intent-driven screens: subclasses implement handleIntent, publish state
 * through updateViewState or reduceViewState, and send one-off events through emitSideEffect,
 * which observers read from sideEffects.
 */
package vn.com.weldalia.ekycpro.presentation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseCoordinator<VS : Any, SE : Any, I : Any> : ViewModel() {

    /**
     * Lazy, so initialViewState runs on first state access instead of in the base constructor,
     * before subclass fields are set.
     */
    private val viewStateLazy = lazy { MutableStateFlow(initialViewState()) }
    private val mutableViewState by viewStateLazy

    abstract fun initialViewState(): VS

    abstract fun handleIntent(intent: I)

    /**
     * The unlimited buffer means trySend never fails for lack of space, and queued effects wait
     * until collected, each reaching one collector.
     */
    private val sideEffectChannel = Channel<SE>(Channel.UNLIMITED)

    val sideEffects: Flow<SE>
        get() = sideEffectChannel.receiveAsFlow()

    val viewStateFlow: StateFlow<VS>
        get() = mutableViewState.asStateFlow()

    fun currentViewState(): VS {
        return viewStateFlow.value
    }

    fun emitSideEffect(sideEffect: SE) {
        sideEffectChannel.trySend(sideEffect)
    }

    fun updateViewState(updated: VS): Boolean {
        val changed = mutableViewState.value != updated
        if (changed) {
            mutableViewState.value = updated
        }
        return changed
    }

    fun reduceViewState(updateFunction: VS.() -> VS): Boolean {
        val updated = mutableViewState.value.updateFunction()
        return updateViewState(updated)
    }
}
