/*
 * Supplies DeviceInfoData for the PIN-authentication component by resolving an IDeviceInfo and a
 * Context and passing both to the module's provideDeviceInfo. The factory keeps no result of its
 * own, so the component wraps it in DoubleCheck to build the value once.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class NavigatorModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final NavigatorModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideDeviceInfoDataFactory(NavigatorModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Device info is resolved before context on every call. A failure in either stops the call
    // before the module runs.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static NavigatorModule_ProvideDeviceInfoDataFactory create(NavigatorModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  /**
   * This variant accepts javax.inject providers, adapts each to the Dagger Provider type, and then
   * uses the same constructor.
   */
  public static NavigatorModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      NavigatorModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * It is static so that callers holding both arguments can skip the factory. A null from the
   * module's provideDeviceInfo throws NullPointerException instead of being returned.
   */
  public static DeviceInfoData provideDeviceInfoData(NavigatorModule instance,
      IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
