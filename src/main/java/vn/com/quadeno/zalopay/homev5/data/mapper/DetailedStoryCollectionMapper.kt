/*
 * Converts one story media item into the domain DetailedStoryCollection, replacing every missing
 * field with an empty or zero default, so the only nullable value left is the optional call to
 * action.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.DetailedStoryCollectionsResponse
import vn.com.quadeno.zalopay.homev5.domain.model.DetailedStoryCollection

class DetailedStoryCollectionMapper @Inject constructor() {

    fun mapStoryCollection(collection: DetailedStoryCollectionsResponse.Content.MediaContent): DetailedStoryCollection =
        DetailedStoryCollection(
            name = collection.account?.name ?: "",
            avatar = collection.account?.avatar ?: "",
            stories = collection.videos?.map {
                // Each video becomes one Story in the same order. createdAt and durationSec are
                // converted to Long and Int, a missing cta stays null, and a missing videos list
                // yields no stories.
                DetailedStoryCollection.Story(
                    id = it.id ?: "",
                    title = it.title ?: "",
                    url = it.url ?: "",
                    thumbnail = it.thumbnail ?: "",
                    createdAt = it.createdAt?.toLong() ?: 0L,
                    durationSec = it.durationSec?.toInt() ?: 0,
                    cta = it.cta?.let { cta ->
                        DetailedStoryCollection.Story.Cta(
                            deeplink = cta.url ?: "",
                            title = cta.title ?: "",
                            icon = cta.icon ?: "",
                        )
                    }
                )
            } ?: emptyList(),
        )
}
