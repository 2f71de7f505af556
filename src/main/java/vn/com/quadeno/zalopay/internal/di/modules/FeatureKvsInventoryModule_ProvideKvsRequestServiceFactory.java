/*
 * Turns a Retrofit into a KvsInventoryService by calling createInventoryService on a held
 * FeatureKvsInventoryModule. Its output is the service that the remote data source factory needs.
 * The binding records a javax.inject.Named qualifier in its metadata, so the Retrofit is matched
 * by name as well as by type. Both static creators end in the one constructor, and the
 * javax.inject variant adapts its provider first.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.kvs.KvsInventoryService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureKvsInventoryModule_ProvideKvsRequestServiceFactory
    implements Factory<KvsInventoryService> {
  public final FeatureKvsInventoryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureKvsInventoryModule_ProvideKvsRequestServiceFactory(
      FeatureKvsInventoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KvsInventoryService get() {
    // The Retrofit is fetched before the module call, and fetched again on every get(), so this
    // factory caches no service.
    return proxyProvideKvsRequestService(module, retrofitProvider.get());
  }

  public static FeatureKvsInventoryModule_ProvideKvsRequestServiceFactory create(
      FeatureKvsInventoryModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureKvsInventoryModule_ProvideKvsRequestServiceFactory(
        module, retrofitProvider);
  }

  public static FeatureKvsInventoryModule_ProvideKvsRequestServiceFactory createFromJavaxProvider(
      FeatureKvsInventoryModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureKvsInventoryModule_ProvideKvsRequestServiceFactory(
        module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static KvsInventoryService proxyProvideKvsRequestService(
      FeatureKvsInventoryModule instance, Retrofit retrofit) {
    // Fails with NullPointerException instead of returning a null service.
    return Preconditions.checkNotNullFromProvides(instance.createInventoryService(retrofit));
  }
}
