/*
 * Builds the network-layer DeviceInfo model by calling provideDeviceInfo on a stored NetworkModule
 * instance, passing an IDeviceInfo and an Android Context from upstream providers. The static
 * helper is named provideDeviceInfoModel, but it delegates to the module method named
 * provideDeviceInfo. Both dependencies are resolved again on every get(), and a null result is
 * rejected.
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

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class NetworkModule_ProvideDeviceInfoModelFactory implements Factory<DeviceInfo> {
  /**
   * NetworkModule instance whose provideDeviceInfo method creates the model. A null module here
   * would make every get() throw a NullPointerException.
   */
  public final NetworkModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideDeviceInfoModelFactory(NetworkModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    // Arguments are evaluated left to right, so the IDeviceInfo provider is always asked before
    // the Context provider, and both are asked before the module method runs.
    return provideDeviceInfoModel(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideDeviceInfoModelFactory create(NetworkModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDeviceInfoModelFactory(module, deviceInfoProvider, contextProvider);
  }

  public static NetworkModule_ProvideDeviceInfoModelFactory createFromJavaxProvider(
      NetworkModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDeviceInfoModelFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws a NullPointerException if instance.provideDeviceInfo returns null, so the DeviceInfo
   * handed to consumers is never null.
   */
  public static DeviceInfo provideDeviceInfoModel(NetworkModule instance, IDeviceInfo deviceInfo,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfo, context));
  }
}
