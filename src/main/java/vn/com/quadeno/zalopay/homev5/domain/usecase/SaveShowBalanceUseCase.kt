package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/** Saves whether the home shows the user's balances; false when the value could not be saved. */
class SaveShowBalanceUseCase @Inject constructor(
    private val userPrefsRepo: UserPrefsRepo,
) {
    suspend operator fun invoke(isShow: Boolean): Boolean = userPrefsRepo.saveShowBalance(isShow)
}
