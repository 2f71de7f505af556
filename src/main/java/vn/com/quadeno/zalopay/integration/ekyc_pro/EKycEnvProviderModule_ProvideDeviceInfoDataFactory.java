/*
 * Dagger factory that builds DeviceInfoData from an IDeviceInfo and a Context by calling the
 * module's provideDeviceInfo. get() resolves both providers on each call and delegates to the
 * static helper, which refuses a null result. In DaggerEKycProEnvProvider the IDeviceInfo comes
 * from UserComponent and the Context is the raw component Context. There the factory is wrapped in
 * DoubleCheck, so getDeviceInfo() returns one cached object.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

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
public final class EKycEnvProviderModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final EKycEnvProviderModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public EKycEnvProviderModule_ProvideDeviceInfoDataFactory(EKycEnvProviderModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // deviceInfoProvider is read before contextProvider; if either throws, the module method is
    // never reached.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static EKycEnvProviderModule_ProvideDeviceInfoDataFactory create(
      EKycEnvProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  /**
   * For callers holding javax.inject providers; each one is adapted before reaching the same
   * constructor.
   */
  public static EKycEnvProviderModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      EKycEnvProviderModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData provideDeviceInfoData(EKycEnvProviderModule instance,
      IDeviceInfo deviceInfo, Context context) {
    // Throws NullPointerException if provideDeviceInfo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
