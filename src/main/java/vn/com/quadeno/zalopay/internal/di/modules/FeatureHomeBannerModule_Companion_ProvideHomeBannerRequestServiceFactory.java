/*
 * Supplies a HomeBannerRequestService from a Retrofit through
 * FeatureHomeBannerModule.Companion.provideHomeBannerRequestService. The call goes to the
 * Companion object, so no module instance is stored. get() fetches the Retrofit at call time, and
 * the static proxy rejects a null service.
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
public final class FeatureHomeBannerModule_Companion_ProvideHomeBannerRequestServiceFactory implements Factory<HomeBannerRequestService> {
  /**
   * This is the only dependency, and it is not resolved until get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeBannerModule_Companion_ProvideHomeBannerRequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeBannerRequestService get() {
    return proxyProvideHomeBannerRequestService(retrofitProvider.get());
  }

  public static FeatureHomeBannerModule_Companion_ProvideHomeBannerRequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeBannerModule_Companion_ProvideHomeBannerRequestServiceFactory(retrofitProvider);
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider, so both factory methods reach
   * the same constructor.
   */
  public static FeatureHomeBannerModule_Companion_ProvideHomeBannerRequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeBannerModule_Companion_ProvideHomeBannerRequestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null from the companion method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static HomeBannerRequestService proxyProvideHomeBannerRequestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureHomeBannerModule.Companion.provideHomeBannerRequestService(retrofit));
  }
}
