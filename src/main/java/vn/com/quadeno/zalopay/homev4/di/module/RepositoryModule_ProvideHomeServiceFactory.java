/*
 * Produces HomeRemoteService by taking a Retrofit instance from its provider and passing it to
 * RepositoryModule.provideHomeRemoteService. The provider is read only inside get(). Every get()
 * call fetches Retrofit again and asks the module for a new service object.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.homev4.data.service.HomeRemoteService;

/**
 * The recorded javax.inject.Named qualifier and ModuleScope describe this binding; the factory
 * body itself does no scoping.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RepositoryModule_ProvideHomeServiceFactory implements Factory<HomeRemoteService> {
  public final RepositoryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideHomeServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRemoteService get() {
    // If retrofitProvider.get() throws, the module method is never reached.
    return proxyProvideHomeService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideHomeServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  public static RepositoryModule_ProvideHomeServiceFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax provider with Providers.asDaggerProvider so that this path shares the
    // constructor used by create.
    return new RepositoryModule_ProvideHomeServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  // Static, so a caller that holds a Retrofit instance can build the service without making a
  // factory.
  public static HomeRemoteService proxyProvideHomeService(RepositoryModule instance,
      Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRemoteService(retrofit));
  }
}
