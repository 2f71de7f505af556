/*
 * Builds a LivenessVerificationViewModelFactory for Dagger from three providers: a liveness
 * repository, user config and device info. get() asks each provider for its value at the moment
 * get() itself runs and hands the three values to newInstance. newInstance is a plain constructor
 * call that needs no providers, so code holding ready-made dependencies can use it directly.
 */
package vn.com.quadeno.zalopay.liveness.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.liveness.domain.LivenessVerificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessVerificationViewModelFactory_Factory implements Factory<LivenessVerificationViewModelFactory> {
  /**
   * The repository provider is stored first because the factory's constructor takes the repository
   * as its first argument.
   */
  public final Provider<LivenessVerificationRepository> livenessVerificationRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public LivenessVerificationViewModelFactory_Factory(
      Provider<LivenessVerificationRepository> livenessVerificationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.livenessVerificationRepositoryProvider = livenessVerificationRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public LivenessVerificationViewModelFactory get() {
    // Every call resolves all three providers again and constructs a new factory object. Any
    // caching must happen outside this method.
    return newInstance(livenessVerificationRepositoryProvider.get(), userConfigProvider.get(), deviceInfoDataProvider.get());
  }

  public static LivenessVerificationViewModelFactory_Factory create(
      Provider<LivenessVerificationRepository> livenessVerificationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new LivenessVerificationViewModelFactory_Factory(livenessVerificationRepositoryProvider, userConfigProvider, deviceInfoDataProvider);
  }

  public static LivenessVerificationViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<LivenessVerificationRepository> livenessVerificationRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Each javax.inject provider is wrapped as a Dagger Provider, so get() works the same
    // whichever entry point built this instance.
    return new LivenessVerificationViewModelFactory_Factory(Providers.asDaggerProvider(livenessVerificationRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static LivenessVerificationViewModelFactory newInstance(
      LivenessVerificationRepository livenessVerificationRepository, UserConfig userConfig,
      DeviceInfoData deviceInfoData) {
    // The argument order must match the LivenessVerificationViewModelFactory constructor:
    // repository, then user config, then device info.
    return new LivenessVerificationViewModelFactory(livenessVerificationRepository, userConfig, deviceInfoData);
  }
}
