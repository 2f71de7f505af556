/*
 * Supplies DeviceInfoData to a Dagger graph by taking an IDeviceInfo and a Context from two
 * providers and passing both to NavigatorModule.provideDeviceInfoData. create and
 * createFromJavaxProviders build instances. get() resolves both dependencies on every call and
 * routes them through the static provideDeviceInfoData, which rejects a null module result. This
 * class stores no value, so each get() calls the module method again.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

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
public final class NavigatorModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final NavigatorModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideDeviceInfoDataFactory(NavigatorModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Java evaluates arguments left to right, so the IDeviceInfo is fetched before the Context. An
    // exception from either provider escapes before the module method runs.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static NavigatorModule_ProvideDeviceInfoDataFactory create(NavigatorModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  public static NavigatorModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      NavigatorModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData provideDeviceInfoData(NavigatorModule instance,
      IDeviceInfo deviceInfo, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DeviceInfoData.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData(deviceInfo, context));
  }
}
