/*
 * Provides SystemInfoCollectorImpl to Dagger by way of a Context provider. create() and
 * fromJavaxProvider both wrap a provider in a new factory, and get() then resolves the Context and
 * delegates to newInstance, which creates a fresh collector every time.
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
public final class SystemInfoCollectorImpl_Factory implements Factory<SystemInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Stores the provider only; nothing is resolved until get() runs.
   */
  public SystemInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SystemInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemInfoCollectorImpl_Factory(contextProvider);
  }

  public static SystemInfoCollectorImpl_Factory fromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new SystemInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SystemInfoCollectorImpl newInstance(Context context) {
    return new SystemInfoCollectorImpl(context);
  }
}
