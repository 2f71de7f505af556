/*
 * Supplies the Retrofit produced by HomeEnvModule.provideRetrofitHome. Because two factories in
 * this package return Retrofit, the javax.inject.Named qualifier noted in QualifierMetadata
 * distinguishes this binding from the ads one.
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
public final class HomeEnvModule_ProvideRetrofitHomeFactory implements Factory<Retrofit> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideRetrofitHomeFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideRetrofitHomeFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideRetrofitHomeFactory(module);
  }

  /**
   * A null Retrofit from the module is rejected here with an exception rather than passed on.
   */
  public static Retrofit provideRetrofitHome(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitHome());
  }

  @Override
  public Retrofit get() {
    return provideRetrofitHome(module);
  }
}
