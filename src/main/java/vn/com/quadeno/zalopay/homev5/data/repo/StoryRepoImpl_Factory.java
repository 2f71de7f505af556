/*
 * Builds StoryRepoImpl from a HomeRemoteDataSource, a StoryLocalDataSource and a
 * DetailedStoryCollectionMapper. The factory holds one provider per input, and get() resolves them
 * in that order and passes them to newInstance, which invokes the constructor. Each get() returns
 * a new repository because no scope is recorded.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.mapper.DetailedStoryCollectionMapper;
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryRepoImpl_Factory implements Factory<StoryRepoImpl> {
  /**
   * The home and routing factories use the same remote data source type. Whether they all receive
   * one shared object depends on the binding behind this provider.
   */
  public final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  public final Provider<StoryLocalDataSource> localDataSourceProvider;

  public final Provider<DetailedStoryCollectionMapper> collectionMapperProvider;

  public StoryRepoImpl_Factory(Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<StoryLocalDataSource> localDataSourceProvider,
      Provider<DetailedStoryCollectionMapper> collectionMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.collectionMapperProvider = collectionMapperProvider;
  }

  @Override
  public StoryRepoImpl get() {
    // Arguments are evaluated left to right, so the remote source is fetched first. An exception
    // from any provider means no repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), collectionMapperProvider.get());
  }

  public static StoryRepoImpl_Factory create(
      Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<StoryLocalDataSource> localDataSourceProvider,
      Provider<DetailedStoryCollectionMapper> collectionMapperProvider) {
    return new StoryRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, collectionMapperProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider before calling the usual
   * constructor.
   */
  public static StoryRepoImpl_Factory createFromJavax(
      javax.inject.Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<StoryLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<DetailedStoryCollectionMapper> collectionMapperProvider) {
    return new StoryRepoImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(collectionMapperProvider));
  }

  /**
   * Calls the constructor without any providers; it is also the final step of get().
   */
  public static StoryRepoImpl newInstance(HomeRemoteDataSource remoteDataSource,
      StoryLocalDataSource localDataSource, DetailedStoryCollectionMapper collectionMapper) {
    return new StoryRepoImpl(remoteDataSource, localDataSource, collectionMapper);
  }
}
