/*
 * Turns a Retrofit into an AdsRemoteService through RepositoryModule.provideAdsRemoteService. Each
 * get() first obtains Retrofit from its provider and then calls the module. The service is
 * therefore built on whichever Retrofit that provider returns at call time. It produces the same
 * type that the ads repository factory pulls through its Provider<AdsRemoteService>.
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

import vn.com.quadeno.zalopay.homev4.data.service.AdsRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideAdsServiceFactory
    implements Factory<AdsRemoteService> {
  public final RepositoryModule module;

  /**
   * Resolved on each get(), never in the constructor, so this factory can be created before any
   * Retrofit exists.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideAdsServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsRemoteService get() {
    return proxyProvideAdsService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAdsServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject Provider into Dagger's Provider so that callers holding the older
   * interface reach the same constructor.
   */
  public static RepositoryModule_ProvideAdsServiceFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAdsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AdsRemoteService proxyProvideAdsService(
      RepositoryModule instance, Retrofit retrofit) {
    // A null service from the module throws here instead of reaching the repository that depends
    // on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRemoteService(retrofit));
  }
}
