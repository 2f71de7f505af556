/*
 * Builds a KvsRepository by giving a KvsRemoteDataSource, fetched from its provider, to
 * createRepository on a held FeatureKvsInventoryModule. It is the last step of the Kvs chain in
 * this package, since the data source it consumes is the type the remote data source factory
 * produces. Unlike the Retrofit and service bindings, this binding records no Named qualifier in
 * its metadata.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.kvs.KvsRemoteDataSource;
import vn.com.quadeno.zalopay.data.kvs.KvsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureKvsInventoryModule_ProvideKvsRepositoryFactory
    implements Factory<KvsRepository> {
  public final FeatureKvsInventoryModule module;

  /**
   * Each get() asks this provider again, so the repository wraps whatever data source the provider
   * returns at that moment.
   */
  public final Provider<KvsRemoteDataSource> kvsRemoteDataSourceProvider;

  public FeatureKvsInventoryModule_ProvideKvsRepositoryFactory(
      FeatureKvsInventoryModule module,
      Provider<KvsRemoteDataSource> kvsRemoteDataSourceProvider) {
    this.module = module;
    this.kvsRemoteDataSourceProvider = kvsRemoteDataSourceProvider;
  }

  @Override
  public KvsRepository get() {
    return proxyProvideKvsRepository(module, kvsRemoteDataSourceProvider.get());
  }

  public static FeatureKvsInventoryModule_ProvideKvsRepositoryFactory create(
      FeatureKvsInventoryModule module,
      Provider<KvsRemoteDataSource> kvsRemoteDataSourceProvider) {
    return new FeatureKvsInventoryModule_ProvideKvsRepositoryFactory(
        module, kvsRemoteDataSourceProvider);
  }

  public static FeatureKvsInventoryModule_ProvideKvsRepositoryFactory createFromJavaxProvider(
      FeatureKvsInventoryModule module,
      javax.inject.Provider<KvsRemoteDataSource> kvsRemoteDataSourceProvider) {
    return new FeatureKvsInventoryModule_ProvideKvsRepositoryFactory(
        module, Providers.asDaggerProvider(kvsRemoteDataSourceProvider));
  }

  public static KvsRepository proxyProvideKvsRepository(
      FeatureKvsInventoryModule instance, KvsRemoteDataSource kvsRemoteDataSource) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(kvsRemoteDataSource));
  }
}
