/*
 * Builds a DeviceInfoData from an IDeviceInfo and an Android Context by delegating to
 * SelfieLivenessModule.createDeviceInfoData. The module instance is fixed at construction, while
 * both inputs are fetched from their providers on each get call. Its qualifier metadata lists no
 * qualifier, unlike the network factories, which list javax.inject.Named. Its scope metadata still
 * names the same module scope.
 */
package vn.com.quadeno.zalopay.liveness.di;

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
public final class SelfieLivenessModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  /**
   * Holds the module whose createDeviceInfoData combines the two inputs; it is never replaced
   * after construction.
   */
  public final SelfieLivenessModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public SelfieLivenessModule_ProvideDeviceInfoDataFactory(SelfieLivenessModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the device info first and the context second, then lets the module combine them.
   */
  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static SelfieLivenessModule_ProvideDeviceInfoDataFactory create(SelfieLivenessModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new SelfieLivenessModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider before calling the shared
   * constructor.
   */
  public static SelfieLivenessModule_ProvideDeviceInfoDataFactory createFromJavax(
      SelfieLivenessModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new SelfieLivenessModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static so the binding can run with explicit arguments; throws through checkNotNullFromProvides
   * if createDeviceInfoData returns null.
   */
  public static DeviceInfoData provideDeviceInfoData(SelfieLivenessModule instance,
      IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createDeviceInfoData(deviceInfo, context));
  }
}
