package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player

import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.AppHapticFeedbackType

/**
 * What the player's screen does for its view model: close, open a link, and drive the media
 * players, one per story id.
 */
sealed interface StoryCollectionsPlayerEffect {
    data object Close : StoryCollectionsPlayerEffect
    class OpenDeeplink(val deepLink: String) : StoryCollectionsPlayerEffect
    class Mute(val mute: Boolean) : StoryCollectionsPlayerEffect
    class Vibrate(val feedbackType: AppHapticFeedbackType) : StoryCollectionsPlayerEffect
    class PlayMediaPlayer(val storyId: String, val url: String) : StoryCollectionsPlayerEffect
    class ResumeMediaPlayer(val storyId: String) : StoryCollectionsPlayerEffect
    class PauseMediaPlayer(val storyId: String) : StoryCollectionsPlayerEffect
    class StopMediaPlayer(val storyId: String) : StoryCollectionsPlayerEffect
    class ReleaseMediaPlayer(val storyId: String) : StoryCollectionsPlayerEffect
}
