/*
 * Supplies a ViewModel by calling AuthenticationModule.provideFaceAuthViewModel with a repository,
 * the user config and device info. Each of these three inputs comes from its own provider, and the
 * provider is asked only when get() runs. The static create and createWithJavaxProviders build the
 * factory, provideFaceAuthViewModel makes the module call and rejects a null result, and get()
 * joins the two. Nothing is cached, so every get() asks all three providers again and calls the
 * module method again.
 */
package vn.com.weldalia.auth.di;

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
import vn.com.weldalia.auth.domain.AuthenticationRepository;

/**
 * The empty metadata records that this binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideFaceAuthViewModelFactory implements Factory<ViewModel> {
  public final AuthenticationModule module;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public AuthenticationModule_ProvideFaceAuthViewModelFactory(AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then the
    // user config, then the device info. If one lookup throws, the later ones are not requested.
    return provideFaceAuthViewModel(module, authenticationRepositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get());
  }

  public static AuthenticationModule_ProvideFaceAuthViewModelFactory create(AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new AuthenticationModule_ProvideFaceAuthViewModelFactory(module, authenticationRepositoryProvider, userConfigProvider, deviceInfoDataProvider);
  }

  /**
   * Wraps each plain javax.inject provider with Providers.asDaggerProvider, so callers that hold
   * that provider type reach the same constructor as create.
   */
  public static AuthenticationModule_ProvideFaceAuthViewModelFactory createWithJavaxProviders(AuthenticationModule module,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new AuthenticationModule_ProvideFaceAuthViewModelFactory(module, Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static ViewModel provideFaceAuthViewModel(AuthenticationModule instance,
      AuthenticationRepository authenticationRepository, UserConfig userConfig,
      DeviceInfoData deviceInfoData) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null ViewModel fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthViewModel(authenticationRepository, userConfig, deviceInfoData));
  }
}
