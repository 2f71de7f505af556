/*
 * Produces AuthAnalyticComponent objects from device information and user configuration. Both
 * providers are stored at construction. get reads DeviceInfoData first and then UserConfig, and
 * passes them to newInstance, which calls the constructor, so each get gives a new component.
 * createFromJavaxProviders adapts javax.inject providers with Providers.asDaggerProvider before
 * reaching the same constructor.
 */
package vn.com.weldalia.auth.presentation.tracker;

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
public final class AuthAnalyticComponent_Factory implements Factory<AuthAnalyticComponent> {
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<UserConfig> userConfigProvider;

  public AuthAnalyticComponent_Factory(Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<UserConfig> userConfigProvider) {
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AuthAnalyticComponent get() {
    // If the device-info provider throws, the user-config provider is never queried.
    return newInstance(deviceInfoDataProvider.get(), userConfigProvider.get());
  }

  public static AuthAnalyticComponent_Factory create(
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<UserConfig> userConfigProvider) {
    return new AuthAnalyticComponent_Factory(deviceInfoDataProvider, userConfigProvider);
  }

  public static AuthAnalyticComponent_Factory createFromJavaxProviders(
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new AuthAnalyticComponent_Factory(Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Direct construction path for callers that already hold both values; get also ends here.
   */
  public static AuthAnalyticComponent newInstance(DeviceInfoData deviceInfoData,
      UserConfig userConfig) {
    return new AuthAnalyticComponent(deviceInfoData, userConfig);
  }
}
