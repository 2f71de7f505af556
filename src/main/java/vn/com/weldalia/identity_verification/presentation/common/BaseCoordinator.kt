/*
 * Holds one screen's view state in a lazily created MutableStateFlow and queues one-shot side
 * effects in an unbounded channel, living as a ViewModel. The UI sends intents to handleIntent,
 * and subclasses react by calling reduceViewState or setViewStateIfChanged, which emit only when
 * the new state is unequal to the old, and by calling postSideEffect. Observers read viewStateFlow
 * and collect sideEffects, for example with observeSideEffects.
 */
package vn.com.weldalia.identity_verification.presentation.common

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Abstract base class for coordinators using coroutines and channels.
 * Manages view state as [MutableStateFlow], exposes state as [StateFlow],
 * and side effects as [Flow]. Subclasses define initial view state and intent handling.
 *
 * @param VS View state type.
 * @param SE Side effect type.
 * @param I Intent type.
 */
abstract class BaseCoordinator<VS, SE, I> : ViewModel() {
    /** Exposes the current view state as a StateFlow. */
    val viewStateFlow: StateFlow<VS>
        get() = mutableViewState.asStateFlow()

    /** Returns the current view state value. */
    fun getViewState(): VS = viewStateFlow.value

    /** Flow of side effects (one-time events). */
    val sideEffects: Flow<SE>
        get() = sideEffectChannel.receiveAsFlow()

    /**
     * Lazily initializes the mutable view state with the initial value.
     * Ensures thread safety and single initialization.
     */
    private val viewStateDelegate = lazy {
        // Deferred so that getInitialViewState, an abstract call, is not made while the base
        // constructor runs, before subclass fields are set.
        MutableStateFlow(getInitialViewState())
    }

    private val mutableViewState: MutableStateFlow<VS>
        get() = viewStateDelegate.value

    /** Subclasses must provide the initial value for the view state. */
    abstract fun getInitialViewState(): VS

    /**
     * Unlimited capacity means trySend never fails for lack of space, and effects sent while
     * nothing collects wait in the channel. Because receiveAsFlow reads one shared channel, each
     * effect reaches only one collector.
     */
    private val sideEffectChannel = Channel<SE>(capacity = Channel.UNLIMITED)

    /**
     * Processes an [intent] from the UI. Subclasses implement business logic here.
     */
    abstract fun handleIntent(intent: I)

    /**
     * Delivers a [sideEffect] to the observer via the channel.
     */
    fun postSideEffect(sideEffect: SE) {
        sideEffectChannel.trySend(sideEffect)
    }

    /**
     * Sets the view state if it differs from the current value.
     * @return true if the state was changed, false otherwise.
     */
    fun setViewStateIfChanged(viewState: VS): Boolean {
        // Equality uses equals, so a data-class state with identical fields counts as unchanged
        // and nothing is emitted.
        return if (mutableViewState.value != viewState) {
            mutableViewState.value = viewState
            true
        } else false
    }

    /**
     * Updates the current view state using the provided [updateFunction].
     * @return true if the state was changed, false otherwise.
     */
    fun reduceViewState(updateFunction: (VS) -> VS): Boolean {
        // The function receives the current value, and returning it or an equal copy leaves the
        // flow untouched and yields false.
        val newViewState = updateFunction(mutableViewState.value)
        return setViewStateIfChanged(newViewState)
    }
}
