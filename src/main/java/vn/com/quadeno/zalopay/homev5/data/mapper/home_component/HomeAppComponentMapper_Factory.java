/*
 * Builds HomeAppComponentMapper instances, each wired with a HomeAppComponentBadgeMapper. The
 * factory is made through create() or createFromJavax() and keeps the badge mapper provider. On
 * each get() it asks that provider for a badge mapper and hands the result to newInstance().
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.HomeAppComponentBadgeMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAppComponentMapper_Factory implements Factory<HomeAppComponentMapper> {
  // This is read once per get(). Whether the badge mapper is new or shared across calls is decided
  // by the provider, not by this factory.
  public final Provider<HomeAppComponentBadgeMapper> badgeMapperProvider;

  public HomeAppComponentMapper_Factory(
      Provider<HomeAppComponentBadgeMapper> badgeMapperProvider) {
    this.badgeMapperProvider = badgeMapperProvider;
  }

  @Override
  public HomeAppComponentMapper get() {
    return newInstance(badgeMapperProvider.get());
  }

  public static HomeAppComponentMapper_Factory create(
      Provider<HomeAppComponentBadgeMapper> badgeMapperProvider) {
    return new HomeAppComponentMapper_Factory(badgeMapperProvider);
  }

  public static HomeAppComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeAppComponentBadgeMapper> badgeMapperProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider, so both creation paths end with
    // the same field type.
    return new HomeAppComponentMapper_Factory(Providers.asDaggerProvider(badgeMapperProvider));
  }

  // Constructs the mapper from an already resolved badge mapper and skips the provider entirely.
  public static HomeAppComponentMapper newInstance(HomeAppComponentBadgeMapper badgeMapper) {
    return new HomeAppComponentMapper(badgeMapper);
  }
}
