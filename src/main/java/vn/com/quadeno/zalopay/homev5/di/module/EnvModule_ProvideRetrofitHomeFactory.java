package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvModule_ProvideRetrofitHomeFactory implements Factory<Retrofit> {
  public final EnvModule module;

  public EnvModule_ProvideRetrofitHomeFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitHome(module);
  }

  public static EnvModule_ProvideRetrofitHomeFactory create(EnvModule module) {
    return new EnvModule_ProvideRetrofitHomeFactory(module);
  }

  public static Retrofit provideRetrofitHome(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitHome());
  }
}
