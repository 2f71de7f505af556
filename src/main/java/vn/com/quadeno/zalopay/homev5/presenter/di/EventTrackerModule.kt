/*
 * Dagger module that lets code asking for the home page or story collection player tracker
 * interfaces receive the matching Impl classes. Because @Binds only aliases types, each Impl must
 * itself be constructible by Dagger.
 */
package vn.com.quadeno.zalopay.homev5.presenter.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker.HomePageEventTracker
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker.HomePageEventTrackerImpl
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionPlayersEventTracker
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionPlayersEventTrackerImpl

@Module
internal interface EventTrackerModule {
    @Binds
    fun bindHomePageEventTracker(impl: HomePageEventTrackerImpl): HomePageEventTracker
    @Binds
    fun bindStoryCollectionPlayersEventTracker(
        impl: StoryCollectionPlayersEventTrackerImpl,
    ): StoryCollectionPlayersEventTracker
}
