/*
 * Dagger factory that builds DeviceInfoCollectorImpl objects from a Context supplied by a
 * provider. Each get() call asks the provider for a Context and passes it to newInstance, so
 * nothing is cached and every call yields a new instance. createFromJavaxProvider wraps a
 * javax.inject provider so that both provider kinds take the same path.
 */
package vn.com.quadeno.zalopay.core.deviceinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceInfoCollectorImpl_Factory implements Factory<DeviceInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public DeviceInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoCollectorImpl_Factory(contextProvider);
  }

  public static DeviceInfoCollectorImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new DeviceInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoCollectorImpl newInstance(Context context) {
    return new DeviceInfoCollectorImpl(context);
  }
}
