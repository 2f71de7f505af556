/*
 * Builds the ViewModel for the back-of-ID-card step. It reads a repository, user config, device
 * info, error handler and cache manager from five providers. It passes them, with the module
 * instance, to the module's provideMainBackIDCardViewModel. get() is the runtime path, and the
 * factory is built through create or through createFromJavaxProviders, which first adapts
 * javax.inject providers. The static proxy method makes the module call and rejects a null result,
 * so get() and any direct caller of the proxy share the same null check.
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
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler;

/**
 * The scope annotation is recorded by its fully qualified name as metadata only; the factory body
 * does nothing with it and caches no result.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideMainBackIDCardCoordinatorFactory implements Factory<ViewModel> {
  public final EKycProModule module;

  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public EKycProModule_ProvideMainBackIDCardCoordinatorFactory(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() fetches all five dependencies again, in the order shown, because Java evaluates
    // arguments left to right; if any provider throws, the module method is never reached.
    return proxyProvideMainBackIDCardCoordinator(module, repositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get(), errorHandlerProvider.get(), cacheManagerProvider.get());
  }

  public static EKycProModule_ProvideMainBackIDCardCoordinatorFactory create(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new EKycProModule_ProvideMainBackIDCardCoordinatorFactory(module, repositoryProvider, userConfigProvider, deviceInfoDataProvider, errorHandlerProvider, cacheManagerProvider);
  }

  public static EKycProModule_ProvideMainBackIDCardCoordinatorFactory createFromJavaxProviders(
      EKycProModule module,
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider so the single
    // constructor, which accepts only Dagger providers, can be reused.
    return new EKycProModule_ProvideMainBackIDCardCoordinatorFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(cacheManagerProvider));
  }

  public static ViewModel proxyProvideMainBackIDCardCoordinator(EKycProModule instance,
      EKycProRepository eKycProRepository, UserConfig userConfig, DeviceInfoData deviceInfoData,
      ErrorHandler exceptionHandler, CacheManager cacheManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null ViewModel never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBackIDCardViewModel(eKycProRepository, userConfig, deviceInfoData, exceptionHandler, cacheManager));
  }
}
