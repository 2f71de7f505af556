/*
 * Builds DeviceInfoData by resolving an IDeviceInfo provider and a Context provider, passing both
 * to the module's provideDeviceInfo() and null-checking the result. The two creation methods
 * differ only in whether the inputs are Dagger or javax.inject providers; the javax ones are
 * wrapped with Providers.asDaggerProvider. Nothing is cached here, so repeated get() calls rebuild
 * the value unless the caller memoizes it.
 */
package vn.com.quadeno.zalopay.homev4.di;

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
public final class HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final HomeV4BridgeEnvModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory(HomeV4BridgeEnvModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Device info is resolved before context because Java evaluates arguments left to right, so if
    // the first get() throws, the second is never called.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory create(
      HomeV4BridgeEnvModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  public static HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory createFromJavax(
      HomeV4BridgeEnvModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws NullPointerException when provideDeviceInfo returns null; the inputs are not checked
   * here.
   */
  public static DeviceInfoData provideDeviceInfoData(HomeV4BridgeEnvModule instance,
      IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
