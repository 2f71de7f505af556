/*
 * Returns three sample indicators with ids "1" to "3". The first is at progress 1f and the other
 * two are at 0f, giving one fully advanced indicator followed by two at zero.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerIndicatorUiModel

object StoryPlayerIndicatorUiModelsSample {
    fun createSamples(): List<StoryPlayerIndicatorUiModel>{
        return listOf(
            StoryPlayerIndicatorUiModel(
                id = "1",
                progress = 1f
            ),
            StoryPlayerIndicatorUiModel(
                id = "2",
                progress = 0f
            ),
            StoryPlayerIndicatorUiModel(
                id = "3",
                progress = 0f
            ),
        )
    }
}
