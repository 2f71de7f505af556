/*
 * Supplies HomeSearchBarComponentMapper objects, each built around a HomeComponentContentMapper.
 * The factory keeps the provider given to create() or createFromJavax(). Every get() resolves a
 * content mapper from it and constructs a new search bar mapper through newInstance().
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
public final class HomeSearchBarComponentMapper_Factory implements Factory<HomeSearchBarComponentMapper> {
  // This is set once by the constructor. It is the only state the factory holds, so the factory
  // itself can be reused freely.
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public HomeSearchBarComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public HomeSearchBarComponentMapper get() {
    // The provider is consulted on every call rather than once, so a provider that returns new
    // objects gives each mapper its own content mapper.
    return newInstance(contentMapperProvider.get());
  }

  public static HomeSearchBarComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    return new HomeSearchBarComponentMapper_Factory(contentMapperProvider);
  }

  public static HomeSearchBarComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider) {
    // Wraps the javax.inject provider so both creation paths store the same Provider type.
    return new HomeSearchBarComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider));
  }

  public static HomeSearchBarComponentMapper newInstance(HomeComponentContentMapper contentMapper) {
    return new HomeSearchBarComponentMapper(contentMapper);
  }
}
