/*
 * Keeps screen state in a StateFlow and queues one-off side effects in a channel; subclasses
 * supply the initial state, handle intents, and update state through reduceViewState.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel<VS : Any, SE : Any, I : Any> : ViewModel() {
	/**
	 * Lazy because the abstract initialViewState is not yet initialised in a subclass while this
	 * constructor runs.
	 */
	private val mutableViewState: MutableStateFlow<VS> by lazy { MutableStateFlow(initialViewState) }
	/**
	 * Unlimited capacity lets trySend buffer every effect until a collector reads it.
	 */
	private val sideEffectChannel: Channel<SE> = Channel(capacity = Channel.UNLIMITED)

	abstract val initialViewState: VS

	val currentViewState: VS get() = viewStateFlow().value

	fun viewStateFlow(): StateFlow<VS> = mutableViewState.asStateFlow()

	val sideEffects: Flow<SE> get() = sideEffectChannel.receiveAsFlow()

	abstract fun handleIntent(intent: I)

	fun emitSideEffect(sideEffect: SE) {
		sideEffectChannel.trySend(sideEffect)
	}

	fun setViewStateIfChanged(updated: VS): Boolean = if (mutableViewState.value != updated) {
		mutableViewState.value = updated
		true
	} else false

	fun reduceViewState(updateFunction: VS.() -> VS): Boolean =
		setViewStateIfChanged(updateFunction(mutableViewState.value))
}
