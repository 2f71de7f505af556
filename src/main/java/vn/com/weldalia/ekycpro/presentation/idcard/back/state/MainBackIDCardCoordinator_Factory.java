/*
 * Supplies MainBackIDCardCoordinator instances, using the same five dependencies as the back-card
 * coordinator factory: repository, user config, device info, error handler and cache manager. A
 * factory object is obtained through create or createFromJavaxProviders. Its get method then
 * resolves all five providers and forwards the values to the static newInstance, which is the only
 * place the constructor is called.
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
 * Implements Dagger's Factory interface, so a component can call get whenever it needs a
 * coordinator and receives a newly constructed one each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainBackIDCardCoordinator_Factory implements Factory<MainBackIDCardCoordinator> {
  /**
   * Set only in the constructor; get reads every field on each call.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public MainBackIDCardCoordinator_Factory(Provider<EKycProRepository> repositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CacheManager> cacheManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public MainBackIDCardCoordinator get() {
    // The providers are resolved in argument order on every call. A provider that throws stops
    // construction before any later provider is queried.
    return newInstance(repositoryProvider.get(), userConfigProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get(), cacheManagerProvider.get());
  }

  public static MainBackIDCardCoordinator_Factory create(
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Every argument has a distinct type, so a misordered call is rejected at compile time.
    return new MainBackIDCardCoordinator_Factory(repositoryProvider, userConfigProvider, deviceInfoProvider, errorHandlerProvider, cacheManagerProvider);
  }

  public static MainBackIDCardCoordinator_Factory createFromJavaxProviders(
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, keeping argument positions,
    // so the result behaves like one built by create.
    return new MainBackIDCardCoordinator_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(cacheManagerProvider));
  }

  public static MainBackIDCardCoordinator newInstance(EKycProRepository repository,
      UserConfig userConfig, DeviceInfoData deviceInfoData, ErrorHandler errorHandler,
      CacheManager cacheManager) {
    // Direct construction path, shared by get and by callers that already hold the five values.
    return new MainBackIDCardCoordinator(repository, userConfig, deviceInfoData, errorHandler, cacheManager);
  }
}
