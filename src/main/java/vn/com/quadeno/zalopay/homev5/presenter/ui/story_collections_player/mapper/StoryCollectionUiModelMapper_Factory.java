/*
 * Supplies StoryCollectionUiModelMapper instances to Dagger's object graph. The factory holds a
 * provider for the TimeAgoUiModelMapper dependency, and each get() call asks that provider for it
 * and passes it to newInstance, which calls the mapper's constructor.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.TimeAgoUiModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryCollectionUiModelMapper_Factory implements Factory<StoryCollectionUiModelMapper> {
  public final Provider<TimeAgoUiModelMapper> timeAgoMapperProvider;

  public StoryCollectionUiModelMapper_Factory(Provider<TimeAgoUiModelMapper> timeAgoMapperProvider) {
    this.timeAgoMapperProvider = timeAgoMapperProvider;
  }

  @Override
  public StoryCollectionUiModelMapper get() {
    // Keeps no instance: every call asks the provider again and builds a new mapper.
    return newInstance(timeAgoMapperProvider.get());
  }

  public static StoryCollectionUiModelMapper_Factory create(
      Provider<TimeAgoUiModelMapper> timeAgoMapperProvider) {
    return new StoryCollectionUiModelMapper_Factory(timeAgoMapperProvider);
  }

  /**
   * Wraps a javax.inject provider into Dagger's Provider type, so both kinds of provider end up in
   * the same constructor.
   */
  public static StoryCollectionUiModelMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<TimeAgoUiModelMapper> timeAgoMapperProvider) {
    return new StoryCollectionUiModelMapper_Factory(Providers.asDaggerProvider(timeAgoMapperProvider));
  }

  /**
   * Static, so code that already holds the dependency can build the mapper without a factory or
   * provider.
   */
  public static StoryCollectionUiModelMapper newInstance(TimeAgoUiModelMapper timeAgoMapper) {
    return new StoryCollectionUiModelMapper(timeAgoMapper);
  }
}
