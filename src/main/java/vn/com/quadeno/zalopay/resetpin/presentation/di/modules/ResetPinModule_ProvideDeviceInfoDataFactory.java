/*
 * Builds a DeviceInfoData from an IDeviceInfo and a Context taken from their providers, like the
 * companion device-info factory. It calls the static ResetPinModule.provideDeviceInfoData directly
 * instead of going through ResetPinModule.Companion. No result is kept, so each get() resolves
 * both providers and runs the module method again.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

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
public final class ResetPinModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public ResetPinModule_ProvideDeviceInfoDataFactory(Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // The IDeviceInfo provider is called first, then the Context provider. A failure in either
    // stops get() before provideDeviceInfoData runs.
    return proxyProvideDeviceInfoData(deviceInfoProvider.get(), contextProvider.get());
  }

  public static ResetPinModule_ProvideDeviceInfoDataFactory create(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new ResetPinModule_ProvideDeviceInfoDataFactory(deviceInfoProvider, contextProvider);
  }

  public static ResetPinModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider, in the same order as
    // create.
    return new ResetPinModule_ProvideDeviceInfoDataFactory(Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData proxyProvideDeviceInfoData(IDeviceInfo deviceInfo, Context context) {
    // checkNotNullFromProvides turns a null from the static module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.provideDeviceInfoData(deviceInfo, context));
  }
}
