/*
 * Builds HomeUserHeaderComponentMapper objects from a HomeComponentContentMapper and a
 * MiniAppIdResolver. The factory stores a provider for each when it is built through create() or
 * createFromJavax(). Each get() resolves both providers, content mapper first and resolver second,
 * following Java's left-to-right argument evaluation. It then passes them to newInstance(), giving
 * a new header mapper per call.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver.MiniAppIdResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeUserHeaderComponentMapper_Factory implements Factory<HomeUserHeaderComponentMapper> {
  // This is queried first on every get(), before the resolver provider.
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  // This is the second dependency. Its provider decides whether each header mapper gets its own
  // resolver or a shared one.
  public final Provider<MiniAppIdResolver> miniAppIdResolverProvider;

  public HomeUserHeaderComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<MiniAppIdResolver> miniAppIdResolverProvider) {
    this.contentMapperProvider = contentMapperProvider;
    this.miniAppIdResolverProvider = miniAppIdResolverProvider;
  }

  @Override
  public HomeUserHeaderComponentMapper get() {
    // Both providers are read on each call, and neither result is kept by the factory.
    return newInstance(contentMapperProvider.get(), miniAppIdResolverProvider.get());
  }

  public static HomeUserHeaderComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<MiniAppIdResolver> miniAppIdResolverProvider) {
    return new HomeUserHeaderComponentMapper_Factory(contentMapperProvider, miniAppIdResolverProvider);
  }

  public static HomeUserHeaderComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider,
      javax.inject.Provider<MiniAppIdResolver> miniAppIdResolverProvider) {
    // Each javax.inject provider is wrapped independently. The argument order must stay content
    // mapper then resolver to match the constructor.
    return new HomeUserHeaderComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(miniAppIdResolverProvider));
  }

  // Direct construction from resolved dependencies. The parameter types differ, so a swapped call
  // fails to compile.
  public static HomeUserHeaderComponentMapper newInstance(HomeComponentContentMapper contentMapper,
      MiniAppIdResolver miniAppIdResolver) {
    return new HomeUserHeaderComponentMapper(contentMapper, miniAppIdResolver);
  }
}
