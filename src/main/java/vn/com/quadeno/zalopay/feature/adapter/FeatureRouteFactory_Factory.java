/*
 * Dagger factory that builds a FeatureRouteFactory from a Context provider. get fetches the
 * Context on each call and hands it to newInstance, so no instance is cached here. create and
 * createFromJavaxProvider both wrap a provider, the second after adapting a javax.inject one.
 */
package vn.com.quadeno.zalopay.feature.adapter;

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
public final class FeatureRouteFactory_Factory implements Factory<FeatureRouteFactory> {
  public final Provider<Context> contextProvider;

  public FeatureRouteFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureRouteFactory get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureRouteFactory_Factory create(Provider<Context> contextProvider) {
    return new FeatureRouteFactory_Factory(contextProvider);
  }

  public static FeatureRouteFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new FeatureRouteFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Plain constructor call with no checks, so a null context is passed through unchanged.
   */
  public static FeatureRouteFactory newInstance(Context context) {
    return new FeatureRouteFactory(context);
  }
}
