package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.DetailedStoryCollection
import vn.com.quadeno.zalopay.homev5.domain.repo.StoryRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo

/** Fetches the story collections and stores them, so the story player opens on them at once. */
class GetAndStoryStoryCollectionsUseCase @Inject constructor(
    private val repo: StoryRepo,
) {
    suspend operator fun invoke(): Result<Unit> = repo.fetchAndStoreStoryCollections()
}

/** The stored story collections, for the story player. */
class GetDetailedStoryCollectionsFlowUseCase @Inject constructor(
    private val repo: StoryRepo,
) {
    operator fun invoke(): Flow<Result<List<DetailedStoryCollection>>> = repo.getDetailedStoryCollectionsFlow()
}

/** Remembers whether the story player's sound is off. */
class SaveStoryPlayerMediaMutedUseCase @Inject constructor(
    private val userPrefsRepo: UserPrefsRepo,
) {
    suspend operator fun invoke(isMuted: Boolean): Result<Boolean> = userPrefsRepo.saveStoryMediaPlayerMuted(isMuted)
}
