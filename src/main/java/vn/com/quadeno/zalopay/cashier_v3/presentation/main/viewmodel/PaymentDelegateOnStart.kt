/*
 * Posts an Event wrapping true to loadingEvent, the same step PayOnStart takes.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class PaymentDelegateOnStart(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke() {
        viewModel.loadingEvent.postValue(Event(true))
    }
}
