/*
 * Builds the hot videos home component from a raw component response, nesting accounts and their
 * videos into media contents.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeHotVideosComponentMapper @Inject constructor(
    val contentMapper: HomeComponentContentMapper
) {

    fun toHotVideos(response: HomeComponentResponse<*>): Result<HomeComponent.HotVideos> = runCatching {
        // Unparseable content turns into null here, giving a successful result with an empty
        // header and no media contents.
        val content = contentMapper
            .mapContent<HomeComponentResponse.HotVideosContent>(response)
            .getOrNull()

        // Each media content gets an Account even when the response has none, with an empty avatar
        // and name, and a null video list becomes an empty one; every missing video field,
        // viewCount included, becomes an empty string, so a video with no fields is kept as four
        // empty strings rather than dropped.
        HomeComponent.HotVideos(
            componentId = response.id ?: "",
            isFailed = response.isFailed ?: false,
            header = content?.header.orEmpty(),
            mediaContents = content?.mediaContents.orEmpty().map { mediaContent ->
                HomeComponent.HotVideos.MediaContent(
                    account = HomeComponent.HotVideos.MediaContent.Account(
                        avatar = mediaContent.account?.avatar ?: "",
                        name = mediaContent.account?.name ?: ""
                    ),
                    videos = mediaContent.videos.orEmpty().map { video ->
                        HomeComponent.HotVideos.MediaContent.Video(
                            id = video.id ?: "",
                            url = video.url ?: "",
                            thumbnail = video.thumbnail ?: "",
                            viewCount = video.viewCount ?: ""
                        )
                    }
                )
            }
        )
    }
}
