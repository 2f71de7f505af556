/*
 * Supplies LocationStore.RepositoryFactory from AppLocationModule.provideRepositoryFactory, which
 * takes no arguments, so the module instance is the only state this factory holds.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.location.LocationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppLocationModule_ProvideLocationRepositoryFactoryFactory implements Factory<LocationStore.RepositoryFactory> {
  public final AppLocationModule module;

  public AppLocationModule_ProvideLocationRepositoryFactoryFactory(AppLocationModule module) {
    this.module = module;
  }

  @Override
  public LocationStore.RepositoryFactory get() {
    // Calls the module on every get(); there is no dependency to fetch first.
    return proxyProvideRepositoryFactory(module);
  }

  public static AppLocationModule_ProvideLocationRepositoryFactoryFactory create(AppLocationModule module) {
    return new AppLocationModule_ProvideLocationRepositoryFactoryFactory(module);
  }

  /** Proxies {@link AppLocationModule#provideRepositoryFactory()}. */
  public static LocationStore.RepositoryFactory proxyProvideRepositoryFactory(AppLocationModule instance) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryFactory());
  }
}
