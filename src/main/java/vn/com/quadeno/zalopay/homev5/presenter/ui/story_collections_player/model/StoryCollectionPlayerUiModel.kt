package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model

import androidx.compose.runtime.Immutable

/**
 * One account's stories in the player: its avatar and name above the stories, played in order.
 */
@Immutable
data class StoryCollectionPlayerUiModel(
    val id: String,
    val userAvatarUrl: String,
    val userName: String,
    val players: List<StoryPlayerUiModel>,
)
