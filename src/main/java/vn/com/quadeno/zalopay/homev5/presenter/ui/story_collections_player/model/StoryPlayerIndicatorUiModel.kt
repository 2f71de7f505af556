package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model

import androidx.compose.runtime.Immutable

/**
 * The progress bar of one story at the top of the player, from 0 (not played) to 1 (played).
 */
@Immutable
data class StoryPlayerIndicatorUiModel(
    val id: String,
    val progress: Float,
)
