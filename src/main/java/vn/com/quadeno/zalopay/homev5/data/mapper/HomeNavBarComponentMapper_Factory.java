/*
 * Builds HomeNavBarComponentMapper objects, each given the HomeNavBarComponentRoutingSpecMapper
 * that homeNavBarComponentRoutingSpecMapperProvider returns when get() runs. The factory only
 * stores the provider, so the routing spec mapper is not resolved at construction. Each get()
 * constructs a new nav bar mapper through newInstance.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeNavBarComponentMapper_Factory implements Factory<HomeNavBarComponentMapper> {
  public final Provider<HomeNavBarComponentRoutingSpecMapper> homeNavBarComponentRoutingSpecMapperProvider;

  public HomeNavBarComponentMapper_Factory(
      Provider<HomeNavBarComponentRoutingSpecMapper> homeNavBarComponentRoutingSpecMapperProvider) {
    this.homeNavBarComponentRoutingSpecMapperProvider = homeNavBarComponentRoutingSpecMapperProvider;
  }

  @Override
  public HomeNavBarComponentMapper get() {
    // The routing spec mapper is fetched on every call; a provider that creates new objects gives
    // each nav bar mapper its own.
    return newInstance(homeNavBarComponentRoutingSpecMapperProvider.get());
  }

  public static HomeNavBarComponentMapper_Factory create(
      Provider<HomeNavBarComponentRoutingSpecMapper> homeNavBarComponentRoutingSpecMapperProvider) {
    return new HomeNavBarComponentMapper_Factory(homeNavBarComponentRoutingSpecMapperProvider);
  }

  public static HomeNavBarComponentMapper_Factory create(
      javax.inject.Provider<HomeNavBarComponentRoutingSpecMapper> homeNavBarComponentRoutingSpecMapperProvider) {
    // Adapts a javax.inject.Provider so it can be stored in the Dagger Provider field.
    return new HomeNavBarComponentMapper_Factory(Providers.asDaggerProvider(homeNavBarComponentRoutingSpecMapperProvider));
  }

  /**
   * Lets a caller supply the routing spec mapper directly, with no provider involved.
   */
  public static HomeNavBarComponentMapper newInstance(
      HomeNavBarComponentRoutingSpecMapper homeNavBarComponentRoutingSpecMapper) {
    return new HomeNavBarComponentMapper(homeNavBarComponentRoutingSpecMapper);
  }
}
