/*
 * Logs a failure of the balance stream with Timber and emits nothing, so the last shown balance
 * stays as it was.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class BalanceStreamErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<Long>, error: Throwable) {
        Timber.e(error, "[FM] Error when observe balance stream")
    }
}
