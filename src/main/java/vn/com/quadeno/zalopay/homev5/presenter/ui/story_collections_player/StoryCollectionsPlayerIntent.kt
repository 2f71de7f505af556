package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player

sealed interface StoryCollectionsPlayerIntent {
    /** The collection the player was opened on. */
    class InitArgs(val focusedStoryCollectionId: String) : StoryCollectionsPlayerIntent

    /** The user swiped to another collection (the pager settled on it). */
    class SwitchCollection(val collectionId: String) : StoryCollectionsPlayerIntent

    /** A tap on the right side: the next story, or the next collection after the last one. */
    data object NextStory : StoryCollectionsPlayerIntent

    /** A tap on the left side: the previous story, or the previous collection before the first one. */
    data object PreviousStory : StoryCollectionsPlayerIntent

    /** Held down: playback pauses until released. */
    class HoldStory(val isHeld: Boolean) : StoryCollectionsPlayerIntent

    data object ToggleMute : StoryCollectionsPlayerIntent

    data object ClickCta : StoryCollectionsPlayerIntent

    data object Close : StoryCollectionsPlayerIntent
}
