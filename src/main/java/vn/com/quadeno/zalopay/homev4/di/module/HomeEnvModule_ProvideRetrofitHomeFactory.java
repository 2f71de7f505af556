/*
 * Supplies the @Named Retrofit returned by HomeEnvModule.provideRetrofitHome. It shares the
 * Retrofit type with the ads binding, so the qualifier is what lets Dagger tell the two apart.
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
public final class HomeEnvModule_ProvideRetrofitHomeFactory implements Factory<Retrofit> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideRetrofitHomeFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofitHome(module);
  }

  public static HomeEnvModule_ProvideRetrofitHomeFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideRetrofitHomeFactory(module);
  }

  public static Retrofit proxyProvideRetrofitHome(HomeEnvModule instance) {
    // A null Retrofit from the module becomes an immediate exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitHome());
  }
}
