package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo

class IncreaseTooltipTransactionHistoryDisplaysCountUseCase @Inject internal constructor(
    private val appPrefsRepo: AppPrefsRepo,
) {
    /**
     * Increase the number of times the "Transaction History Tooltip" has been displayed or triggered.
     */
    fun increaseDisplaysCount(): Result<Unit> {
        // An unreadable count is treated as 0, so the write then stores 1. A failed write comes
        // back in the returned Result.
        val count = appPrefsRepo.getTooltipTransactionHistoryDisplaysCount().getOrDefault(0)
        return appPrefsRepo.setTooltipTransactionHistoryDisplaysCount(count + 1)
    }
}
