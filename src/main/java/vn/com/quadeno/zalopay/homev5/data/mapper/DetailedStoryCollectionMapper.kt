package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.DetailedStoryCollectionsResponse
import vn.com.quadeno.zalopay.homev5.domain.model.DetailedStoryCollection

class DetailedStoryCollectionMapper @Inject constructor() {

    /**
     * Missing account fields become empty strings. A null videos list gives an empty stories list,
     * so the result holds no null text.
     */
    fun mapStoryCollection(collection: DetailedStoryCollectionsResponse.Content.MediaContent): DetailedStoryCollection =
        DetailedStoryCollection(
            name = collection.account?.name ?: "",
            icon = collection.account?.avatar ?: "",
            stories = collection.videos?.map {
                DetailedStoryCollection.Story(
                    title = it.title ?: "",
                    subtitle = it.description ?: "",
                    thumbUrl = it.thumbnail ?: "",
                    url = it.url ?: "",
                    durationInMillis = (it.duration ?: 0L) * 1000,
                    position = it.position ?: 0,
                    cta = it.cta?.let { cta ->
                        DetailedStoryCollection.Story.Cta(
                            label = cta.title ?: "",
                            url = cta.url ?: "",
                            deeplink = cta.deeplink ?: "",
                        )
                    }
                )
            } ?: emptyList(),
        )

}
