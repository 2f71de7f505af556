/*
 * Creates a HomeRemoteService from a Retrofit via RepositoryModule.provideHomeRemoteService. A
 * provider for Retrofit is stored at construction and read each time get() runs. The resulting
 * service goes through the same not-null check as the static provideHomeService. QualifierMetadata
 * records a javax.inject.Named qualifier in this binding, and the type produced here is the one
 * RepositoryModule_ProvideHomeRepositoryFactory takes as its remote service.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.homev3.data.service.HomeRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideHomeServiceFactory implements Factory<HomeRemoteService> {
  public final RepositoryModule module;

  /**
   * Only read inside get(), so creating the factory never triggers building a Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideHomeServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryModule_ProvideHomeServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Converts a javax.inject.Provider with Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static RepositoryModule_ProvideHomeServiceFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideHomeServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static HomeRemoteService provideHomeService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRemoteService(retrofit));
  }

  @Override
  public HomeRemoteService get() {
    return provideHomeService(module, retrofitProvider.get());
  }
}
