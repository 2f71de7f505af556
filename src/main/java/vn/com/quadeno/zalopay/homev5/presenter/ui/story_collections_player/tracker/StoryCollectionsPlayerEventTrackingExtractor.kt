/*
 * Declares lookups that resolve the current collection, its position, and the current player's
 * position and id from a StoryCollectionsPlayerUiState, all with nullable results.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerUiState
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel

interface StoryCollectionsPlayerEventTrackingExtractor {
    fun getCurrentCollection(state: StoryCollectionsPlayerUiState): StoryCollectionPlayerUiModel?
    fun getCollectionIndex(state: StoryCollectionsPlayerUiState): Int?
    fun getPlayerIndex(state: StoryCollectionsPlayerUiState): Int?
    fun getPlayerId(state: StoryCollectionsPlayerUiState): String?
}
