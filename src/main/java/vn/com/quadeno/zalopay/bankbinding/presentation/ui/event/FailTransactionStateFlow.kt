/*
 * Exposes a read-only failure signal that starts as an Event holding null; notifyFailure replaces
 * it with a new Event holding Unit.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.event

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.zalopay.domain.model.Event

/**
 * StateFlow to handle fail transaction.
 */
class FailTransactionStateFlow {
    private val mutableState = MutableStateFlow<Event<Unit?>>(Event(null))
    val state: StateFlow<Event<Unit?>> = mutableState

    fun notifyFailure() {
        mutableState.value = Event(Unit)
    }
}
