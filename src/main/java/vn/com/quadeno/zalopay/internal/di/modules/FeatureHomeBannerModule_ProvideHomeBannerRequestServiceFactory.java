/*
 * Supplies a HomeBannerRequestService by passing a Retrofit to the static method
 * FeatureHomeBannerModule.provideHomeBannerRequestService. No module instance is needed, so only
 * the Retrofit provider is kept. get() fetches the Retrofit on demand, and the proxy refuses a
 * null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.home.banner.HomeBannerRequestService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory implements Factory<HomeBannerRequestService> {
  /**
   * The constructor does not call this provider; get() does, once per call.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeBannerRequestService get() {
    return proxyProvideHomeBannerRequestService(retrofitProvider.get());
  }

  public static FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory(retrofitProvider);
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject.Provider for the shared constructor.
   */
  public static FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null from provideHomeBannerRequestService makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static HomeBannerRequestService proxyProvideHomeBannerRequestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureHomeBannerModule.provideHomeBannerRequestService(retrofit));
  }
}
