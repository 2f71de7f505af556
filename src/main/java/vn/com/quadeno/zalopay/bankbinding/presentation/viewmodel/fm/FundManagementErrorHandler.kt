package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

/**
 * Handles errors from the FM skeleton flow by logging them and leaving
 * uiState unchanged.
 */
internal class FundManagementErrorHandler {
    suspend fun invoke(collector: FlowCollector<UiStateModel<FmSkeletonEntity>>, e: Throwable) {
        // Nothing is emitted to collector, so the UI keeps the last state it received.
        logBankError(e, "Get FM skeleton error")
    }
}
