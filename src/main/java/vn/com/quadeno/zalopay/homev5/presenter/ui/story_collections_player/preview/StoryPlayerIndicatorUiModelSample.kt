/*
 * Returns a single indicator with id "story_id_1" and progress 0.1f, a value between the 0f and 1f
 * used by the other indicator samples.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerIndicatorUiModel

object StoryPlayerIndicatorUiModelSample {
    fun createSample(): StoryPlayerIndicatorUiModel{
        return  StoryPlayerIndicatorUiModel(
            id = "story_id_1",
            progress = 0.1f
        )
    }
}
