/*
 * Lets callers read a story's media position and duration, or null when there is none.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util

interface StoryMediaPlaybackPositionProvider {
    fun getCurrentPosition(storyId: String, mediaUrl: String): Long?
    fun getDuration(storyId: String, mediaUrl: String): Long?
}
