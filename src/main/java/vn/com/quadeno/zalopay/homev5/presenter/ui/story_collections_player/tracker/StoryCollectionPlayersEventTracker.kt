/*
 * Declares the analytics calls for the story collections player. Each track method takes the
 * current StoryCollectionsPlayerUiState, from which event metadata is derived. Two mutable source
 * properties sit alongside these methods.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerUiState

interface StoryCollectionPlayersEventTracker {
    var primarySource: String?
    var secondarySource: String?
    fun trackManualSwitch(state: StoryCollectionsPlayerUiState, switchToNext: Boolean)
    fun trackAutoSwitch(state: StoryCollectionsPlayerUiState)
    fun trackClose(state: StoryCollectionsPlayerUiState)
    fun trackLoad(state: StoryCollectionsPlayerUiState)
    fun trackCtaTap(state: StoryCollectionsPlayerUiState)
}
