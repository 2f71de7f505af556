package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo

/**
 * The constructor is internal, so only code in the same module can create it directly.
 */
class GetTooltipTransactionHistoryDisplaysCountUseCase @Inject internal constructor(
    private val appPrefsRepo: AppPrefsRepo,
) {
    /**
     * Get the number of times the "Transaction History Tooltip" has been displayed or triggered.
     *
     * Returns 0 when the count can't be read.
     */
    fun getDisplaysCount(): Int {
        return appPrefsRepo.getTooltipTransactionHistoryDisplaysCount().getOrDefault(0)
    }
}
