/*
 * Assembles a HomeRepository from a HomeRemoteService and a HomeLocalDataSource via
 * RepositoryModule. It consumes the types produced by the HomeService and HomeLocalDataSource
 * factories in this package. Nothing is resolved at construction. get() fetches the remote
 * service, then the local source, and hands both to the static provideHomeRepository, which throws
 * if the module returns null.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.data.local.HomeLocalDataSource;
import vn.com.quadeno.zalopay.homev3.data.service.HomeRemoteService;
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  public final RepositoryModule module;

  /**
   * Read once per get(), before localDataSourceProvider, because of left-to-right argument
   * evaluation.
   */
  public final Provider<HomeRemoteService> remoteServiceProvider;

  /**
   * Also read on every get(), so a new local source is requested each time unless the provider
   * itself reuses one.
   */
  public final Provider<HomeLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<HomeRemoteService> remoteServiceProvider,
      Provider<HomeLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<HomeRemoteService> remoteServiceProvider,
      Provider<HomeLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, remoteServiceProvider, localDataSourceProvider);
  }

  /**
   * Converts both javax providers with Providers.asDaggerProvider, keeping remote before local as
   * the constructor expects.
   */
  public static RepositoryModule_ProvideHomeRepositoryFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<HomeRemoteService> remoteServiceProvider,
      javax.inject.Provider<HomeLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, Providers.asDaggerProvider(remoteServiceProvider), Providers.asDaggerProvider(localDataSourceProvider));
  }

  /**
   * Usable without a factory instance when both dependencies are already built; the module call
   * and null check are the same as in get().
   */
  public static HomeRepository provideHomeRepository(RepositoryModule module,
      HomeRemoteService homeRemoteService, HomeLocalDataSource homeLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(homeRemoteService, homeLocalDataSource));
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, remoteServiceProvider.get(), localDataSourceProvider.get());
  }
}
