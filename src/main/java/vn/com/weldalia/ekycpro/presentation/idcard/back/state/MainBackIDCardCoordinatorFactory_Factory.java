/*
 * Builds MainBackIDCardCoordinatorFactory objects from five dependencies. create or
 * createFromJavaxProviders stores five providers. Each get call then pulls one value from every
 * provider and passes them to newInstance, which runs the constructor. newInstance can also be
 * called on its own when the repository, user config, device info, error handler and cache manager
 * are already at hand, which skips the providers entirely.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;

/**
 * Holds providers rather than resolved values, so building this factory resolves nothing; every
 * dependency is looked up only when get runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainBackIDCardCoordinatorFactory_Factory implements Factory<MainBackIDCardCoordinatorFactory> {
  /**
   * The five provider fields are final and set once by the constructor, then read on every get
   * call.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public MainBackIDCardCoordinatorFactory_Factory(Provider<EKycProRepository> repositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CacheManager> cacheManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public MainBackIDCardCoordinatorFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: repository, user config, device info, error handler, cache manager. Each call builds
    // a new MainBackIDCardCoordinatorFactory. Whether two results share dependency objects depends
    // on how each provider is bound.
    return newInstance(repositoryProvider.get(), userConfigProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get(), cacheManagerProvider.get());
  }

  public static MainBackIDCardCoordinatorFactory_Factory create(
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // The parameter types all differ, so passing the providers in the wrong order fails to compile
    // instead of silently swapping dependencies.
    return new MainBackIDCardCoordinatorFactory_Factory(repositoryProvider, userConfigProvider, deviceInfoProvider, errorHandlerProvider, cacheManagerProvider);
  }

  public static MainBackIDCardCoordinatorFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider) {
    // Each javax provider is wrapped with Providers.asDaggerProvider so the single constructor can
    // be reused; position is kept, so the first javax provider feeds repositoryProvider and so on.
    return new MainBackIDCardCoordinatorFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(cacheManagerProvider));
  }

  public static MainBackIDCardCoordinatorFactory newInstance(EKycProRepository repository,
      UserConfig userConfig, DeviceInfoData deviceInfoData, ErrorHandler errorHandler,
      CacheManager cacheManager) {
    // No null checks are made here; whatever the caller passes goes straight to the constructor.
    return new MainBackIDCardCoordinatorFactory(repository, userConfig, deviceInfoData, errorHandler, cacheManager);
  }
}
