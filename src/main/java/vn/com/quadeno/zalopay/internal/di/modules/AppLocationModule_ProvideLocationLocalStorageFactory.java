/*
 * Supplies LocationStore.LocalStorage to the dependency graph by fetching an AppStorage from
 * appStorageProvider and passing it to AppLocationModule.provideLocalStorage. get() runs this
 * chain on every call and keeps no instance itself, so the singleton scope recorded on the class
 * has to be honoured by whatever wraps this factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.location.LocationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppLocationModule_ProvideLocationLocalStorageFactory implements Factory<LocationStore.LocalStorage> {
  public final AppLocationModule module;

  /**
   * Resolved lazily: the AppStorage is fetched only when get() runs, not when the factory is
   * built.
   */
  public final Provider<AppStorage> appStorageProvider;

  public AppLocationModule_ProvideLocationLocalStorageFactory(AppLocationModule module,
      Provider<AppStorage> appStorageProvider) {
    this.module = module;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public LocationStore.LocalStorage get() {
    return proxyProvideLocalStorage(module, appStorageProvider.get());
  }

  public static AppLocationModule_ProvideLocationLocalStorageFactory create(AppLocationModule module,
      Provider<AppStorage> appStorageProvider) {
    return new AppLocationModule_ProvideLocationLocalStorageFactory(module, appStorageProvider);
  }

  public static AppLocationModule_ProvideLocationLocalStorageFactory createFromJavaxProvider(
      AppLocationModule module, javax.inject.Provider<AppStorage> appStorageProvider) {
    // Wraps the javax provider so that both creation paths store the same Provider type.
    return new AppLocationModule_ProvideLocationLocalStorageFactory(module, Providers.asDaggerProvider(appStorageProvider));
  }

  /** Proxies {@link AppLocationModule#provideLocalStorage(AppStorage)}. */
  public static LocationStore.LocalStorage proxyProvideLocalStorage(AppLocationModule instance,
      AppStorage appStorage) {
    // Throws NullPointerException if the module method returns null, so a missing storage fails at
    // injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(appStorage));
  }
}
