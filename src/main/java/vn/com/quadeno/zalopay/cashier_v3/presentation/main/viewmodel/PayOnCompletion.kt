/*
 * After an error, turns loading off, clears the shared statuses and posts an empty result page at
 * once, with no delay.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class PayOnCompletion(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.loadingEvent.postValue(Event(false))
        viewModel.shareData.statusList = null
        viewModel.postResultPage(listOf())
    }
}
