/*
 * Holds one shared event stream per payment scope; the state flow is built on first access and
 * starts with Init wrapped in Event.
 */
package vn.com.quadeno.zalopay.cashier.presentation

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.wallet.di.scope.PaymentScope

@PaymentScope
class InternalEventFlow @Inject constructor() {

    private val eventLazy = lazy { MutableStateFlow(Event<InternalEvent>(InternalEvent.Init)) }

    val event: MutableStateFlow<Event<InternalEvent>>
        get() = eventLazy.value
}
