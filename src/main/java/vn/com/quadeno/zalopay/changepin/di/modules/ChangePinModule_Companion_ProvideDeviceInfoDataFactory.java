/*
 * Builds DeviceInfoData for Dagger from an IDeviceInfo and an Android Context by passing both to
 * ChangePinModule.Companion.provideDeviceInfoData. get pulls each dependency from its provider and
 * goes through the static provideDeviceInfoData, which callers can also use directly with values
 * they already hold. create and createFromJavaxProviders only build the factory, and the latter
 * first adapts the javax providers to Dagger ones.
 */
package vn.com.quadeno.zalopay.changepin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangePinModule_Companion_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public ChangePinModule_Companion_ProvideDeviceInfoDataFactory(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Both providers are queried on each call, deviceInfo first and context second, and the
    // companion method runs again every time.
    return provideDeviceInfoData(deviceInfoProvider.get(), contextProvider.get());
  }

  public static ChangePinModule_Companion_ProvideDeviceInfoDataFactory create(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new ChangePinModule_Companion_ProvideDeviceInfoDataFactory(deviceInfoProvider, contextProvider);
  }

  public static ChangePinModule_Companion_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ChangePinModule_Companion_ProvideDeviceInfoDataFactory(Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData provideDeviceInfoData(IDeviceInfo deviceInfo, Context context) {
    // A null result from the companion method becomes a NullPointerException here instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ChangePinModule.Companion.provideDeviceInfoData(deviceInfo, context));
  }
}
