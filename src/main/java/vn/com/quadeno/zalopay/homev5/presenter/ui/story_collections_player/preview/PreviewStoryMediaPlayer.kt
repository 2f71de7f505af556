/*
 * Implements StoryMediaPlayer with no playback behaviour. Callers asking for a player still get a
 * real ExoPlayer object. Every other override has an empty body, so play, pause, mute, reset and
 * release calls change nothing.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayer

class PreviewStoryMediaPlayer(val context: Context) : StoryMediaPlayer {
    /**
     * Ignores storyId, mediaUrl and prepareImmediately and builds a new ExoPlayer on every call
     * with no caching, so two calls for the same story return different instances.
     */
    override fun getOrCreate(
        storyId: String,
        mediaUrl: String,
        prepareImmediately: Boolean
    ): ExoPlayer {
        return ExoPlayer.Builder(context).build()
    }

    override fun playStory(storyId: String, mediaUrl: String) {
    }

    override fun reset(storyId: String) {
    }

    override fun pause(storyId: String) {
    }

    override fun play2(storyId: String) {

    }

    override fun muteAll(isMuted: Boolean) {
    }

    override fun release(storyId: String) {

    }

    override fun releaseAll() {

    }
}
