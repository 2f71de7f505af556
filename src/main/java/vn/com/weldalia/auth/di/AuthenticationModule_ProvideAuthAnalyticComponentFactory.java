/*
 * Builds an AuthAnalyticComponent from device info and user config. Both are pulled from providers
 * and passed to AuthenticationModule.provideAuthAnalyticComponent. The module and the two
 * providers are fixed at construction. Every get() asks each provider afresh, device info first
 * and then user config, and returns what the module method yields after a null check.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthAnalyticComponentFactory implements Factory<AuthAnalyticComponent> {
  public final AuthenticationModule module;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<UserConfig> userConfigProvider;

  public AuthenticationModule_ProvideAuthAnalyticComponentFactory(AuthenticationModule module,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AuthAnalyticComponent get() {
    // Provider order here must match the parameter order of provideAuthAnalyticComponent: device
    // info first, then user config.
    return provideAuthAnalyticComponent(module, deviceInfoProvider.get(), userConfigProvider.get());
  }

  public static AuthenticationModule_ProvideAuthAnalyticComponentFactory create(
      AuthenticationModule module, Provider<DeviceInfoData> deviceInfoProvider,
      Provider<UserConfig> userConfigProvider) {
    return new AuthenticationModule_ProvideAuthAnalyticComponentFactory(module, deviceInfoProvider, userConfigProvider);
  }

  public static AuthenticationModule_ProvideAuthAnalyticComponentFactory createFromJavaxProviders(
      AuthenticationModule module, javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding only
    // javax providers can use the same constructor.
    return new AuthenticationModule_ProvideAuthAnalyticComponentFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  public static AuthAnalyticComponent provideAuthAnalyticComponent(AuthenticationModule instance,
      DeviceInfoData deviceData, UserConfig deviceDataConfig) {
    // The parameter named deviceDataConfig carries the UserConfig. A null result from the module
    // raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthAnalyticComponent(deviceData, deviceDataConfig));
  }
}
