/*
 * Consumes the Unit results of processing a loyalty task: success needs no action, errors are
 * logged through Timber, and any other Result kind is ignored, so nothing here changes UI state.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result

object ProcessLoyaltyTaskCollector : FlowCollector<Result<Unit>> {
    override suspend fun emit(result: Result<Unit>) {
        handleTaskResult(result)
    }
    
    suspend fun handleTaskResult(result: Result<Unit>) {
        when (result) {
            is Result.Success -> {
                // Task processed successfully
            }
            is Result.Error -> {
                Timber.e(result.exception)
            }
            else -> Unit
        }
    }
}
