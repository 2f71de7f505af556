/*
 * Builds HomeHotVideosComponentMapper objects that depend on a HomeComponentContentMapper. The
 * factory stores a provider for that dependency at creation, through create() or
 * createFromJavax(). On each get() it pulls one content mapper from the provider and passes it to
 * newInstance(), returning a new hot-videos mapper per call.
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
public final class HomeHotVideosComponentMapper_Factory implements Factory<HomeHotVideosComponentMapper> {
  // This is asked once per get(). Whether successive mappers share a content mapper depends on
  // what this provider returns.
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public HomeHotVideosComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public HomeHotVideosComponentMapper get() {
    return newInstance(contentMapperProvider.get());
  }

  public static HomeHotVideosComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    return new HomeHotVideosComponentMapper_Factory(contentMapperProvider);
  }

  public static HomeHotVideosComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider) {
    // This adapts a javax.inject provider so it can be stored in the dagger.internal Provider
    // field.
    return new HomeHotVideosComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider));
  }

  // Constructs the mapper from a content mapper that has already been resolved, with no provider
  // involved.
  public static HomeHotVideosComponentMapper newInstance(HomeComponentContentMapper contentMapper) {
    return new HomeHotVideosComponentMapper(contentMapper);
  }
}
