/*
 * Dagger factory for SecurityInfoCollectorImpl. It keeps a Context provider and calls it again on
 * every get(), then constructs a new collector through the static newInstance. Scope and qualifier
 * markers are present but carry no values, so Dagger applies no caching at this level.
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
public final class SecurityInfoCollectorImpl_Factory implements Factory<SecurityInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public SecurityInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityInfoCollectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SecurityInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new SecurityInfoCollectorImpl_Factory(contextProvider);
  }

  /**
   * Entry point for graphs that expose javax.inject.Provider; the wrapper forwards get() calls to
   * it.
   */
  public static SecurityInfoCollectorImpl_Factory fromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new SecurityInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SecurityInfoCollectorImpl newInstance(Context context) {
    return new SecurityInfoCollectorImpl(context);
  }
}
