/*
 * Persists the story list as one JSON string under a single IDataPersistent key and reads it back
 * with Gson. Both directions are wrapped in runCatching, so errors come back as Result failures.
 */
package vn.com.quadeno.zalopay.homev5.data.local

import javax.inject.Inject

import com.google.gson.reflect.TypeToken

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.homev5.data.remote.model.DetailedStoryCollectionsResponse
import vn.com.weldalia.utility.GsonUtils

class StoryLocalDataSourceImpl @Inject constructor(
    private val dataPersistent: IDataPersistent,
) : StoryLocalDataSource {

    object Key {
        const val STORAGE_KEY = "home_v5_story_collections"
    }

    override suspend fun getStoryCollections(): Result<List<DetailedStoryCollectionsResponse.Content.MediaContent>> =
        runCatching {
            // The TypeToken carries the generic list element type, so Gson can rebuild each item
            // as MediaContent instead of a generic map.
            GsonUtils.fromJsonString(
                dataPersistent.getString(Key.STORAGE_KEY, ""),
                object : TypeToken<List<DetailedStoryCollectionsResponse.Content.MediaContent>>() {}.type
            )
        }

    override fun saveStoryCollections(collections: List<DetailedStoryCollectionsResponse.Content.MediaContent>): Result<Unit> =
        runCatching {
            // A false return from putString makes check throw IllegalStateException, which
            // runCatching turns into a failure carrying this message.
            check(dataPersistent.putString(Key.STORAGE_KEY, GsonUtils.toJson(collections))) { "story collections not saved" }
        }

}
