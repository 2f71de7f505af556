package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.DetailedStoryCollection
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.TimeAgoUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerUiModel

/**
 * A collection has no id of its own from the server: its account name identifies it. Stories are
 * shown in portrait, 9:16.
 */
class StoryCollectionUiModelMapper @Inject constructor(
    private val timeAgoMapper: TimeAgoUiModelMapper,
) {
    fun toUiModel(collection: DetailedStoryCollection): StoryCollectionPlayerUiModel =
        StoryCollectionPlayerUiModel(
            id = collection.name,
            userAvatarUrl = collection.avatar,
            userName = collection.name,
            players = collection.stories.map(::toUiModel),
        )

    private fun toUiModel(story: DetailedStoryCollection.Story): StoryPlayerUiModel =
        StoryPlayerUiModel(
            id = story.id,
            mediaLink = story.url,
            aspectRatio = STORY_ASPECT_RATIO,
            badgeText = timeAgoMapper.toTimeAgoUiModel(story.createdAt),
            cta = story.cta?.let {
                StoryPlayerUiModel.Cta(target = it.deeplink, title = it.title, imageRawLink = it.icon)
            },
        )

    private companion object {
        const val STORY_ASPECT_RATIO = 9f / 16f
    }
}
