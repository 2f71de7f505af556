package vn.com.quadeno.zalopay.homev5.presenter.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Model-view-intent base of the home screens' view models: the screen sends intents, the view
 * model handles them, keeps one [uiState] and sends one-time effects, each delivered once.
 */
abstract class BaseIntentViewModel<I, E, S> : ViewModel() {

    private val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }
    val uiState: StateFlow<S> get() = _uiState.asStateFlow()

    private val _effect = Channel<E>(Channel.BUFFERED)
    val effect: Flow<E> = _effect.receiveAsFlow()

    abstract fun createInitialState(): S

    protected abstract fun handleIntent(intent: I)

    fun sendIntent(intent: I) {
        handleIntent(intent)
    }

    fun currentState(): S = _uiState.value

    protected fun setState(reduce: (S) -> S) {
        _uiState.update(reduce)
    }

    protected fun sendEffect(effect: E) {
        _effect.trySend(effect)
    }

    protected fun scope(): CoroutineScope = viewModelScope
}
