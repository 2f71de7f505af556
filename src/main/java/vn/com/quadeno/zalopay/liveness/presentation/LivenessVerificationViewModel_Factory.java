/*
 * Builds a LivenessVerificationViewModel for Dagger from providers of user config, device info and
 * the liveness repository. get() resolves the three providers each time it is called and forwards
 * the values to newInstance, which simply calls the view model's constructor. Its dependencies
 * match those of LivenessVerificationViewModelFactory, but their order follows this constructor
 * instead.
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
public final class LivenessVerificationViewModel_Factory implements Factory<LivenessVerificationViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<LivenessVerificationRepository> repositoryProvider;

  public LivenessVerificationViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<LivenessVerificationRepository> repositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LivenessVerificationViewModel get() {
    // The order here is user config, device info, then repository. This differs from the view
    // model factory's order, so the arguments of the two newInstance methods cannot be swapped for
    // each other.
    return newInstance(userConfigProvider.get(), deviceInfoDataProvider.get(), repositoryProvider.get());
  }

  public static LivenessVerificationViewModel_Factory create(
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<LivenessVerificationRepository> repositoryProvider) {
    return new LivenessVerificationViewModel_Factory(userConfigProvider, deviceInfoDataProvider, repositoryProvider);
  }

  public static LivenessVerificationViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<LivenessVerificationRepository> repositoryProvider) {
    // The javax providers are wrapped in the same order as the constructor parameters. Reordering
    // them here would mix up the user config and device info.
    return new LivenessVerificationViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static LivenessVerificationViewModel newInstance(UserConfig userConfig,
      DeviceInfoData deviceInfoData, LivenessVerificationRepository repository) {
    // Each call returns a new view model. Any sharing of instances has to come from whatever calls
    // get().
    return new LivenessVerificationViewModel(userConfig, deviceInfoData, repository);
  }
}
