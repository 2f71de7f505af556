/*
 * When built with showLoading set, invoking this posts a loading-started event to the view model;
 * otherwise it does nothing.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

private class WaitForStatusCompletion(
    private val showLoading: Boolean,
    private val viewModel: CashierV3ViewModel
) {
    suspend operator fun invoke() = run {
        if (showLoading) viewModel.loadingEvent.postValue(Event(true))
    }
}
