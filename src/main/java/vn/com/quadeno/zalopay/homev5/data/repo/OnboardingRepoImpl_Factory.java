/*
 * Produces OnboardingRepoImpl from three inputs: a remote data source, a default data source and a
 * flow request mapper. get() asks each stored provider for its value in that order and hands the
 * three to newInstance, which calls the constructor. The factory keeps no instance, so each call
 * yields a new repository.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.local.OnboardingDefaultDataSource;
import vn.com.quadeno.zalopay.homev5.data.mapper.OnboardingFlowRequestMapper;
import vn.com.quadeno.zalopay.homev5.data.remote.source.OnboardingRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepoImpl_Factory implements Factory<OnboardingRepoImpl> {
  /**
   * The three provider fields are final, set only by the constructor, and read only in get().
   */
  public final Provider<OnboardingRemoteDataSource> remoteDataSourceProvider;

  public final Provider<OnboardingDefaultDataSource> defaultDataSourceProvider;

  public final Provider<OnboardingFlowRequestMapper> flowRequestMapperProvider;

  public OnboardingRepoImpl_Factory(Provider<OnboardingRemoteDataSource> remoteDataSourceProvider,
      Provider<OnboardingDefaultDataSource> defaultDataSourceProvider,
      Provider<OnboardingFlowRequestMapper> flowRequestMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.defaultDataSourceProvider = defaultDataSourceProvider;
    this.flowRequestMapperProvider = flowRequestMapperProvider;
  }

  @Override
  public OnboardingRepoImpl get() {
    // All three inputs are resolved on every call; this factory does not choose between the remote
    // and the default data source.
    return newInstance(remoteDataSourceProvider.get(), defaultDataSourceProvider.get(), flowRequestMapperProvider.get());
  }

  public static OnboardingRepoImpl_Factory create(
      Provider<OnboardingRemoteDataSource> remoteDataSourceProvider,
      Provider<OnboardingDefaultDataSource> defaultDataSourceProvider,
      Provider<OnboardingFlowRequestMapper> flowRequestMapperProvider) {
    return new OnboardingRepoImpl_Factory(remoteDataSourceProvider, defaultDataSourceProvider, flowRequestMapperProvider);
  }

  /**
   * Converts the javax.inject providers with Providers.asDaggerProvider, then uses the same
   * constructor as create.
   */
  public static OnboardingRepoImpl_Factory createFromJavax(
      javax.inject.Provider<OnboardingRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<OnboardingDefaultDataSource> defaultDataSourceProvider,
      javax.inject.Provider<OnboardingFlowRequestMapper> flowRequestMapperProvider) {
    return new OnboardingRepoImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(defaultDataSourceProvider), Providers.asDaggerProvider(flowRequestMapperProvider));
  }

  /**
   * Direct path for callers that already hold the three values; get() also finishes here.
   */
  public static OnboardingRepoImpl newInstance(OnboardingRemoteDataSource remoteDataSource,
      OnboardingDefaultDataSource defaultDataSource, OnboardingFlowRequestMapper flowRequestMapper) {
    return new OnboardingRepoImpl(remoteDataSource, defaultDataSource, flowRequestMapper);
  }
}
