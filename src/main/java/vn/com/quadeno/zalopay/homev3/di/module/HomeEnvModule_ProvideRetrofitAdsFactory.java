/*
 * Supplies the Retrofit built by HomeEnvModule.provideRetrofitAds. It is one of two Retrofit
 * bindings in this package, and the javax.inject.Named qualifier recorded in QualifierMetadata is
 * what tells them apart.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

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

  public static HomeEnvModule_ProvideRetrofitAdsFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideRetrofitAdsFactory(module);
  }

  public static Retrofit provideRetrofitAds(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitAds());
  }

  /**
   * Calls the module afresh on each invocation and throws instead of returning null.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitAds(module);
  }
}
