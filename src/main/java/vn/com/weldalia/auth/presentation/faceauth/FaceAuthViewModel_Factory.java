/*
 * Builds FaceAuthViewModel objects from the same three dependencies that
 * FaceAuthViewModelFactory_Factory uses: the authentication repository, the user config and the
 * device info. get() reads the three providers and calls newInstance, which passes the values to
 * the view model's constructor. Unlike the qualified injection in the activity, none of these
 * parameters carries a @Named qualifier.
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
public final class FaceAuthViewModel_Factory implements Factory<FaceAuthViewModel> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public FaceAuthViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Every call builds a new FaceAuthViewModel from freshly requested values, because this factory
   * keeps no instance of its own. The providers are queried in the same order as the constructor
   * arguments.
   */
  @Override
  public FaceAuthViewModel get() {
    return newInstance(authenticationRepositoryProvider.get(), userConfigProvider.get(), deviceInfoProvider.get());
  }

  public static FaceAuthViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<DeviceInfoData> deviceInfoProvider) {
    return new FaceAuthViewModel_Factory(authenticationRepositoryProvider, userConfigProvider, deviceInfoProvider);
  }

  public static FaceAuthViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    return new FaceAuthViewModel_Factory(Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Static path for building the view model directly with values already in hand, skipping the
   * providers; argument order follows the constructor.
   */
  public static FaceAuthViewModel newInstance(
      AuthenticationRepository authenticationRepository, UserConfig userConfig,
      DeviceInfoData deviceInfo) {
    return new FaceAuthViewModel(authenticationRepository, userConfig, deviceInfo);
  }
}
