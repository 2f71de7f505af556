/*
 * Supplies DeviceInfoData by pulling an IDeviceInfo and a Context from two providers and handing
 * both to the module's provideDeviceInfo. The factory caches nothing itself, so every get()
 * produces a new result unless the caller wraps it, as the owner-verification component does with
 * DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.owner_verification;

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

/**
 * The scope metadata marks this binding as module-scoped, which matches the caching wrapper the
 * component places around it.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final OwnerVerificationProviderModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory(
      OwnerVerificationProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Both providers are resolved on every call, device info first and then context. A failure in
    // either aborts before the module method is called.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory create(
      OwnerVerificationProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  /**
   * This variant accepts javax.inject providers, adapts each to the Dagger Provider type, and then
   * uses the same constructor.
   */
  public static OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      OwnerVerificationProviderModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new OwnerVerificationProviderModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * It is static so that callers with arguments already resolved can skip the factory. A null
   * result from the module throws NullPointerException instead of being returned.
   */
  public static DeviceInfoData provideDeviceInfoData(OwnerVerificationProviderModule instance,
      IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
