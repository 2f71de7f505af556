/*
 * Builds SuggestionAppsComponentUiModelMapper objects for Dagger, each holding a
 * SuggestionAppComponentUiModelMapper. The inner mapper comes from a provider stored at
 * construction. get() resolves it and hands it to newInstance(), and newInstance() can be called
 * directly when an inner mapper already exists.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionAppsComponentUiModelMapper_Factory implements Factory<SuggestionAppsComponentUiModelMapper> {
  /**
   * Provider of the inner mapper, fixed by the constructor and read on each get().
   */
  public final Provider<SuggestionAppComponentUiModelMapper> mapperProvider;

  public SuggestionAppsComponentUiModelMapper_Factory(
      Provider<SuggestionAppComponentUiModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestionAppsComponentUiModelMapper get() {
    // When backed by SuggestionAppComponentUiModelMapper_Factory, mapperProvider.get() returns a
    // new inner mapper each time, so each outer mapper gets its own.
    return newInstance(mapperProvider.get());
  }

  public static SuggestionAppsComponentUiModelMapper_Factory create(
      Provider<SuggestionAppComponentUiModelMapper> mapperProvider) {
    return new SuggestionAppsComponentUiModelMapper_Factory(mapperProvider);
  }

  /**
   * Variant for javax.inject providers, converted with Providers.asDaggerProvider so both
   * overloads share one constructor.
   */
  public static SuggestionAppsComponentUiModelMapper_Factory create(
      javax.inject.Provider<SuggestionAppComponentUiModelMapper> mapperProvider) {
    return new SuggestionAppsComponentUiModelMapper_Factory(Providers.asDaggerProvider(mapperProvider));
  }

  public static SuggestionAppsComponentUiModelMapper newInstance(
      SuggestionAppComponentUiModelMapper mapper) {
    return new SuggestionAppsComponentUiModelMapper(mapper);
  }
}
