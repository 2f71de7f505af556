/*
 * Builds a KvsInventoryCallFactory from an OkHttpClient by calling createInventoryCallFactory on a
 * held FeatureKvsInventoryModule. It is the first step of the Kvs chain in this package. Its
 * result feeds the Retrofit factory, which also takes an OkHttpClient of its own. This binding
 * records no qualifier, and every get() call repeats both the client lookup and the module call.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.kvs.callfactory.KvsInventoryCallFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureKvsInventoryModule_ProvidesKvsInventoryCallFactoryFactory
    implements Factory<KvsInventoryCallFactory> {
  public final FeatureKvsInventoryModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public FeatureKvsInventoryModule_ProvidesKvsInventoryCallFactoryFactory(
      FeatureKvsInventoryModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public KvsInventoryCallFactory get() {
    // The client is obtained before createInventoryCallFactory runs, so if the client provider
    // fails, the module method is never called.
    return proxyProvideKvsInventoryCallFactory(module, okHttpClientProvider.get());
  }

  public static FeatureKvsInventoryModule_ProvidesKvsInventoryCallFactoryFactory create(
      FeatureKvsInventoryModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new FeatureKvsInventoryModule_ProvidesKvsInventoryCallFactoryFactory(
        module, okHttpClientProvider);
  }

  public static FeatureKvsInventoryModule_ProvidesKvsInventoryCallFactoryFactory createFromJavaxProvider(
      FeatureKvsInventoryModule module, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new FeatureKvsInventoryModule_ProvidesKvsInventoryCallFactoryFactory(
        module, Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static KvsInventoryCallFactory proxyProvideKvsInventoryCallFactory(
      FeatureKvsInventoryModule instance, OkHttpClient okHttpClient) {
    // A null call factory from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createInventoryCallFactory(okHttpClient));
  }
}
