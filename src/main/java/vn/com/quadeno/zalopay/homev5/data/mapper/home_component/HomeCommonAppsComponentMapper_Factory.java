/*
 * Creates HomeCommonAppsComponentMapper objects from two dependencies, a
 * HomeComponentContentMapper and a HomeAppComponentMapper. Each dependency comes from its own
 * provider, and the providers are fixed when the factory is built through create() or
 * createFromJavax(). Each get() queries both providers and then calls newInstance(). That call
 * order is content mapper first, then app component mapper, because Java evaluates arguments left
 * to right.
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
public final class HomeCommonAppsComponentMapper_Factory implements Factory<HomeCommonAppsComponentMapper> {
  // This is queried before appComponentMapperProvider in get(), so any side effect of this
  // provider happens first.
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public final Provider<HomeAppComponentMapper> appComponentMapperProvider;

  public HomeCommonAppsComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeAppComponentMapper> appComponentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
    this.appComponentMapperProvider = appComponentMapperProvider;
  }

  @Override
  public HomeCommonAppsComponentMapper get() {
    // Both providers are asked on every call, so a new mapper is assembled each time; this factory
    // caches neither dependency.
    return newInstance(contentMapperProvider.get(), appComponentMapperProvider.get());
  }

  public static HomeCommonAppsComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeAppComponentMapper> appComponentMapperProvider) {
    return new HomeCommonAppsComponentMapper_Factory(contentMapperProvider, appComponentMapperProvider);
  }

  public static HomeCommonAppsComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider,
      javax.inject.Provider<HomeAppComponentMapper> appComponentMapperProvider) {
    // Each javax.inject provider is wrapped separately. The parameter order must stay
    // content-then-app to match the constructor this factory calls.
    return new HomeCommonAppsComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(appComponentMapperProvider));
  }

  // Builds the mapper directly from resolved dependencies. The two parameter types differ, so
  // swapping the arguments would not compile.
  public static HomeCommonAppsComponentMapper newInstance(HomeComponentContentMapper contentMapper,
      HomeAppComponentMapper appComponentMapper) {
    return new HomeCommonAppsComponentMapper(contentMapper, appComponentMapper);
  }
}
