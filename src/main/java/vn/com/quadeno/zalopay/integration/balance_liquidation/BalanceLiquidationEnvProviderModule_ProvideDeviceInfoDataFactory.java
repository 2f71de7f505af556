/*
 * Produces DeviceInfoData whenever get() is called by getting an IDeviceInfo and a Context from
 * their providers and handing both to the module's provideDeviceInfo method. No result is stored,
 * so each get() repeats both provider lookups and the module call. A null from the module is
 * rejected with NullPointerException.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation;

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
public final class BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory
        implements Factory<DeviceInfoData> {
  public final BalanceLiquidationEnvProviderModule module;

  /**
   * Resolved first in get(), since Java evaluates arguments left to right. The Context provider is
   * asked only after this one returns.
   */
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory(
      BalanceLiquidationEnvProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  /**
   * Same as create(), except that the two javax.inject providers are first wrapped into dagger
   * Provider instances.
   */
  public static BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Argument order matches provideDeviceInfo, device info first and then Context. Swapping them
   * would not compile, since the two types differ.
   */
  public static DeviceInfoData provideDeviceInfoData(BalanceLiquidationEnvProviderModule instance,
      IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
