/*
 * Builds DeviceInfoData for the graph from an IDeviceInfo and an Android Context, both pulled from
 * upstream providers, through AccountModule.Companion.provideDeviceInfoData. get() resolves both
 * dependencies again on every call, and the static helper rejects a null result.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class AccountModule_Companion_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public AccountModule_Companion_ProvideDeviceInfoDataFactory(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Java evaluates arguments left to right, so the IDeviceInfo provider is always asked before
    // the Context provider. Any side effects of those lookups happen in that order.
    return provideDeviceInfoData(deviceInfoProvider.get(), contextProvider.get());
  }

  public static AccountModule_Companion_ProvideDeviceInfoDataFactory create(
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new AccountModule_Companion_ProvideDeviceInfoDataFactory(deviceInfoProvider, contextProvider);
  }

  /**
   * Lets callers that hold javax.inject providers use this factory. Each provider is wrapped with
   * Providers.asDaggerProvider, and the result behaves the same as one built by create.
   */
  public static AccountModule_Companion_ProvideDeviceInfoDataFactory createFromJavaxProvider(
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AccountModule_Companion_ProvideDeviceInfoDataFactory(
        Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws a NullPointerException if the companion method returns null, so a DeviceInfoData from
   * this path is never null.
   */
  public static DeviceInfoData provideDeviceInfoData(IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideDeviceInfoData(deviceInfo, context));
  }
}
