/*
 * Builds a SensorProvider from a Context supplied by a Dagger provider; get asks the provider
 * again each time, so every call yields a new SensorProvider.
 */
package vn.com.quadeno.zalopay.sensors;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SensorProvider_Factory implements Factory<SensorProvider> {
  public final Provider<Context> contextProvider;

  public SensorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorProvider get() {
    return newSensorProvider(contextProvider.get());
  }

  public static SensorProvider_Factory create(Provider<Context> contextProvider) {
    return new SensorProvider_Factory(contextProvider);
  }

  /**
   * Constructs directly from a Context the caller already holds, without going through the
   * provider.
   */
  public static SensorProvider newSensorProvider(Context context) {
    return new SensorProvider(context);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static SensorProvider_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new SensorProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }
}
