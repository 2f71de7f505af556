/*
 * Base for view models whose subclasses supply an initial state and an intent handler. State lives
 * in a StateFlow that is replaced only by unequal values. One-off side effects travel through a
 * separate buffered channel.
 */
package vn.com.weldalia.auth.presentation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel<VS, SE, I> : ViewModel() {
    /**
     * Lazy, so initialViewState runs on first access rather than in this base constructor, before
     * subclass fields are initialized.
     */
    val viewStateHolder = lazy { MutableStateFlow(initialViewState()) }

    val viewState: VS
        get() = viewStateFlow.value

    val sideEffects: Flow<SE>
        get() = sideEffectChannel.receiveAsFlow()

    val viewStateFlow: StateFlow<VS>
        get() = mutableViewStateFlow.asStateFlow()

    /**
     * With unlimited capacity, trySend never fails for lack of space; effects sent while nobody
     * collects wait in the buffer, and each goes to only one collector.
     */
    private val sideEffectChannel = Channel<SE>(Channel.UNLIMITED)

    private val mutableViewStateFlow get() = viewStateHolder.value

    abstract fun initialViewState(): VS

    abstract fun handleIntent(intent: I)

    fun postSideEffect(sideEffect: SE) {
        sideEffectChannel.trySend(sideEffect)
    }

    /**
     * Compares by equals, so an equal copy is dropped and returns false without emitting anything.
     */
    fun setViewStateIfChanged(updated: VS): Boolean {
        val current = mutableViewStateFlow.value
        return if (current != updated) {
            mutableViewStateFlow.value = updated
            true
        } else {
            false
        }
    }

    fun updateViewState(updateFunction: VS.() -> VS): Boolean {
        val current = mutableViewStateFlow.value
        // The lambda receives the current state as its receiver and returns the candidate
        // replacement.
        val updated = updateFunction(current)
        return setViewStateIfChanged(updated)
    }
}
