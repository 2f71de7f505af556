/*
 * Reports a failure from home data loading by logging it through Timber, prefixed with the current
 * user's id; no state is emitted to the collector.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState

/**
 * Handles errors from home data loading.
 */
class HomeScreenErrorHandler(
    private val viewModel: HomeScreenViewModel
) {
    suspend fun handle(collector: FlowCollector<HomeScreenState>, e: Throwable) {
        Timber.d("[${viewModel.user.userId}] - $e")
    }
}
