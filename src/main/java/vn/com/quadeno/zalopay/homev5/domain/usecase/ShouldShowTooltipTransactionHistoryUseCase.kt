package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo

/**
 * The transaction history tooltip shows until the user has interacted with it or it has been
 * shown [MAX_DISPLAYS_COUNT] times. An unreadable preference counts as not shown and not
 * interacted.
 */
class ShouldShowTooltipTransactionHistoryUseCase @Inject internal constructor(
    private val appPrefsRepo: AppPrefsRepo,
) {
    fun shouldShow(): Boolean {
        val interacted = appPrefsRepo.isTooltipTransactionHistoryInteracted().getOrDefault(false)
        val displaysCount = appPrefsRepo.getTooltipTransactionHistoryDisplaysCount().getOrDefault(0)
        return !interacted && displaysCount < MAX_DISPLAYS_COUNT
    }

    companion object {
        const val MAX_DISPLAYS_COUNT = 3
    }
}
