/*
 * Produces DeviceInfoData for injection by passing an IDeviceInfo and a Context, each taken from
 * its own provider, to UserSessionAuthProviderModule.provideDeviceInfoData. get caches nothing, so
 * repeated calls rerun the module method. DaggerUserSessionAuthEnvProvider wraps this factory in
 * DoubleCheck, so there the data is built once.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth;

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
public final class UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final UserSessionAuthProviderModule providerModule;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory(
      UserSessionAuthProviderModule providerModule, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    this.providerModule = providerModule;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Java evaluates arguments left to right, so deviceInfoProvider.get runs before
    // contextProvider.get; both run before the module method.
    return proxyProvideDeviceInfoData(providerModule, deviceInfoProvider.get(), contextProvider.get());
  }

  public static UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory create(
      UserSessionAuthProviderModule providerModule, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory(providerModule, deviceInfoProvider, contextProvider);
  }

  public static UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory createFromJavaxProviders(
      UserSessionAuthProviderModule providerModule,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps both javax.inject providers as Dagger providers and then builds the same factory as
    // create.
    return new UserSessionAuthProviderModule_ProvideDeviceInfoDataFactory(providerModule, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData proxyProvideDeviceInfoData(UserSessionAuthProviderModule instance,
      IDeviceInfo deviceInfo, Context context) {
    // A null result from provideDeviceInfoData is turned into an exception here, so get never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData(deviceInfo, context));
  }
}
