/*
 * Creates HomeHighlightedAppsComponentMapper objects from a HomeComponentContentMapper and a
 * HomeAppComponentMapper. Both are obtained from providers stored when the factory is built.
 * create() takes Dagger providers, while createFromJavax() first adapts javax.inject providers.
 * Each get() resolves both dependencies, content mapper first, and passes them to newInstance().
 * Because nothing is stored but the providers, every call produces a new highlighted-apps mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHighlightedAppsComponentMapper_Factory implements Factory<HomeHighlightedAppsComponentMapper> {
  // This is assigned once in the constructor and read on each get(); it is never replaced.
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public final Provider<HomeAppComponentMapper> appComponentMapperProvider;

  public HomeHighlightedAppsComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeAppComponentMapper> appComponentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
    this.appComponentMapperProvider = appComponentMapperProvider;
  }

  @Override
  public HomeHighlightedAppsComponentMapper get() {
    // Arguments are evaluated left to right, so the content mapper is requested before the app
    // component mapper on every call.
    return newInstance(contentMapperProvider.get(), appComponentMapperProvider.get());
  }

  public static HomeHighlightedAppsComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeAppComponentMapper> appComponentMapperProvider) {
    return new HomeHighlightedAppsComponentMapper_Factory(contentMapperProvider, appComponentMapperProvider);
  }

  public static HomeHighlightedAppsComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider,
      javax.inject.Provider<HomeAppComponentMapper> appComponentMapperProvider) {
    // Providers.asDaggerProvider converts each javax.inject provider into the dagger.internal type
    // the fields require.
    return new HomeHighlightedAppsComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(appComponentMapperProvider));
  }

  // Direct construction path for callers that already hold both mappers; get() also ends here.
  public static HomeHighlightedAppsComponentMapper newInstance(HomeComponentContentMapper contentMapper,
      HomeAppComponentMapper appComponentMapper) {
    return new HomeHighlightedAppsComponentMapper(contentMapper, appComponentMapper);
  }
}
