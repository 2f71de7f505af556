/*
 * Dagger factory that asks the host environment module for its Retrofit instance on each get.
 * checkNotNullFromProvides throws if the module returns null.
 */
package app.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.tenpay.di.module.ZlpTPGEnvModule;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TpgRetrofit_Factory implements Factory {
  public final ZlpTPGEnvModule module;

  public TpgRetrofit_Factory(ZlpTPGEnvModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return (Retrofit) Preconditions.checkNotNullFromProvides(module.provideHostRetrofit());
  }
}
