/*
 * Creates the liveness detection object this factory is typed on, which needs three inputs: a
 * UserConfig, a DeviceInfoData and an environment configuration. Each get() pulls all three from
 * their providers in that order and then calls the constructor through newInstance. create stores
 * Dagger providers as given, while createWithJavaxProviders wraps javax.inject ones first. Neither
 * of them calls a provider.
 */
package vn.com.weldalia.identity_verification.presentation.liveness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrueIdLivenessDetection_Factory implements Factory<TrueIdLivenessDetection> {
  /**
   * The three providers are read only inside get(). Their values are never cached in this factory.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<TrueIdLivenessEnvConfiguration> configurationProvider;

  public TrueIdLivenessDetection_Factory(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<TrueIdLivenessEnvConfiguration> configurationProvider) {
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The order of the calls is user config, device info, then configuration. If an earlier provider
   * throws, the later ones are never asked, and no detector is built.
   */
  @Override
  public TrueIdLivenessDetection get() {
    return newInstance(userConfigProvider.get(), deviceInfoProvider.get(), configurationProvider.get());
  }

  public static TrueIdLivenessDetection_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<DeviceInfoData> deviceInfoProvider,
      Provider<TrueIdLivenessEnvConfiguration> configurationProvider) {
    return new TrueIdLivenessDetection_Factory(userConfigProvider, deviceInfoProvider, configurationProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so get() works the same
   * whichever creation path was used.
   */
  public static TrueIdLivenessDetection_Factory createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<TrueIdLivenessEnvConfiguration> configurationProvider) {
    return new TrueIdLivenessDetection_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(configurationProvider));
  }

  /**
   * Constructs the detector straight from the three values, for callers that already have them and
   * skip the providers.
   */
  public static TrueIdLivenessDetection newInstance(UserConfig userConfig,
      DeviceInfoData deviceInfo, TrueIdLivenessEnvConfiguration configuration) {
    return new TrueIdLivenessDetection(userConfig, deviceInfo, configuration);
  }
}
