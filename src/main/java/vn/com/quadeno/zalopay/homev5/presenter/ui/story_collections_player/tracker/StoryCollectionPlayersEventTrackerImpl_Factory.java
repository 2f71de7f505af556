/*
 * Builds StoryCollectionPlayersEventTrackerImpl for Dagger from two providers, one for the
 * extractor and one for the tracker. get() resolves both providers on every call and hands them to
 * newInstance in a fixed order: extractor first, then tracker, matching the constructor's
 * parameters. The create and createFromJavaxProvider methods take the providers in that same
 * order. The javax variant converts each provider to Dagger's type before building the factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryCollectionPlayersEventTrackerImpl_Factory implements Factory<StoryCollectionPlayersEventTrackerImpl> {
  /**
   * Consulted only inside get(), so the extractor is resolved when an instance is requested, not
   * when the factory is built.
   */
  public final Provider<StoryCollectionsPlayerEventTrackingExtractor> extractorProvider;

  public final Provider<EventTracking.Tracker> trackerProvider;

  public StoryCollectionPlayersEventTrackerImpl_Factory(
      Provider<StoryCollectionsPlayerEventTrackingExtractor> extractorProvider,
      Provider<EventTracking.Tracker> trackerProvider) {
    this.extractorProvider = extractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StoryCollectionPlayersEventTrackerImpl get() {
    // No caching happens here, so two get() calls give two separate tracker objects.
    return newInstance(extractorProvider.get(), trackerProvider.get());
  }

  public static StoryCollectionPlayersEventTrackerImpl_Factory create(
      Provider<StoryCollectionsPlayerEventTrackingExtractor> extractorProvider,
      Provider<EventTracking.Tracker> trackerProvider) {
    return new StoryCollectionPlayersEventTrackerImpl_Factory(extractorProvider, trackerProvider);
  }

  /**
   * Each argument is converted on its own, so the two providers may come from different sources.
   */
  public static StoryCollectionPlayersEventTrackerImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<StoryCollectionsPlayerEventTrackingExtractor> extractorProvider,
      javax.inject.Provider<EventTracking.Tracker> trackerProvider) {
    return new StoryCollectionPlayersEventTrackerImpl_Factory(
        Providers.asDaggerProvider(extractorProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * Swapping the two arguments would not compile, because they have distinct types.
   */
  public static StoryCollectionPlayersEventTrackerImpl newInstance(
      StoryCollectionsPlayerEventTrackingExtractor extractor, EventTracking.Tracker tracker) {
    return new StoryCollectionPlayersEventTrackerImpl(extractor, tracker);
  }
}
