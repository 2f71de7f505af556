/*
 * Debounces the shared stream of banks by 500 ms and passes each bank that survives to a
 * TrackingBankCollector bound to the view model, so a burst collapses to its last bank.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel

@Suppress("NOTHING_TO_INLINE")
private class ObserveTrackingBankMaintenanceLambda(
    private val flow: SharedFlow<SupportBankUiModel.Bank>,
    private val model: SupportBankListViewModel
) {
    suspend inline operator fun invoke(scope: CoroutineScope) {
        flow.debounce(500).collect(TrackingBankCollector(model))
    }
}
