package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/**
 * Use case to check if story player media is muted.
 */
class IsStoryPlayerMediaMutedUseCase @Inject constructor(
    private val userPrefsRepo: UserPrefsRepo,
) {

    suspend fun isMediaMuted(): Boolean {
        // A failed preference read is reported as not muted.
        return userPrefsRepo.isStoryMediaPlayerMuted().getOrDefault(false)
    }
}
