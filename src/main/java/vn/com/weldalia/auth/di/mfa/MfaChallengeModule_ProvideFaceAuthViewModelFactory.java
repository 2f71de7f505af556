/*
 * Supplies a ViewModel by calling MfaChallengeModule.provideFaceAuthViewModel with an
 * AuthenticationRepository, a UserConfig and a DeviceInfoData. get() reads the three providers in
 * that order and hands the values to the static helper, which rejects a null result. The binding
 * is for the base ViewModel type with no qualifier and no scope recorded, so each get() asks the
 * module for a new instance.
 */
package vn.com.weldalia.auth.di.mfa;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideFaceAuthViewModelFactory implements Factory<ViewModel> {
  public final MfaChallengeModule module;

  /**
   * Repository provider; this class only calls get() on it, so whether repositories are shared is
   * decided elsewhere.
   */
  public final Provider<AuthenticationRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public MfaChallengeModule_ProvideFaceAuthViewModelFactory(MfaChallengeModule module,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order repository, user config, device info must match the module method; the
    // device-info order differs from the analytic factory, where device info comes first.
    return provideFaceAuthViewModel(module, repositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get());
  }

  public static MfaChallengeModule_ProvideFaceAuthViewModelFactory create(MfaChallengeModule module,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new MfaChallengeModule_ProvideFaceAuthViewModelFactory(module, repositoryProvider, userConfigProvider, deviceInfoDataProvider);
  }

  public static MfaChallengeModule_ProvideFaceAuthViewModelFactory createFromJavaxProviders(
      MfaChallengeModule module,
      javax.inject.Provider<AuthenticationRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Wraps each of the three javax.inject providers with Providers.asDaggerProvider, in the same
    // order as the constructor parameters.
    return new MfaChallengeModule_ProvideFaceAuthViewModelFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static ViewModel provideFaceAuthViewModel(MfaChallengeModule module,
      AuthenticationRepository repository, UserConfig userConfig, DeviceInfoData deviceInfoData) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideFaceAuthViewModel(repository, userConfig, deviceInfoData));
  }
}
