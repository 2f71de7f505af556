/*
 * Dagger factory that builds PromotionNpuRepositoryImpl from a remote and a local data source,
 * each obtained from its own provider. create and createWithJavaxProviders only wrap providers
 * into a factory. get pulls one value from each provider on every call and hands them to
 * newInstance, which calls the constructor.
 */
package vn.com.quadeno.zalopay.data.promotionnpu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSource;
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionNpuRepositoryImpl_Factory implements Factory<PromotionNpuRepositoryImpl> {
  public final Provider<PromotionNpuRemoteDataSource> remoteDataSourceProvider;

  public final Provider<PromotionNpuLocalDataSource> localDataSourceProvider;

  public PromotionNpuRepositoryImpl_Factory(
      Provider<PromotionNpuRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionNpuLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PromotionNpuRepositoryImpl get() {
    // Remote is fetched before local, matching the constructor's parameter order; whether each
    // call yields a fresh object depends on the providers' scope.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static PromotionNpuRepositoryImpl_Factory create(
      Provider<PromotionNpuRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionNpuLocalDataSource> localDataSourceProvider) {
    return new PromotionNpuRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static PromotionNpuRepositoryImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<PromotionNpuRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<PromotionNpuLocalDataSource> localDataSourceProvider) {
    // Each javax.inject.Provider is adapted to Dagger's Provider type, so both entry points end up
    // at the same constructor.
    return new PromotionNpuRepositoryImpl_Factory(Providers.<PromotionNpuRemoteDataSource>asDaggerProvider(remoteDataSourceProvider), Providers.<PromotionNpuLocalDataSource>asDaggerProvider(localDataSourceProvider));
  }

  /**
   * Usable without providers when the data sources are already in hand.
   */
  public static PromotionNpuRepositoryImpl newInstance(PromotionNpuRemoteDataSource remoteDataSource,
      PromotionNpuLocalDataSource localDataSource) {
    return new PromotionNpuRepositoryImpl(remoteDataSource, localDataSource);
  }
}
