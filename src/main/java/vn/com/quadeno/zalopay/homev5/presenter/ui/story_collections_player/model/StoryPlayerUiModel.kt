package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.TimeAgoUiModel

/**
 * One story: the video at [mediaLink], how long ago it was posted ([badgeText]) and an optional
 * call to action that opens [Cta.target].
 */
@Immutable
data class StoryPlayerUiModel(
    val id: String,
    val mediaLink: String,
    val aspectRatio: Float,
    val badgeText: TimeAgoUiModel,
    val cta: Cta?,
) {
    @Immutable
    data class Cta(
        val target: String,
        val title: String,
        val imageRawLink: String,
    )
}
