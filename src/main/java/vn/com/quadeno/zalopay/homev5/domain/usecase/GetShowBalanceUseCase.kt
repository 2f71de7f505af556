package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/** A usecase get preference value for showing the user balance in user prefs */
class GetShowBalanceUseCase @Inject constructor(
    private val userPrefsRepo: UserPrefsRepo,
) {
    /**
     * Returns the repository value directly, with no fallback applied here.
     */
    suspend fun getShowBalance(): Boolean {
        return userPrefsRepo.isShowBalance()
    }
}
