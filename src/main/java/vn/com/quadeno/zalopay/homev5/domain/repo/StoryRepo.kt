package vn.com.quadeno.zalopay.homev5.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.DetailedStoryCollection

/** The story collections that the home's hot videos open in the story player. */
interface StoryRepo {
    /** Fetches the collections from the server and stores them for the player. */
    suspend fun fetchAndStoreStoryCollections(): Result<Unit>

    /** The stored collections. */
    fun getDetailedStoryCollectionsFlow(): Flow<Result<List<DetailedStoryCollection>>>
}
