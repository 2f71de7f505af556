/*
 * Builds the @Named DeviceInfoData binding from two inputs, an IDeviceInfo and an Android Context,
 * which the module's provideDeviceInfo combines. On every get call both providers are resolved,
 * device info first and then context. The result is checked for null before it is returned. The
 * metadata records ModuleScope, which the component uses to decide whether results are reused.
 */
package vn.com.quadeno.zalopay.home_v5.di;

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
public final class HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory(HomeV5BridgeEnvModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // The argument order must match provideDeviceInfoData's parameters, device info and then
    // context; swapping the providers would not compile, since their types differ.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory create(
      HomeV5BridgeEnvModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is adapted separately, and the two adapted providers keep the
    // constructor's order.
    return new HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData provideDeviceInfoData(HomeV5BridgeEnvModule instance,
      IDeviceInfo deviceInfo, Context context) {
    // A null DeviceInfoData from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
