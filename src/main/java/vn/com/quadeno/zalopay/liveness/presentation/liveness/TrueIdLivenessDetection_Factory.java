/*
 * Supplies TrueIdLivenessDetection instances to Dagger from two providers, one for user config and
 * one for device info. get() resolves both providers at the time of the call and builds the
 * detection object through newInstance. newInstance is a direct constructor call for code that
 * already holds both values.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrueIdLivenessDetection_Factory implements Factory<TrueIdLivenessDetection> {
  public final Provider<UserConfig> userConfigProvider;

  /**
   * The field is named deviceInfoProvider, but it supplies DeviceInfoData, the same type other
   * factories here take as deviceInfoDataProvider.
   */
  public final Provider<DeviceInfoData> deviceInfoProvider;

  public TrueIdLivenessDetection_Factory(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TrueIdLivenessDetection get() {
    // Both providers are queried again on every call, so each get() returns a separately
    // constructed detection object.
    return newInstance(userConfigProvider.get(), deviceInfoProvider.get());
  }

  public static TrueIdLivenessDetection_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    return new TrueIdLivenessDetection_Factory(userConfigProvider, deviceInfoProvider);
  }

  public static TrueIdLivenessDetection_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    // Both javax providers are adapted to Dagger's Provider in constructor order: user config
    // first, then device info.
    return new TrueIdLivenessDetection_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static TrueIdLivenessDetection newInstance(UserConfig userConfig,
      DeviceInfoData deviceInfo) {
    // The argument order must match the TrueIdLivenessDetection constructor: user config, then
    // device info.
    return new TrueIdLivenessDetection(userConfig, deviceInfo);
  }
}
