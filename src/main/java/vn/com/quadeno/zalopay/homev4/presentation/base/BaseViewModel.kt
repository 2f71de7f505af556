/*
 * Base MVI view model: subclasses handle intents and publish state through viewStateFlow, while
 * one-off events are queued on a side-effect channel for the UI to collect.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseViewModel<VS : Any, SE : Any, I : Any> : ViewModel() {

    /**
     * Lazy so that initialViewState() runs on first access, after subclass properties are
     * initialized, rather than during base-class construction.
     */
    private val viewStateHolder: Lazy<MutableStateFlow<VS>> = lazy {
        MutableStateFlow(initialViewState())
    }
    /**
     * Unlimited capacity keeps trySend from failing for lack of room; events wait until collected,
     * and each one reaches a single collector.
     */
    private val sideEffectChannel: Channel<SE> = Channel(Channel.UNLIMITED)

    private val mutableViewState: MutableStateFlow<VS>
        get() = viewStateHolder.value

    abstract fun initialViewState(): VS

    fun getViewState(): VS = viewStateFlow.value

    fun receiveSideEffects(): Flow<SE> = sideEffectChannel.receiveAsFlow()

    val viewStateFlow: StateFlow<VS>
        get() = mutableViewState.asStateFlow()

    fun sendSideEffect(sideEffect: SE) {
        sideEffectChannel.trySend(sideEffect)
    }

    abstract fun handleIntent(intent: I)

    /**
     * Returns true only if updated differs from the current value; an equal state is not written.
     */
    fun updateViewState(updated: VS): Boolean {
        val changed = (mutableViewState.value != updated)
        if (changed)
            mutableViewState.value = updated
        return changed
    }

    /**
     * Applies the lambda to the current state; for example, returning an equal copy yields false
     * and emits nothing.
     */
    fun updateViewStateWith(updateFunction: VS.() -> VS): Boolean {
        return updateViewState(updateFunction(mutableViewState.value))
    }
}
