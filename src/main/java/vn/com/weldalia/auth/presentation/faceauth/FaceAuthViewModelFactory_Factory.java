/*
 * Builds FaceAuthViewModelFactory objects from three providers: the authentication repository, the
 * user config and the device info. get() reads all three and passes them to newInstance, which
 * calls the constructor in that order. The activity's injector receives its viewModelFactory from
 * a provider of this same type, so this factory can supply that field.
 */
package vn.com.weldalia.auth.presentation.faceauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FaceAuthViewModelFactory_Factory implements Factory<FaceAuthViewModelFactory> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public FaceAuthViewModelFactory_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call asks all three providers again and builds a new FaceAuthViewModelFactory; nothing is
   * stored between calls. An exception from any provider stops construction before the constructor
   * runs.
   */
  @Override
  public FaceAuthViewModelFactory get() {
    return newInstance(authenticationRepositoryProvider.get(), userConfigProvider.get(), deviceInfoProvider.get());
  }

  public static FaceAuthViewModelFactory_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider) {
    return new FaceAuthViewModelFactory_Factory(authenticationRepositoryProvider, userConfigProvider, deviceInfoProvider);
  }

  public static FaceAuthViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    return new FaceAuthViewModelFactory_Factory(Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * The parameter order of repository, user config, then device info must match the constructor,
   * and it is the same order get() passes them in.
   */
  public static FaceAuthViewModelFactory newInstance(
      AuthenticationRepository authenticationRepository, UserConfig userConfig,
      DeviceInfoData deviceInfo) {
    return new FaceAuthViewModelFactory(authenticationRepository, userConfig, deviceInfo);
  }
}
