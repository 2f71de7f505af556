/*
 * Clears the shared statuses after an error, waits two seconds, posts a false dismiss event, then
 * posts an empty result page.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class AuthChallengeCompletedOnCompletion(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.shareData.statusList = null
        delay(2000L)
        viewModel.dismissEvent.postValue(Event(false))
        viewModel.postResultPage(listOf())
    }
}
