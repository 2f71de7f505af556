/*
 * Supplies HomeSuggestionAppsComponentMapper objects from three dependencies: the shared
 * HomeComponentContentMapper, a background type mapper that
 * HomeSuggestionComponentBackgroundTypeMapper_Factory can build, and a per-app mapper that
 * HomeSuggestionAppComponentMapper_Factory can build. The factory stores a Provider for each, and
 * get() resolves all three and forwards them to newInstance, the only place here where the mapper
 * is constructed. Both static create methods build the same kind of factory and differ only in the
 * provider type they accept.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSuggestionAppsComponentMapper_Factory implements Factory<HomeSuggestionAppsComponentMapper> {
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public final Provider<HomeSuggestionComponentBackgroundTypeMapper> backgroundTypeMapperProvider;

  /**
   * When this provider is backed by HomeSuggestionAppComponentMapper_Factory, resolving it also
   * resolves that mapper's TypedMapMapper.
   */
  public final Provider<HomeSuggestionAppComponentMapper> appComponentMapperProvider;

  public HomeSuggestionAppsComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeSuggestionComponentBackgroundTypeMapper> backgroundTypeMapperProvider,
      Provider<HomeSuggestionAppComponentMapper> appComponentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
    this.backgroundTypeMapperProvider = backgroundTypeMapperProvider;
    this.appComponentMapperProvider = appComponentMapperProvider;
  }

  @Override
  public HomeSuggestionAppsComponentMapper get() {
    // The resolution order of content, background type and app mapper follows the constructor. A
    // new mapper is produced on each call.
    return newInstance(contentMapperProvider.get(), backgroundTypeMapperProvider.get(), appComponentMapperProvider.get());
  }

  public static HomeSuggestionAppsComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeSuggestionComponentBackgroundTypeMapper> backgroundTypeMapperProvider,
      Provider<HomeSuggestionAppComponentMapper> appComponentMapperProvider) {
    return new HomeSuggestionAppsComponentMapper_Factory(contentMapperProvider, backgroundTypeMapperProvider, appComponentMapperProvider);
  }

  public static HomeSuggestionAppsComponentMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider,
      javax.inject.Provider<HomeSuggestionComponentBackgroundTypeMapper> backgroundTypeMapperProvider,
      javax.inject.Provider<HomeSuggestionAppComponentMapper> appComponentMapperProvider) {
    // Adapts each javax.inject provider so that the Dagger-typed fields accept it.
    return new HomeSuggestionAppsComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(backgroundTypeMapperProvider), Providers.asDaggerProvider(appComponentMapperProvider));
  }

  public static HomeSuggestionAppsComponentMapper newInstance(
      HomeComponentContentMapper contentMapper,
      HomeSuggestionComponentBackgroundTypeMapper backgroundTypeMapper,
      HomeSuggestionAppComponentMapper appComponentMapper) {
    // This path constructs the mapper directly from mappers the caller has already built, without
    // any providers.
    return new HomeSuggestionAppsComponentMapper(contentMapper, backgroundTypeMapper, appComponentMapper);
  }
}
