/*
 * Creates PackageInfoCollectorImpl objects for Dagger injection. Each get() call pulls a fresh
 * Context from the stored provider and passes it to newInstance, so every call returns a new
 * collector rather than a cached one.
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
public final class PackageInfoCollectorImpl_Factory implements Factory<PackageInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public PackageInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PackageInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new PackageInfoCollectorImpl_Factory(contextProvider);
  }

  /**
   * Adapts a javax.inject provider into Dagger's own Provider type, so both kinds of binding end
   * up in the same factory.
   */
  public static PackageInfoCollectorImpl_Factory fromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new PackageInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PackageInfoCollectorImpl newInstance(Context context) {
    return new PackageInfoCollectorImpl(context);
  }
}
