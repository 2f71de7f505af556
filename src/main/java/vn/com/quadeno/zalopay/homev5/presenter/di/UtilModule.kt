/*
 * Dagger module that binds the presenter's utility interfaces to concrete classes: the story media
 * player, time, number formatting, haptics and job debouncing. StoryMediaPlayerManager backs two
 * of these interfaces, so both resolve to whatever instance Dagger provides for that class.
 */
package vn.com.quadeno.zalopay.homev5.presenter.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlaybackPositionProvider
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayer
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayerManager
import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatter
import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatterImpl
import vn.com.quadeno.zalopay.homev5.presenter.util.JobDebouncer
import vn.com.quadeno.zalopay.homev5.presenter.util.JobDebouncerImpl
import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProvider
import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProviderImpl
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedBackPerformerImpl
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedbackPerformer

@Module
internal interface UtilModule {
    /**
     * StoryMediaPlayerManager is also bound to StoryMediaPlaybackPositionProvider below. The
     * player and the position provider share one object only if that class is scoped; otherwise
     * each injection gets its own manager.
     */
    @Binds
    fun bindStoryMediaPlayer(
        impl: StoryMediaPlayerManager,
    ): StoryMediaPlayer

    @Binds
    fun bindTimeProvider(
        impl: TimeProviderImpl,
    ): TimeProvider

    @Binds
    fun bindStoryMediaPlaybackPositionProvider(
        impl: StoryMediaPlayerManager,
    ): StoryMediaPlaybackPositionProvider

    @Binds
    fun bindDecimalFormatter(
        impl: DecimalFormatterImpl,
    ): DecimalFormatter

    @Binds
    fun bindHapticFeedbackPerformer(
        impl: HapticFeedBackPerformerImpl,
    ): HapticFeedbackPerformer

    @Binds
    fun bindJobDebouncer(
        impl: JobDebouncerImpl,
    ): JobDebouncer
}
