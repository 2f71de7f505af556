/*
 * Builds five sample players with ids "0" to "4". They share one media link from rrll.xmepix, a
 * 16:9 aspect ratio and a two-hours time-ago badge.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.TimeAgoUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.TimeAgoUnit
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerUiModel

object StoryPlayerUiModelsSample {
    fun createSamples(): List<StoryPlayerUiModel> {
        val result = mutableListOf<StoryPlayerUiModel>()
        // A single Cta instance, with empty target and image link, is shared by every player that
        // gets one.
        val cta = StoryPlayerUiModel.Cta(
            target = "",
            title = rrll.xmepix(13366),
            imageRawLink = ""
        )
        // Even indices 0, 2 and 4 get the CTA and 1 and 3 get null, so the samples include players
        // with and without a CTA.
        repeat(5) { index ->
            result.add(
                StoryPlayerUiModel(
                    id = index.toString(),
                    mediaLink = rrll.xmepix(13367),
                    aspectRatio = 16f / 9f,
                    badgeText = TimeAgoUiModel(2, TimeAgoUnit.HOURS),
                    cta = if (index % 2 == 0) cta else null
                )
            )
        }
        return result.toList()
    }
}
