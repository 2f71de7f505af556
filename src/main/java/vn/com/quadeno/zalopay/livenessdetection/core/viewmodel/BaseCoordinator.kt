/*
 * Base for view models that keep one view state in a StateFlow and send one-off side effects
 * through an unbounded Channel. Subclasses provide the first state and handle intents, then change
 * the state through updateViewState or setViewStateIfChanged, which ignore equal states and report
 * whether anything changed. The UI reads the state from viewStateFlow and collects side effects
 * from observeSideEffects.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.viewmodel

import androidx.lifecycle.ViewModel

import app.strings.NativeBridge

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

abstract class BaseCoordinator<VS : Any, SE : Any, I : Any> : ViewModel() {

    /**
     * Lazy, so initialViewState is not called from the base constructor before the subclass fields
     * are set.
     */
    private val viewStateLazy: Lazy<MutableStateFlow<VS>> = lazy {
        MutableStateFlow(initialViewState())
    }
    private val mutableViewState: MutableStateFlow<VS>
        get() = viewStateLazy.value

    internal val viewStateFlow: StateFlow<VS>
        get() = mutableViewState.asStateFlow()

    /**
     * Unlimited capacity means trySend never fails for lack of space, and effects wait until a
     * collector arrives. Each effect goes to one collector only.
     */
    private val sideEffects = Channel<SE>(capacity = Channel.UNLIMITED)

    protected abstract fun initialViewState(): VS
    internal abstract fun handleIntent(intent: I)

    fun getCurrentState(): VS = viewStateFlow.value

    fun observeSideEffects(): Flow<SE> = sideEffects.receiveAsFlow()

    protected fun postSideEffect(sideEffect: SE) {
        sideEffects.trySend(sideEffect)
    }

    protected fun setViewStateIfChanged(updated: VS): Boolean {
        // States that are equal by equals leave the flow unchanged and return false.
        if (mutableViewState.value == updated) return false

        mutableViewState.update { updated }
        return true
    }

    protected fun updateViewState(updateFunction: (currentViewState: VS) -> VS): Boolean {
        val current = mutableViewState.value
        return setViewStateIfChanged(updateFunction(current))
    }

    companion object {
        init {
            NativeBridge.mmk(BaseCoordinator::class.java, 54980, 54980)
        }
    }

}
