/*
 * Supplies a HomeBannerV3RequestService by passing a Retrofit to the static
 * FeatureHomeBannerModule.provideHomeBannerV3RequestService. Only the Retrofit provider is stored.
 * get() resolves it at call time and hands the result to the proxy, which rejects null.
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

import vn.com.quadeno.zalopay.data.home.banner.HomeBannerV3RequestService;

/**
 * The scope and qualifier are metadata only. get() invokes the module method again on every call.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory implements Factory<HomeBannerV3RequestService> {
  /**
   * Resolved lazily, once per get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeBannerV3RequestService get() {
    return proxyProvideHomeBannerV3RequestService(retrofitProvider.get());
  }

  public static FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory(retrofitProvider);
  }

  /**
   * The javax.inject.Provider is wrapped with Providers.asDaggerProvider before construction.
   */
  public static FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null service makes checkNotNullFromProvides throw NullPointerException.
   */
  public static HomeBannerV3RequestService proxyProvideHomeBannerV3RequestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureHomeBannerModule.provideHomeBannerV3RequestService(retrofit));
  }
}
