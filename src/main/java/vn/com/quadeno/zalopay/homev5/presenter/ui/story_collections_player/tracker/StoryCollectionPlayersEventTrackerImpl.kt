/*
 * Sends story player analytics through EventTracking.Tracker, pairing each public track method
 * with a fixed event. Metadata is computed from the UI state by buildEventMetadata, which asks the
 * extractor for the current collection and for the player and collection positions. The manual
 * switch event adds a direction entry on top of that. The source properties hold no state of their
 * own and read and write straight through the tracker.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking.Metadata
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerUiState

class StoryCollectionPlayersEventTrackerImpl @Inject constructor(
    private val extractor: StoryCollectionsPlayerEventTrackingExtractor,
    private val tracker: EventTracking.Tracker
) : StoryCollectionPlayersEventTracker {
    /**
     * Reads come from the tracker and writes go to updateSources with only the matching named
     * argument.
     */
    override var primarySource: String?
        get() = tracker.getPrimarySource()
        set(value) {
            tracker.updateSources(primarySource = value)
        }

    override var secondarySource: String?
        get() = tracker.getSecondarySource()
        set(value) {
            tracker.updateSources(secondarySource = value)
        }

    override fun trackManualSwitch(
        state: StoryCollectionsPlayerUiState,
        switchToNext: Boolean,
    ) {
        tracker.track(
            event = EventTracking.Event.SWITCH_STORY_PLAYER_MANUALLY,
            metadata = buildMap {
                putAll(buildEventMetadata(state))
                // switchToNext true maps to "right" and false to "left"; this entry goes in after
                // the shared metadata.
                put(Metadata.DIRECTION, if (switchToNext) "right" else "left")
            }
        )
    }

    override fun trackAutoSwitch(state: StoryCollectionsPlayerUiState) {
        tracker.track(
            event = EventTracking.Event.SWITCH_STORY_PLAYER_AUTOMATICALLY,
            metadata = buildEventMetadata(state)
        )
    }

    override fun trackClose(state: StoryCollectionsPlayerUiState) {
        tracker.track(
            event = EventTracking.Event.TAP_STORY_PLAYER_CLOSE,
            metadata = buildEventMetadata(state)
        )
    }

    override fun trackLoad(state: StoryCollectionsPlayerUiState) {
        tracker.track(
            event = EventTracking.Event.LOAD_STORY_PLAYER,
            metadata = buildEventMetadata(state)
        )
    }

    override fun trackCtaTap(state: StoryCollectionsPlayerUiState) {
        tracker.track(
            event = EventTracking.Event.TAP_STORY_PLAYER_CTA,
            metadata = buildEventMetadata(state)
        )
    }

    /**
     * Fallbacks keep all three keys present in every map: an empty profile name when no collection
     * matches currentCollectionId, and -1 for any index the extractor returns as null.
     */
    private fun buildEventMetadata(state: StoryCollectionsPlayerUiState): Map<Metadata, Any> {
        val currentCollection = extractor.getCurrentCollection(state)
        val appProfileName = currentCollection?.userName ?: ""
        val accountOrder = extractor.getPlayerIndex(state) ?: -1
        val videoOrder = extractor.getCollectionIndex(state) ?: -1
        // VIDEO_ORDER takes the player index within the collection and ACCOUNT_ORDER takes the
        // collection index. For example, the second player of the fourth collection gives
        // VIDEO_ORDER 1 and ACCOUNT_ORDER 3, both zero-based.
        return mapOf(
            Metadata.APP_PROFILE_NAME to appProfileName,
            Metadata.VIDEO_ORDER to accountOrder,
            Metadata.ACCOUNT_ORDER to videoOrder
        )
    }
}
