package vn.com.weldalia.wallet.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class Router_Factory implements Factory<Router> {
  public final Provider<Context> contextProvider;

  public final Provider<DeviceInfoImpl> deviceInfoProvider;

  public Router_Factory(Provider<Context> contextProvider,
      Provider<DeviceInfoImpl> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Router get() {
    return newInstance(contextProvider.get(), deviceInfoProvider.get());
  }

  public static Router_Factory create(Provider<Context> contextProvider,
      Provider<DeviceInfoImpl> deviceInfoProvider) {
    return new Router_Factory(contextProvider, deviceInfoProvider);
  }

  public static Router_Factory createFromJavax(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceInfoImpl> deviceInfoProvider) {
    return new Router_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static Router newInstance(Context context, DeviceInfoImpl deviceInfo) {
    return new Router(context, deviceInfo);
  }
}
