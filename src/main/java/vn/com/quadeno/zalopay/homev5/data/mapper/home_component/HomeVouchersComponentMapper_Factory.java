/*
 * Produces HomeVouchersComponentMapper objects that each take a HomeComponentContentMapper. The
 * factory holds a provider for it, received through create() or createFromJavax(). Each get()
 * resolves that provider once and constructs a new vouchers mapper via newInstance().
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
public final class HomeVouchersComponentMapper_Factory implements Factory<HomeVouchersComponentMapper> {
  // This is the factory's only field. It is set in the constructor and read on every get().
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public HomeVouchersComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public HomeVouchersComponentMapper get() {
    // No result is cached, so repeated calls return distinct vouchers mappers.
    return newInstance(contentMapperProvider.get());
  }

  public static HomeVouchersComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    return new HomeVouchersComponentMapper_Factory(contentMapperProvider);
  }

  public static HomeVouchersComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider) {
    // Adapts the javax.inject provider into the dagger.internal Provider this class stores.
    return new HomeVouchersComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider));
  }

  // Constructs the mapper directly from a resolved content mapper, bypassing any provider.
  public static HomeVouchersComponentMapper newInstance(HomeComponentContentMapper contentMapper) {
    return new HomeVouchersComponentMapper(contentMapper);
  }
}
