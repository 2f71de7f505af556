/*
 * Keeps one ExoPlayer per story id in a map and serves both the player-control and
 * position-reading interfaces from it. getOrCreate builds a player on first use; every other call
 * only acts on a player that already exists and does nothing (or returns null) otherwise. A shared
 * muted flag is applied to each new player, so mute state set earlier also covers players built
 * later. A player created without preparing stays idle until playStory prepares it.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Stable
@ModuleScope
class StoryMediaPlayerManager @Inject constructor(
    private val context: Context
) : StoryMediaPlayer, StoryMediaPlaybackPositionProvider {
    /**
     * Entries live until release or releaseAll; looking up a released story id finds nothing.
     */
    private val players = mutableMapOf<String, ExoPlayer>()
    /**
     * Holds the last value passed to muteAll, so that players built afterwards start with the same
     * volume.
     */
    private var muted = false

    @UnstableApi
    override fun getOrCreate(storyId: String, mediaUrl: String, prepareImmediately: Boolean): ExoPlayer {
        // When a player already exists for this story id, mediaUrl and prepareImmediately are
        // ignored and the existing player is returned unchanged.
        return players.getOrPut(storyId) {
            // Decoder fallback lets the renderer try another decoder when the preferred one fails
            // to initialise.
            val renderersFactory = DefaultRenderersFactory(context)
                .setEnableDecoderFallback(true)

            val player = ExoPlayer.Builder(context.applicationContext)
                .setRenderersFactory(renderersFactory)
                .build()

            val mediaItem = MediaItem.fromUri(mediaUrl)
            player.setMediaItem(mediaItem)

            // When false, the player stays in the idle state until playStory sees that and
            // prepares it.
            if (prepareImmediately) {
                player.prepare()
            }

            setPlayerVolume(player, muted)
            // Preparing alone therefore never starts playback; only playStory or play2 do.
            player.playWhenReady = false

            player
        }
    }

    override fun release(storyId: String) {
        // The entry is removed before release, so a later getOrCreate builds a fresh player
        // instead of returning a released one.
        players.remove(storyId)?.release()
    }

    override fun pause(storyId: String) {
        players[storyId]?.pause()
    }

    /**
     * Unlike playStory, this does not prepare an idle player, so nothing plays until that player
     * is prepared.
     */
    override fun play2(storyId: String) {
        players[storyId]?.play()
    }

    override fun getCurrentPosition(storyId: String, mediaUrl: String): Long? {
        return players[storyId]?.currentPosition
    }

    override fun getDuration(storyId: String, mediaUrl: String): Long? {
        // ExoPlayer reports C.TIME_UNSET here until the media duration is known.
        return players[storyId]?.duration
    }

    override fun reset(storyId: String) {
        // Keeps the player and its media item, only stopping and rewinding it to the start.
        players[storyId]?.apply {
            pause()
            seekTo(0)
        }
    }

    override fun muteAll(isMuted: Boolean) {
        // The flag is stored first so players created after this call also get the new volume.
        muted = isMuted
        players.values.forEach {
            setPlayerVolume(it, isMuted)
        }
    }

    @UnstableApi
    override fun playStory(storyId: String, mediaUrl: String) {
        // An existing player that is still idle gets prepared here before playing.
        val player = getOrCreate(storyId, mediaUrl)
        // For example, a player built with prepareImmediately = false is still idle here and is
        // prepared before play.
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.play()
    }

    override fun releaseAll() {
        players.values.forEach {
            it.release()
        }
        // Clearing after releasing leaves no released players in the map for later lookups.
        players.clear()
    }

    private fun setPlayerVolume(player: ExoPlayer, isMuted: Boolean) {
        // Only two levels are used: 0f for muted, 1f for full volume.
        player.volume = if (isMuted) 0f else 1f
    }
}
