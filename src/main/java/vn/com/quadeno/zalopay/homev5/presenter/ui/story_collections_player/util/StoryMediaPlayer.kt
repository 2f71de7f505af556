/*
 * Declares how story media players are handled by story id: creating or reusing an ExoPlayer,
 * playing, pausing, rewinding, releasing one or all, and muting every player together.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util

import androidx.media3.exoplayer.ExoPlayer

interface StoryMediaPlayer {
    fun getOrCreate(storyId: String, mediaUrl: String, prepareImmediately: Boolean = true): ExoPlayer
    fun release(storyId: String)
    fun releaseAll()
    fun playStory(storyId: String, mediaUrl: String)
    fun pause(storyId: String)
    fun play2(storyId: String)
    fun reset(storyId: String)
    fun muteAll(isMuted: Boolean = true)
}
