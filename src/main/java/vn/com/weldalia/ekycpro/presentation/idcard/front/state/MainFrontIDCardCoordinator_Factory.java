/*
 * Supplies MainFrontIDCardCoordinator instances from the repository, user config, device info and
 * error handler. create and createFromJavaxProviders store the providers, and get resolves them
 * and builds through newInstance. There is no cache manager, so this front-card coordinator is
 * built from one dependency fewer than its back-card counterpart.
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
 * Each get call yields a newly constructed coordinator. Sharing of the underlying dependencies is
 * decided by the providers' bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFrontIDCardCoordinator_Factory implements Factory<MainFrontIDCardCoordinator> {
  /**
   * Assigned once in the constructor and read on every get.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public MainFrontIDCardCoordinator_Factory(Provider<EKycProRepository> repositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainFrontIDCardCoordinator get() {
    // Providers are queried in parameter order. An exception from one leaves the later ones
    // unqueried and no coordinator built.
    return newInstance(repositoryProvider.get(), userConfigProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
  }

  public static MainFrontIDCardCoordinator_Factory create(
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Parameter types differ, so misordered arguments are caught by the compiler.
    return new MainFrontIDCardCoordinator_Factory(repositoryProvider, userConfigProvider, deviceInfoProvider, errorHandlerProvider);
  }

  public static MainFrontIDCardCoordinator_Factory createFromJavaxProviders(
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // The javax providers are adapted with Providers.asDaggerProvider in place, keeping their
    // positions.
    return new MainFrontIDCardCoordinator_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static MainFrontIDCardCoordinator newInstance(EKycProRepository repository,
      UserConfig userConfig, DeviceInfoData deviceInfoData, ErrorHandler errorHandler) {
    // Lets a caller that already holds all four dependencies bypass the providers.
    return new MainFrontIDCardCoordinator(repository, userConfig, deviceInfoData, errorHandler);
  }
}
