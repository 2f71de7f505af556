package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseCoordinator<VS : Any, SE : Any, I : Any> : ViewModel() {
    /**
     * Creates the initial view state.
     */
    abstract fun createInitialState(): VS

    /**
     * Lazy, so createInitialState is not called from the base constructor, before subclass fields
     * are initialized.
     */
    private val viewStateLazy = lazy { MutableStateFlow(createInitialState()) }

    val currentState: VS
        get() = viewState.value

    /**
     * receiveAsFlow hands each effect to only one collector, even if several collect at once.
     */
    val sideEffects: Flow<SE>
        get() = sideEffectsChannel.receiveAsFlow()

    val viewState: StateFlow<VS>
        get() = mutableViewState.asStateFlow()

    protected val mutableViewState: MutableStateFlow<VS>
        get() = viewStateLazy.value

    /**
     * UNLIMITED capacity means trySend never fails for lack of room. Effects sent while nobody
     * collects are buffered until collected.
     */
    private val sideEffectsChannel = Channel<SE>(Channel.UNLIMITED)

    /**
     * Handles user intent and either we update our internal state or send side effects.
     */
    abstract fun handleIntent(intent: I)

    /**
     * Sends a one time side effect to the view.
     */
    protected fun sendSideEffect(sideEffect: SE) {
        sideEffectsChannel.trySend(sideEffect)
    }

    /**
     * Directly updates the [viewState] and returns whether it changed.
     */
    protected fun updateViewState(updated: VS): Boolean {
        // Compared with equals, so a state equal to the current one emits nothing and returns
        // false.
        return if (mutableViewState.value != updated) {
            mutableViewState.value = updated
            true
        } else {
            false
        }
    }

    /**
     * Uses the old [viewState] in order to reduce the new [viewState].
     */
    protected fun reduceViewState(updateFunction: VS.() -> VS): Boolean {
        return updateViewState(mutableViewState.value.updateFunction())
    }
}
