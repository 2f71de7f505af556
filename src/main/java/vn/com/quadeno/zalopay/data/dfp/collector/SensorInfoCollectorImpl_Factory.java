/*
 * Produces SensorInfoCollectorImpl objects for dependency injection. The Context needed by the
 * collector comes from an injected provider and is fetched on each get(), so the collector always
 * gets whatever Context the provider currently supplies. No instance is reused between calls.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensorInfoCollectorImpl_Factory implements Factory<SensorInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public SensorInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SensorInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new SensorInfoCollectorImpl_Factory(contextProvider);
  }

  public static SensorInfoCollectorImpl_Factory fromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new SensorInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static constructor path that generated component code can call when it already has the
   * Context.
   */
  public static SensorInfoCollectorImpl newInstance(Context context) {
    return new SensorInfoCollectorImpl(context);
  }
}
