/*
 * Builds the ApptransidLogStore.Repository binding from three storage objects and an entity
 * mapper, each taken from its own provider. get() resolves all four providers and passes them
 * through the static proxy to AppTransIdLogModule.provideRepository. The proxy checks the result
 * for null. Nothing is cached here, and the Singleton value in the scope metadata is only
 * recorded, so every get() builds a new repository through the module.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppTransIdLogModule_ProvideApptransidLogRepositoryFactory implements Factory<ApptransidLogStore.Repository> {
  /**
   * The module instance whose provideRepository does the actual construction; it is kept only so
   * the static proxy can be called with it.
   */
  public final AppTransIdLogModule module;

  public final Provider<ApptransidLogStore.LocalStorage> localStorageProvider;

  public final Provider<ApptransidLogStore.TimingLocalStorage> timingLocalStorageProvider;

  public final Provider<ApptransidLogStore.ApiCallLocalStorage> apiCallLocalStorageProvider;

  public final Provider<ApptransidLogEntityDataMapper> mapperProvider;

  /**
   * The constructor stores the five arguments as given and checks none of them, so a null provider
   * only fails when get() dereferences it.
   */
  public AppTransIdLogModule_ProvideApptransidLogRepositoryFactory(
      AppTransIdLogModule module, Provider<ApptransidLogStore.LocalStorage> localStorageProvider,
      Provider<ApptransidLogStore.TimingLocalStorage> timingLocalStorageProvider,
      Provider<ApptransidLogStore.ApiCallLocalStorage> apiCallLocalStorageProvider,
      Provider<ApptransidLogEntityDataMapper> mapperProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.timingLocalStorageProvider = timingLocalStorageProvider;
    this.apiCallLocalStorageProvider = apiCallLocalStorageProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ApptransidLogStore.Repository get() {
    // Java evaluates arguments left to right, so local storage is obtained first, then timing
    // storage, API-call storage and the mapper. If any provider throws, the module method is never
    // reached.
    return proxyProvideRepository(module, localStorageProvider.get(), timingLocalStorageProvider.get(), apiCallLocalStorageProvider.get(), mapperProvider.get());
  }

  public static AppTransIdLogModule_ProvideApptransidLogRepositoryFactory create(
      AppTransIdLogModule module, Provider<ApptransidLogStore.LocalStorage> localStorageProvider,
      Provider<ApptransidLogStore.TimingLocalStorage> timingLocalStorageProvider,
      Provider<ApptransidLogStore.ApiCallLocalStorage> apiCallLocalStorageProvider,
      Provider<ApptransidLogEntityDataMapper> mapperProvider) {
    return new AppTransIdLogModule_ProvideApptransidLogRepositoryFactory(module, localStorageProvider, timingLocalStorageProvider, apiCallLocalStorageProvider, mapperProvider);
  }

  public static AppTransIdLogModule_ProvideApptransidLogRepositoryFactory createFromJavaxProviders(
      AppTransIdLogModule module, javax.inject.Provider<ApptransidLogStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<ApptransidLogStore.TimingLocalStorage> timingLocalStorageProvider,
      javax.inject.Provider<ApptransidLogStore.ApiCallLocalStorage> apiCallLocalStorageProvider,
      javax.inject.Provider<ApptransidLogEntityDataMapper> mapperProvider) {
    // Each javax provider is wrapped on its own, in the same order as the constructor parameters,
    // so the four inputs keep their positions.
    return new AppTransIdLogModule_ProvideApptransidLogRepositoryFactory(module, Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(timingLocalStorageProvider), Providers.asDaggerProvider(apiCallLocalStorageProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static ApptransidLogStore.Repository proxyProvideRepository(AppTransIdLogModule instance,
      ApptransidLogStore.LocalStorage localStorage,
      ApptransidLogStore.TimingLocalStorage timingLocalStorage,
      ApptransidLogStore.ApiCallLocalStorage apiCallLocalStorage,
      ApptransidLogEntityDataMapper mapper) {
    // A null repository from the module becomes an immediate NullPointerException here rather than
    // a failure later, at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(localStorage, timingLocalStorage, apiCallLocalStorage, mapper));
  }
}
