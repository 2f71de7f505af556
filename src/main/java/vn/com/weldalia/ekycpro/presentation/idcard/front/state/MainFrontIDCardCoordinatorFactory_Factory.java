/*
 * Builds MainFrontIDCardCoordinatorFactory objects from four dependencies: repository, user
 * config, device info and error handler. Unlike the back-card factory, it takes no CacheManager.
 * The stored providers are resolved only inside get, which hands the values to newInstance for
 * construction.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;

/**
 * Keeps four providers and creates a new MainFrontIDCardCoordinatorFactory on each get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFrontIDCardCoordinatorFactory_Factory implements Factory<MainFrontIDCardCoordinatorFactory> {
  /**
   * Final and assigned once; no provider is queried until get runs.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public MainFrontIDCardCoordinatorFactory_Factory(Provider<EKycProRepository> repositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainFrontIDCardCoordinatorFactory get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // error handler provider last.
    return newInstance(repositoryProvider.get(), userConfigProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
  }

  public static MainFrontIDCardCoordinatorFactory_Factory create(
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Distinct parameter types mean a swapped argument fails to compile.
    return new MainFrontIDCardCoordinatorFactory_Factory(repositoryProvider, userConfigProvider, deviceInfoProvider, errorHandlerProvider);
  }

  public static MainFrontIDCardCoordinatorFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // Wraps each javax provider with Providers.asDaggerProvider before storing it, so get treats
    // both creation paths the same.
    return new MainFrontIDCardCoordinatorFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static MainFrontIDCardCoordinatorFactory newInstance(EKycProRepository repository,
      UserConfig userConfig, DeviceInfoData deviceInfoData, ErrorHandler errorHandler) {
    // Passes the four values unchanged to the constructor.
    return new MainFrontIDCardCoordinatorFactory(repository, userConfig, deviceInfoData, errorHandler);
  }
}
