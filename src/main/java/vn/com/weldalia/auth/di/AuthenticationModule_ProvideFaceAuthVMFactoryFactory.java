/*
 * Supplies a ViewModelProvider.Factory for face authentication. It passes an
 * AuthenticationRepository, a UserConfig and a DeviceInfoData, each from its own provider, to
 * AuthenticationModule.provideFaceAuthViewModelFactory. The result is itself a factory, so the
 * view models it creates are built later by the androidx ViewModelProvider rather than here. Every
 * get() resolves the three dependencies again, in the order repository, user config, device info,
 * and null-checks what the module returns.
 */
package vn.com.weldalia.auth.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.domain.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideFaceAuthVMFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final AuthenticationModule module;

  /**
   * Field order matches both the constructor parameters and the arguments of the module method.
   */
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public AuthenticationModule_ProvideFaceAuthVMFactoryFactory(AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Arguments are evaluated left to right, so a failing repository provider stops the other two
    // from being queried.
    return provideFaceAuthViewModelFactory(module, authenticationRepositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get());
  }

  public static AuthenticationModule_ProvideFaceAuthVMFactoryFactory create(
      AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new AuthenticationModule_ProvideFaceAuthVMFactoryFactory(module, authenticationRepositoryProvider, userConfigProvider, deviceInfoDataProvider);
  }

  public static AuthenticationModule_ProvideFaceAuthVMFactoryFactory createFromJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider, so the constructor keeps a
    // single provider type.
    return new AuthenticationModule_ProvideFaceAuthVMFactoryFactory(module, Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static ViewModelProvider.Factory provideFaceAuthViewModelFactory(AuthenticationModule instance,
      AuthenticationRepository repository, UserConfig userConfig, DeviceInfoData deviceInfoData) {
    // A null factory from the module becomes a NullPointerException here. The same path serves
    // both get() and direct static callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthViewModelFactory(repository, userConfig, deviceInfoData));
  }
}
