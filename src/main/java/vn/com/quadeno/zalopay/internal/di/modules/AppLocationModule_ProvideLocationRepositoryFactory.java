/*
 * Builds LocationStore.Repository instances from a LocalStorage by calling
 * AppLocationModule.provideLocationRepository. Because it needs the LocalStorage binding, it sits
 * one step after the local-storage factory in the graph. get() asks localStorageProvider first and
 * then the module, and nothing is cached here.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.location.LocationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppLocationModule_ProvideLocationRepositoryFactory implements Factory<LocationStore.Repository> {
  public final AppLocationModule module;

  /**
   * Whether each get() sees the same LocalStorage depends on this provider, not on this class.
   */
  public final Provider<LocationStore.LocalStorage> localStorageProvider;

  public AppLocationModule_ProvideLocationRepositoryFactory(AppLocationModule module,
      Provider<LocationStore.LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LocationStore.Repository get() {
    // The storage must be obtained before the module method can run, so an exception from the
    // storage provider stops the repository from being built.
    return proxyProvideLocationRepository(module, localStorageProvider.get());
  }

  public static AppLocationModule_ProvideLocationRepositoryFactory create(AppLocationModule module,
      Provider<LocationStore.LocalStorage> localStorageProvider) {
    return new AppLocationModule_ProvideLocationRepositoryFactory(module, localStorageProvider);
  }

  public static AppLocationModule_ProvideLocationRepositoryFactory createFromJavaxProvider(
      AppLocationModule module, javax.inject.Provider<LocationStore.LocalStorage> localStorageProvider) {
    return new AppLocationModule_ProvideLocationRepositoryFactory(module, Providers.asDaggerProvider(localStorageProvider));
  }

  /** Proxies {@link AppLocationModule#provideLocationRepository(LocationStore.LocalStorage)}. */
  public static LocationStore.Repository proxyProvideLocationRepository(AppLocationModule instance,
      LocationStore.LocalStorage localStorage) {
    // A null repository from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(localStorage));
  }
}
