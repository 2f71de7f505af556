/*
 * Dagger module that supplies StoryCollectionsPlayerEventTrackingExtractorImpl wherever
 * StoryCollectionsPlayerEventTrackingExtractor is injected. As a @Binds alias with no scope
 * annotation, it creates no instance of its own.
 */
package vn.com.quadeno.zalopay.homev5.presenter.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionsPlayerEventTrackingExtractor
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionsPlayerEventTrackingExtractorImpl

@Module
internal interface EventTrackingExtractorModule {
    @Binds
    fun bindStoryCollectionsPlayerEventTrackingExtractor(
        impl: StoryCollectionsPlayerEventTrackingExtractorImpl,
    ) : StoryCollectionsPlayerEventTrackingExtractor
}
