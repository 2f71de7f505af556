/*
 * Builds the AdsRemoteService binding from a Retrofit instance. Each get() pulls a Retrofit from
 * its provider and passes it to RepositoryModule.provideAdsRemoteService. The scope named in
 * ScopeMetadata belongs to the module method, and the factory itself keeps no service.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.onboarding.data.service.AdsRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideAdsServiceFactory implements Factory<AdsRemoteService> {
  public final RepositoryModule module;

  /**
   * The Retrofit is resolved at each get() and not at construction, so building this factory never
   * builds Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideAdsServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsRemoteService get() {
    return provideAdsService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAdsServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  public static RepositoryModule_ProvideAdsServiceFactory createWithJavaxProvider(
      RepositoryModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Callers holding a javax.inject.Provider are adapted with Providers.asDaggerProvider, which
    // forwards get() and so leaves the timing of resolution unchanged.
    return new RepositoryModule_ProvideAdsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AdsRemoteService provideAdsService(RepositoryModule module, Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAdsRemoteService(retrofit));
  }
}
