/*
 * Handles a failed status load by turning off loading, clearing the stored statuses and posting an
 * empty result page.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

private class WaitForStatusError(private val viewModel: CashierV3ViewModel) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.loadingEvent.postValue(Event(false))
        // Set to null, not to an empty list, so shared data holds no status list after a failure.
        viewModel.shareData.statusList = null
        viewModel.postResultPage(emptyList())
    }
}
