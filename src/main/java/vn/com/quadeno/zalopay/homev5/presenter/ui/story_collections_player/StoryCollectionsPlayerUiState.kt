package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel

/**
 * The collections in the player, the one shown and the story it is playing, the progress of the
 * story played (0 to 1), and whether playback is paused or the sound muted.
 */
@Immutable
data class StoryCollectionsPlayerUiState(
    val collections: List<StoryCollectionPlayerUiModel> = emptyList(),
    val currentCollectionId: String? = null,
    val currentPlayerId: String? = null,
    val currentProgress: Float = 0f,
    val isPaused: Boolean = false,
    val isMuted: Boolean = false,
)
