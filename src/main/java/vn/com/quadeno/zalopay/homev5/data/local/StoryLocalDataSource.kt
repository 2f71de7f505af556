/*
 * Contract for caching story media content locally: one suspending read and one non-suspending
 * write, each reporting failure through Result instead of throwing.
 */
package vn.com.quadeno.zalopay.homev5.data.local

import vn.com.quadeno.zalopay.homev5.data.remote.model.DetailedStoryCollectionsResponse

interface StoryLocalDataSource {

    suspend fun getStoryCollections(): Result<List<DetailedStoryCollectionsResponse.Content.MediaContent>>

    fun saveStoryCollections(collections: List<DetailedStoryCollectionsResponse.Content.MediaContent>): Result<Unit>
}
