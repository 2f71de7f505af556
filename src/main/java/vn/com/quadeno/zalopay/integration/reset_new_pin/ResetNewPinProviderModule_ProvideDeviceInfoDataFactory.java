/*
 * Produces DeviceInfoData by calling provideDeviceInfoData on the module with an IDeviceInfo and
 * an Android Context. On every call, get pulls both values from their providers and hands them to
 * the static proxy, which rejects a null result. The factory itself keeps no instance, so reuse
 * depends on a wrapper such as DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin;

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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetNewPinProviderModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final ResetNewPinProviderModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public ResetNewPinProviderModule_ProvideDeviceInfoDataFactory(ResetNewPinProviderModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Resolves the device info before the context. In the dependency provider, both values come
    // from UserComponent adapters, so each get reaches the component twice.
    return proxyProvideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static ResetNewPinProviderModule_ProvideDeviceInfoDataFactory create(
      ResetNewPinProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new ResetNewPinProviderModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  // Adapts javax.inject providers to Dagger's Provider type and otherwise behaves like create.
  public static ResetNewPinProviderModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      ResetNewPinProviderModule module,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ResetNewPinProviderModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData proxyProvideDeviceInfoData(ResetNewPinProviderModule instance,
      IDeviceInfo deviceInfo, Context context) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData(deviceInfo, context));
  }
}
