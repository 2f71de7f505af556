/*
 * Provides a @Named Retrofit, namely the one HomeEnvModule builds in provideRetrofitAds. The
 * qualifier separates it from the other Retrofit binding in this package, which comes from
 * provideRetrofitHome.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeEnvModule_ProvideRetrofitAdsFactory implements Factory<Retrofit> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideRetrofitAdsFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofitAds(module);
  }

  public static HomeEnvModule_ProvideRetrofitAdsFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideRetrofitAdsFactory(module);
  }

  public static Retrofit proxyProvideRetrofitAds(HomeEnvModule instance) {
    // Throws if the module returns no Retrofit, so dependents of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAds());
  }
}
