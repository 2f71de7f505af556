/*
 * Builds the front-of-ID-card ViewModel from four dependencies: a repository, user config, device
 * info and an error handler. Each is read from its provider on every get() call and passed, with
 * the module, to provideMainFrontIDCardViewModel. create and createFromJavaxProviders differ only
 * in whether javax.inject providers are adapted first. The static proxy invokes the module and
 * checks its result for null.
 */
package vn.com.weldalia.ekycpro.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;

/**
 * Scope is carried only as metadata naming the ModuleScope annotation; nothing in this class keeps
 * the created ViewModel for reuse.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideMainFrontIDCardCoordinatorFactory implements Factory<ViewModel> {
  public final EKycProModule module;

  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public EKycProModule_ProvideMainFrontIDCardCoordinatorFactory(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ViewModel get() {
    // There is no cache manager in this factory. The four values are fetched in argument order and
    // passed straight through to the proxy.
    return proxyProvideMainFrontIDCardCoordinator(module, repositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get(), errorHandlerProvider.get());
  }

  public static EKycProModule_ProvideMainFrontIDCardCoordinatorFactory create(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EKycProModule_ProvideMainFrontIDCardCoordinatorFactory(module, repositoryProvider, userConfigProvider, deviceInfoDataProvider, errorHandlerProvider);
  }

  public static EKycProModule_ProvideMainFrontIDCardCoordinatorFactory createFromJavaxProviders(
      EKycProModule module,
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // Each javax.inject provider is wrapped through Providers.asDaggerProvider so it fits the
    // constructor's Dagger Provider parameters.
    return new EKycProModule_ProvideMainFrontIDCardCoordinatorFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static ViewModel proxyProvideMainFrontIDCardCoordinator(EKycProModule instance,
      EKycProRepository repository, UserConfig userConfig, DeviceInfoData deviceInfoData,
      ErrorHandler errorHandler) {
    // A null result from provideMainFrontIDCardViewModel triggers NullPointerException from
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMainFrontIDCardViewModel(repository, userConfig, deviceInfoData, errorHandler));
  }
}
