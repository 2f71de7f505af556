package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/**
 * Tells the server the user moved to the new home, then marks it in the user's prefs so that the
 * routing sends the user to the new home from now on.
 */
class MigrateToNewHomeUseCase @Inject constructor(
    private val homeRepo: HomeRepo,
    private val userPrefsRepo: UserPrefsRepo,
) {
    suspend fun migrate(): Result<Unit> =
        homeRepo.migrateToNewHome().onSuccess { userPrefsRepo.saveMigratedToNewHome(true) }
}
