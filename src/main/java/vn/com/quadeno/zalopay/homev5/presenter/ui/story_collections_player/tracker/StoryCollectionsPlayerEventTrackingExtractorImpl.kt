/*
 * Resolves tracking lookups by matching state.currentCollectionId against collection ids, then
 * state.currentPlayerId against the players of that collection. The player lookups build on
 * getCurrentCollection, so they yield null whenever no collection matches.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerUiState
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel

class StoryCollectionsPlayerEventTrackingExtractorImpl @Inject constructor() :
    StoryCollectionsPlayerEventTrackingExtractor {
    override fun getCurrentCollection(state: StoryCollectionsPlayerUiState): StoryCollectionPlayerUiModel? {
        // On duplicate ids the first match wins.
        return state.collections.firstOrNull { it.id == state.currentCollectionId }
    }

    override fun getCollectionIndex(state: StoryCollectionsPlayerUiState): Int? {
        val result = state.collections.indexOfFirst {
            it.id == state.currentCollectionId
        }
        // indexOfFirst gives -1 when nothing matches, and that becomes null here.
        return if (result >= 0) result
        else null
    }

    override fun getPlayerIndex(state: StoryCollectionsPlayerUiState): Int? {
        val result = getCurrentCollection(state)?.players?.indexOfFirst {
            it.id == state.currentPlayerId
        }
        // result is null when no collection matches and -1 when no player matches. Both become
        // null, so only a real index from 0 up is returned.
        return if ((result
                ?: -1) >= 0
        ) result
        else null
    }

    override fun getPlayerId(state: StoryCollectionsPlayerUiState): String? {
        // Returns the matched player's id, which equals currentPlayerId, or null when that player
        // is not in the current collection.
        return getCurrentCollection(state)?.players?.firstOrNull {
            it.id == state.currentPlayerId
        }?.id
    }

}
