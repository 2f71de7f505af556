/*
 * Feeds tracker models from a shared flow to the view model's supportBankListTracker, making one
 * track call for each item that reaches collect.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.g0
import kotlinx.coroutines.flow.m1
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel

internal suspend fun CoroutineScope.observeEventTrackingStateFlow(
    sharedFlow: SharedFlow<SupportBankListTrackerModel>,
    viewModel: SupportBankListViewModel
) {
    // flowOn moves the upstream operators onto the background dispatcher, while collect, and so
    // each track call, runs in the calling coroutine's context.
    sharedFlow.m1 { }.g0().flowOn(viewModel.dispatcherProvider.background())
        .collect {
            viewModel.supportBankListTracker.track(it)
        }
}
