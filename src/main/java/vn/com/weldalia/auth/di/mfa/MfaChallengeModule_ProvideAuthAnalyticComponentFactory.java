/*
 * Supplies an AuthAnalyticComponent to Dagger by calling
 * MfaChallengeModule.provideAuthAnalyticComponent with a DeviceInfoData and a UserConfig taken
 * from two providers. get() resolves both providers on every call and passes the values to the
 * static provideAuthAnalyticComponent, which callers already holding the values can also use
 * directly. No scope name is recorded, so nothing here caches the result and each get() asks the
 * module again.
 */
package vn.com.weldalia.auth.di.mfa;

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
public final class MfaChallengeModule_ProvideAuthAnalyticComponentFactory implements Factory<AuthAnalyticComponent> {
  public final MfaChallengeModule module;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<UserConfig> userConfigProvider;

  public MfaChallengeModule_ProvideAuthAnalyticComponentFactory(MfaChallengeModule module,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AuthAnalyticComponent get() {
    // Providers are read in parameter order, device info first, then user config; any reuse of
    // those values is up to the providers, not this factory.
    return provideAuthAnalyticComponent(module, deviceInfoDataProvider.get(), userConfigProvider.get());
  }

  public static MfaChallengeModule_ProvideAuthAnalyticComponentFactory create(MfaChallengeModule module,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<UserConfig> userConfigProvider) {
    return new MfaChallengeModule_ProvideAuthAnalyticComponentFactory(module, deviceInfoDataProvider, userConfigProvider);
  }

  public static MfaChallengeModule_ProvideAuthAnalyticComponentFactory createFromJavaxProviders(
      MfaChallengeModule module, javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so that one
    // constructor and one set of fields serve both provider kinds.
    return new MfaChallengeModule_ProvideAuthAnalyticComponentFactory(module, Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  public static AuthAnalyticComponent provideAuthAnalyticComponent(MfaChallengeModule module,
      DeviceInfoData deviceInfoData, UserConfig userConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null component.
    return Preconditions.checkNotNullFromProvides(module.provideAuthAnalyticComponent(deviceInfoData, userConfig));
  }
}
