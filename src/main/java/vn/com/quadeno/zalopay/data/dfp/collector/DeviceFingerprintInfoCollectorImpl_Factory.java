/*
 * Supplies DeviceFingerprintInfoCollectorImpl objects for Dagger, each built from a Context, a
 * UserConfig and an IDeviceInfo taken from three providers. The providers are stored at
 * construction, either directly through create or after wrapping javax.inject providers with
 * Providers.asDaggerProvider. get() reads all three on every call and hands them to newInstance,
 * whose argument order matches the collector's constructor.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceFingerprintInfoCollectorImpl_Factory implements Factory<DeviceFingerprintInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public DeviceFingerprintInfoCollectorImpl_Factory(Provider<Context> contextProvider,
      Provider<UserConfig> userConfigProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.userConfigProvider = userConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceFingerprintInfoCollectorImpl get() {
    // Java evaluates arguments left to right, so the Context provider is asked first, then
    // UserConfig, then IDeviceInfo. If one of them throws, the later ones are never called and no
    // collector is built.
    return newInstance(contextProvider.get(), userConfigProvider.get(), deviceInfoProvider.get());
  }

  public static DeviceFingerprintInfoCollectorImpl_Factory create(
      Provider<Context> contextProvider, Provider<UserConfig> userConfigProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    return new DeviceFingerprintInfoCollectorImpl_Factory(contextProvider, userConfigProvider, deviceInfoProvider);
  }

  public static DeviceFingerprintInfoCollectorImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    return new DeviceFingerprintInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Direct construction with no providers involved, usable when all three dependencies are already
   * in hand.
   */
  public static DeviceFingerprintInfoCollectorImpl newInstance(Context context,
      UserConfig userConfig, IDeviceInfo deviceInfo) {
    return new DeviceFingerprintInfoCollectorImpl(context, userConfig, deviceInfo);
  }
}
