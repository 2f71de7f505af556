/*
 * Builds a StoryCollectionsPlayerUiState holding the five sample collections; every other state
 * field keeps its constructor default.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerUiState

object StoryCollectionsPlayerUiStateSample {
    fun createSample(): StoryCollectionsPlayerUiState {
        return StoryCollectionsPlayerUiState(
            collections = StoryCollectionPlayerUiModelsSample.createSamples()
        )
    }
}
