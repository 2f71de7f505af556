/*
 * Creates an AdsRemoteService from a Retrofit via RepositoryModule.provideAdsRemoteService. The
 * Retrofit comes from an injected provider that is read on each get(). QualifierMetadata records
 * that a javax.inject.Named qualifier takes part in this binding. The static provideAdsService can
 * be called directly with a ready Retrofit and applies the same null check.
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

import vn.com.quadeno.zalopay.homev3.data.service.AdsRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideAdsServiceFactory implements Factory<AdsRemoteService> {
  public final RepositoryModule module;

  /**
   * Not read in the constructor; a Retrofit is only obtained from it when get() runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideAdsServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryModule_ProvideAdsServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  /**
   * Wraps a javax.inject.Provider in a Dagger Provider, so both provider types lead to the same
   * constructor.
   */
  public static RepositoryModule_ProvideAdsServiceFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAdsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AdsRemoteService provideAdsService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideAdsRemoteService(retrofit));
  }

  @Override
  public AdsRemoteService get() {
    return provideAdsService(module, retrofitProvider.get());
  }
}
