/*
 * Creates HomeRoutingRepoImpl objects from a remote data source, a routing local data source, a
 * flow mapper, a kotlinx CoroutineScope and a dispatcher provider. Each input is held as a
 * provider, and get() resolves them in that order and passes the results to newInstance and so to
 * the constructor. createFromJavax adapts javax.inject providers before building the factory.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeRoutingFlowMapper;
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource;

/**
 * The qualifier metadata names HomeGlobalCoroutineScope, so one of the constructor inputs is bound
 * under that qualifier rather than as a plain type.
 */
@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope")
@DaggerGenerated
public final class HomeRoutingRepoImpl_Factory implements Factory<HomeRoutingRepoImpl> {
  public final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  public final Provider<HomeRoutingLocalDataSource> localDataSourceProvider;

  public final Provider<HomeRoutingFlowMapper> flowMapperProvider;

  /**
   * The scope is handed to the repository as it is; this factory neither creates nor cancels it.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public HomeRoutingRepoImpl_Factory(Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<HomeRoutingLocalDataSource> localDataSourceProvider,
      Provider<HomeRoutingFlowMapper> flowMapperProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.flowMapperProvider = flowMapperProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeRoutingRepoImpl get() {
    // Each call builds a new repository. Arguments are resolved left to right, so a failure in one
    // provider stops the remaining providers from being called.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), flowMapperProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds a new factory; no dependency is resolved until get() is called.
   */
  public static HomeRoutingRepoImpl_Factory create(
      Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<HomeRoutingLocalDataSource> localDataSourceProvider,
      Provider<HomeRoutingFlowMapper> flowMapperProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HomeRoutingRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, flowMapperProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider and is otherwise identical
   * to create.
   */
  public static HomeRoutingRepoImpl_Factory createFromJavax(
      javax.inject.Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<HomeRoutingLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<HomeRoutingFlowMapper> flowMapperProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HomeRoutingRepoImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(flowMapperProvider), Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Bypasses all providers and calls the constructor with values that are already resolved.
   */
  public static HomeRoutingRepoImpl newInstance(HomeRemoteDataSource remoteDataSource,
      HomeRoutingLocalDataSource localDataSource, HomeRoutingFlowMapper flowMapper,
      CoroutineScope scope, CoroutinesDispatcherProvider dispatcher) {
    return new HomeRoutingRepoImpl(remoteDataSource, localDataSource, flowMapper, scope, dispatcher);
  }
}
