package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Reads the cached eye-balance status from GetEyeBalanceStatusUseCase
 * and emits it to the collector.
 */
internal class GetEyeBalanceStatusBlock(private val viewModel: FundManagementViewModel) {
    /**
     * The error fallback 0 is not 2, so it maps to a hidden balance downstream.
     */
    suspend fun invoke(collector: FlowCollector<Int>) {
        val result = viewModel.eyeBalanceStatusUseCase.getEyeBalanceStatus()
        // Other result types emit nothing.
        if (result is Result.Success) {
            collector.emit(result.data)
        } else if (result is Result.Error) {
            Timber.e(result.exception, rrll.xmepix(4324))
            // Fall back to status 0 on error.
            collector.emit(0)
        }
    }
}
