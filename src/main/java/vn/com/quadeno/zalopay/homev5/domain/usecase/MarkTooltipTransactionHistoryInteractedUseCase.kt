package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo

class MarkTooltipTransactionHistoryInteractedUseCase @Inject internal constructor(
    private val appPrefsRepo: AppPrefsRepo,
) {
    /**
     * Mark that the "Transaction History Tooltip" has been interacted with by the user.
     */
    fun markInteracted(): Result<Unit> {
        // This use case only sets the flag to true; a failed write comes back in the Result.
        return appPrefsRepo.setTooltipTransactionHistoryInteracted(true)
    }
}
