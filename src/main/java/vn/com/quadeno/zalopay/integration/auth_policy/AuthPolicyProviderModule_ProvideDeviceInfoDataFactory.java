/*
 * Supplies DeviceInfoData by passing an IDeviceInfo and an Android Context to
 * AuthPolicyProviderModule.provideDeviceInfo. Both values are read from providers at the moment
 * get() runs. The static proxy makes the call and rejects a null result, so get() and any direct
 * caller go through the same check. Nothing is cached, and each get() returns whatever the module
 * produces for that call.
 */
package vn.com.quadeno.zalopay.integration.auth_policy;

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
public final class AuthPolicyProviderModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final AuthPolicyProviderModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public AuthPolicyProviderModule_ProvideDeviceInfoDataFactory(AuthPolicyProviderModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // The device info provider is queried before the context provider, so if both would fail, the
    // device info error surfaces first.
    return proxyProvideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static AuthPolicyProviderModule_ProvideDeviceInfoDataFactory create(
      AuthPolicyProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new AuthPolicyProviderModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  public static AuthPolicyProviderModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      AuthPolicyProviderModule module,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax provider is wrapped, so the constructor only ever stores Dagger Provider
    // instances.
    return new AuthPolicyProviderModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData proxyProvideDeviceInfoData(AuthPolicyProviderModule instance,
      IDeviceInfo deviceInfo, Context context) {
    DeviceInfoData result = instance.provideDeviceInfo(deviceInfo, context);
    // A null result makes checkNotNullFromProvides throw, so consumers never receive a missing
    // DeviceInfoData.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
