/*
 * Builds a DeviceInfoData by fetching an IDeviceInfo and a Context from their providers and
 * passing them to ResetPinModule.Companion.provideDeviceInfoData. Nothing is cached here: every
 * get() fetches both dependencies and calls the module method again.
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
public final class ResetPinModule_Companion_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public ResetPinModule_Companion_ProvideDeviceInfoDataFactory(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Device info is fetched before the context because arguments are evaluated left to right. If
    // either provider throws, the exception leaves get() before the module method runs.
    return proxyProvideDeviceInfoData(deviceInfoProvider.get(), contextProvider.get());
  }

  public static ResetPinModule_Companion_ProvideDeviceInfoDataFactory create(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new ResetPinModule_Companion_ProvideDeviceInfoDataFactory(deviceInfoProvider, contextProvider);
  }

  public static ResetPinModule_Companion_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Adapts javax.inject providers through Providers.asDaggerProvider and yields the same kind of
    // factory as create.
    return new ResetPinModule_Companion_ProvideDeviceInfoDataFactory(Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData proxyProvideDeviceInfoData(IDeviceInfo deviceInfo, Context context) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideDeviceInfoData(deviceInfo, context));
  }
}
