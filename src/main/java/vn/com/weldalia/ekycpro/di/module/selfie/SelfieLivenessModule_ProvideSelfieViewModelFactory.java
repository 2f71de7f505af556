/*
 * Assembles the selfie screen's ViewModel from four dependencies: a repository, user config,
 * device info and an error handler. get() resolves each one from its provider and passes all four
 * to the module's provideViewModel, whose result must not be null. The binding type is the base
 * ViewModel class, so callers receive it without its concrete type. Nothing is cached here, so
 * each get() builds a new ViewModel unless the component caches this factory under its recorded
 * scope.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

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
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class SelfieLivenessModule_ProvideSelfieViewModelFactory implements Factory<ViewModel> {
  public final SelfieLivenessModule module;

  /**
   * Each dependency is held as a provider and only resolved inside get(), so constructing the
   * factory triggers no work in the dependency graph.
   */
  public final Provider<SelfieRepository> selfieRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public SelfieLivenessModule_ProvideSelfieViewModelFactory(SelfieLivenessModule module,
      Provider<SelfieRepository> selfieRepositoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.selfieRepositoryProvider = selfieRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static SelfieLivenessModule_ProvideSelfieViewModelFactory create(
      SelfieLivenessModule module,
      Provider<SelfieRepository> selfieRepositoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelfieLivenessModule_ProvideSelfieViewModelFactory(module, selfieRepositoryProvider, userConfigProvider, deviceInfoDataProvider, errorHandlerProvider);
  }

  public static SelfieLivenessModule_ProvideSelfieViewModelFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<SelfieRepository> selfieRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // Wraps each of the four javax.inject.Provider arguments with Providers.asDaggerProvider,
    // keeping the same order as the constructor's parameters.
    return new SelfieLivenessModule_ProvideSelfieViewModelFactory(module, Providers.asDaggerProvider(selfieRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers run in this order: repository, user
    // config, device info, error handler. An exception in an early provider stops the later ones
    // from being called.
    return provideSelfieViewModel(module, selfieRepositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get(), errorHandlerProvider.get());
  }

  public static ViewModel provideSelfieViewModel(SelfieLivenessModule instance,
      SelfieRepository selfieRepository, UserConfig userConfig, DeviceInfoData deviceInfoData,
      ErrorHandler errorHandler) {
    // The module method is named provideViewModel even though this helper is
    // provideSelfieViewModel. A null result ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(selfieRepository, userConfig, deviceInfoData, errorHandler));
  }
}
