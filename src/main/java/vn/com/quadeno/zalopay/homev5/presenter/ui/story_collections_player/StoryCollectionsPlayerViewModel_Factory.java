/*
 * Creates StoryCollectionsPlayerViewModel instances from eight dependencies: a coroutine
 * dispatcher provider, an event tracker, use cases that load detailed story collections, read
 * event-tracking user metadata, and save and read the media muted setting, a UI model mapper and a
 * playback position source. The eight providers are fixed at construction. get fetches one value
 * from each, in a fixed order, and passes them to newInstance, which calls the view model
 * constructor in that same order. create takes dagger providers directly, while
 * createFromJavaxProviders adapts javax.inject providers first.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetDetailedStoryCollectionsFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetEventTrackingUserMetadataUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsStoryPlayerMediaMutedUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveStoryPlayerMediaMutedUseCase;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.mapper.StoryCollectionUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionPlayersEventTracker;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlaybackPositionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryCollectionsPlayerViewModel_Factory implements Factory<StoryCollectionsPlayerViewModel> {
  /**
   * The eight provider fields are read only inside get, so a null provider passed to the
   * constructor surfaces later as a NullPointerException on the first get call.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<StoryCollectionPlayersEventTracker> storyCollectionPlayersEventTrackerProvider;

  public final Provider<GetDetailedStoryCollectionsFlowUseCase> getDetailedStoryCollectionsFlowUseCaseProvider;

  public final Provider<GetEventTrackingUserMetadataUseCase> getEventTrackingUserMetadataUseCaseProvider;

  /**
   * Saving the muted flag and reading it come in as two separate dependencies, and each is
   * resolved on its own on every get call.
   */
  public final Provider<SaveStoryPlayerMediaMutedUseCase> saveStoryPlayerMediaMutedUseCaseProvider;

  public final Provider<IsStoryPlayerMediaMutedUseCase> isStoryPlayerMediaMutedUseCaseProvider;

  public final Provider<StoryCollectionUiModelMapper> storyCollectionUiModelMapperProvider;

  /**
   * Named without the Provider suffix its siblings use because the dependency type already ends in
   * Provider; it still holds a Provider of StoryMediaPlaybackPositionProvider, so get calls it to
   * obtain the position source itself.
   */
  public final Provider<StoryMediaPlaybackPositionProvider> storyMediaPlaybackPositionProvider;

  /**
   * Only stores the eight providers; none of them is called until get runs.
   */
  public StoryCollectionsPlayerViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<StoryCollectionPlayersEventTracker> storyCollectionPlayersEventTrackerProvider,
      Provider<GetDetailedStoryCollectionsFlowUseCase> getDetailedStoryCollectionsFlowUseCaseProvider,
      Provider<GetEventTrackingUserMetadataUseCase> getEventTrackingUserMetadataUseCaseProvider,
      Provider<SaveStoryPlayerMediaMutedUseCase> saveStoryPlayerMediaMutedUseCaseProvider,
      Provider<IsStoryPlayerMediaMutedUseCase> isStoryPlayerMediaMutedUseCaseProvider,
      Provider<StoryCollectionUiModelMapper> storyCollectionUiModelMapperProvider,
      Provider<StoryMediaPlaybackPositionProvider> storyMediaPlaybackPositionProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.storyCollectionPlayersEventTrackerProvider = storyCollectionPlayersEventTrackerProvider;
    this.getDetailedStoryCollectionsFlowUseCaseProvider = getDetailedStoryCollectionsFlowUseCaseProvider;
    this.getEventTrackingUserMetadataUseCaseProvider = getEventTrackingUserMetadataUseCaseProvider;
    this.saveStoryPlayerMediaMutedUseCaseProvider = saveStoryPlayerMediaMutedUseCaseProvider;
    this.isStoryPlayerMediaMutedUseCaseProvider = isStoryPlayerMediaMutedUseCaseProvider;
    this.storyCollectionUiModelMapperProvider = storyCollectionUiModelMapperProvider;
    this.storyMediaPlaybackPositionProvider = storyMediaPlaybackPositionProvider;
  }

  @Override
  public StoryCollectionsPlayerViewModel get() {
    // Dependencies are fetched left to right in the constructor's parameter order; if one provider
    // throws, the providers after it are not called and no view model is built. Each successful
    // call returns a distinct view model.
    return newInstance(coroutinesDispatcherProvider.get(), storyCollectionPlayersEventTrackerProvider.get(), getDetailedStoryCollectionsFlowUseCaseProvider.get(), getEventTrackingUserMetadataUseCaseProvider.get(), saveStoryPlayerMediaMutedUseCaseProvider.get(), isStoryPlayerMediaMutedUseCaseProvider.get(), storyCollectionUiModelMapperProvider.get(), storyMediaPlaybackPositionProvider.get());
  }

  public static StoryCollectionsPlayerViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<StoryCollectionPlayersEventTracker> storyCollectionPlayersEventTrackerProvider,
      Provider<GetDetailedStoryCollectionsFlowUseCase> getDetailedStoryCollectionsFlowUseCaseProvider,
      Provider<GetEventTrackingUserMetadataUseCase> getEventTrackingUserMetadataUseCaseProvider,
      Provider<SaveStoryPlayerMediaMutedUseCase> saveStoryPlayerMediaMutedUseCaseProvider,
      Provider<IsStoryPlayerMediaMutedUseCase> isStoryPlayerMediaMutedUseCaseProvider,
      Provider<StoryCollectionUiModelMapper> storyCollectionUiModelMapperProvider,
      Provider<StoryMediaPlaybackPositionProvider> storyMediaPlaybackPositionProvider) {
    return new StoryCollectionsPlayerViewModel_Factory(coroutinesDispatcherProvider, storyCollectionPlayersEventTrackerProvider, getDetailedStoryCollectionsFlowUseCaseProvider, getEventTrackingUserMetadataUseCaseProvider, saveStoryPlayerMediaMutedUseCaseProvider, isStoryPlayerMediaMutedUseCaseProvider, storyCollectionUiModelMapperProvider, storyMediaPlaybackPositionProvider);
  }

  public static StoryCollectionsPlayerViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<StoryCollectionPlayersEventTracker> storyCollectionPlayersEventTrackerProvider,
      javax.inject.Provider<GetDetailedStoryCollectionsFlowUseCase> getDetailedStoryCollectionsFlowUseCaseProvider,
      javax.inject.Provider<GetEventTrackingUserMetadataUseCase> getEventTrackingUserMetadataUseCaseProvider,
      javax.inject.Provider<SaveStoryPlayerMediaMutedUseCase> saveStoryPlayerMediaMutedUseCaseProvider,
      javax.inject.Provider<IsStoryPlayerMediaMutedUseCase> isStoryPlayerMediaMutedUseCaseProvider,
      javax.inject.Provider<StoryCollectionUiModelMapper> storyCollectionUiModelMapperProvider,
      javax.inject.Provider<StoryMediaPlaybackPositionProvider> storyMediaPlaybackPositionProvider) {
    // Each of the eight javax.inject providers is wrapped with Providers.asDaggerProvider and
    // passed on in the same position, so the order of arguments here must stay aligned with the
    // constructor.
    return new StoryCollectionsPlayerViewModel_Factory(Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(storyCollectionPlayersEventTrackerProvider), Providers.asDaggerProvider(getDetailedStoryCollectionsFlowUseCaseProvider), Providers.asDaggerProvider(getEventTrackingUserMetadataUseCaseProvider), Providers.asDaggerProvider(saveStoryPlayerMediaMutedUseCaseProvider), Providers.asDaggerProvider(isStoryPlayerMediaMutedUseCaseProvider), Providers.asDaggerProvider(storyCollectionUiModelMapperProvider), Providers.asDaggerProvider(storyMediaPlaybackPositionProvider));
  }

  /**
   * Positional arguments must keep the view model constructor's order; all eight parameter types
   * differ, so any accidental reorder fails to compile instead of silently swapping dependencies.
   */
  public static StoryCollectionsPlayerViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      StoryCollectionPlayersEventTracker storyCollectionPlayersEventTracker,
      GetDetailedStoryCollectionsFlowUseCase getDetailedStoryCollectionsFlowUseCase,
      GetEventTrackingUserMetadataUseCase getEventTrackingUserMetadataUseCase,
      SaveStoryPlayerMediaMutedUseCase saveStoryPlayerMediaMutedUseCase,
      IsStoryPlayerMediaMutedUseCase isStoryPlayerMediaMutedUseCase,
      StoryCollectionUiModelMapper storyCollectionUiModelMapper,
      StoryMediaPlaybackPositionProvider storyMediaPlaybackPositionProvider) {
    return new StoryCollectionsPlayerViewModel(coroutinesDispatcherProvider, storyCollectionPlayersEventTracker, getDetailedStoryCollectionsFlowUseCase, getEventTrackingUserMetadataUseCase, saveStoryPlayerMediaMutedUseCase, isStoryPlayerMediaMutedUseCase, storyCollectionUiModelMapper, storyMediaPlaybackPositionProvider);
  }
}
