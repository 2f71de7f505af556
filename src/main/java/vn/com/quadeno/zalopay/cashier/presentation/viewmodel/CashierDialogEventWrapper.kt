/*
 * Wraps each cashier dialog event in a new Event, as a function object that can be passed wherever
 * a mapping function is expected.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.core.viewmodel.Event

object CashierDialogEventWrapper : (CashierDialogEvent) -> Event<CashierDialogEvent> {
    override fun invoke(event: CashierDialogEvent): Event<CashierDialogEvent> = Event(event)
}
