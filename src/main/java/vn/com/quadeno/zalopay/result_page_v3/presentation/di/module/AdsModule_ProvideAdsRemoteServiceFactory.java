/*
 * Supplies AdsRemoteService instances to a Dagger graph by passing a Retrofit object from its
 * provider to AdsModule.provideAdsRemoteService. The graph builds the factory through create or
 * createFromJavaxProvider and then calls get, which fetches Retrofit and runs the module method
 * once per call. No instance is kept here, so any reuse depends on how the graph wraps this
 * factory.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.AdsRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AdsModule_ProvideAdsRemoteServiceFactory implements Factory<AdsRemoteService> {
  public final AdsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AdsModule_ProvideAdsRemoteServiceFactory(AdsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsRemoteService get() {
    // Retrofit is fetched again on each call, before the module method runs.
    return provideAdsRemoteService(module, retrofitProvider.get());
  }

  public static AdsModule_ProvideAdsRemoteServiceFactory create(AdsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdsModule_ProvideAdsRemoteServiceFactory(module, retrofitProvider);
  }

  public static AdsModule_ProvideAdsRemoteServiceFactory createFromJavaxProvider(AdsModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AdsModule_ProvideAdsRemoteServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AdsRemoteService provideAdsRemoteService(AdsModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so it is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRemoteService(retrofit));
  }
}
