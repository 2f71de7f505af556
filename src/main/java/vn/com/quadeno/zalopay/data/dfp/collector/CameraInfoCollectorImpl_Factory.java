/*
 * Supplies CameraInfoCollectorImpl objects for Dagger from a Context provider. Each get() reads
 * the provider and passes the result to newInstance. Code that already holds a Context can call
 * newInstance directly and skip the provider.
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
public final class CameraInfoCollectorImpl_Factory implements Factory<CameraInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public CameraInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CameraInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new CameraInfoCollectorImpl_Factory(contextProvider);
  }

  /**
   * Wraps the javax.inject provider so the stored field always has Dagger's Provider type.
   */
  public static CameraInfoCollectorImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new CameraInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static CameraInfoCollectorImpl newInstance(Context context) {
    return new CameraInfoCollectorImpl(context);
  }
}
