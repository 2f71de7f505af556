/*
 * Supplies the AuthenticationTracker by handing DeviceInfoData to
 * MfaChallengeModule.provideAuthenticationTracker. get() reads the device-info provider and
 * delegates to the static helper, which rejects null. The executor, UI feedback and coordinator
 * factories in this package all take providers of this tracker type.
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
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

/**
 * The recorded scope is javax.inject.Singleton, so the component keeps a single tracker; this
 * factory still builds a new one on each get(), and the caching is done by the component around
 * it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideAuthenticationTrackerFactory implements Factory<AuthenticationTracker> {
  public final MfaChallengeModule module;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public MfaChallengeModule_ProvideAuthenticationTrackerFactory(MfaChallengeModule module,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public AuthenticationTracker get() {
    // Device info is read only when a tracker is actually built.
    return provideAuthenticationTracker(module, deviceInfoDataProvider.get());
  }

  public static MfaChallengeModule_ProvideAuthenticationTrackerFactory create(
      MfaChallengeModule module, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new MfaChallengeModule_ProvideAuthenticationTrackerFactory(module, deviceInfoDataProvider);
  }

  public static MfaChallengeModule_ProvideAuthenticationTrackerFactory createFromJavaxProviders(
      MfaChallengeModule module, javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new MfaChallengeModule_ProvideAuthenticationTrackerFactory(module, Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static AuthenticationTracker provideAuthenticationTracker(MfaChallengeModule module,
      DeviceInfoData deviceInfoData) {
    // checkNotNullFromProvides throws if the module returns null instead of a tracker.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationTracker(deviceInfoData));
  }
}
