/*
 * Dagger factory for the PaymentApi service. Each get asks the Retrofit provider for an instance
 * and creates the PaymentApi interface from it. checkNotNullFromProvides throws if that returns
 * null.
 */
package app.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TpgApi_Factory implements Factory {
  public final TpgModule module;

  public final TpgRetrofit_Factory retrofitProvider;

  public TpgApi_Factory(TpgModule module, TpgRetrofit_Factory retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = (Retrofit) retrofitProvider.get();
    // Retrofit.create builds a new proxy on each call. TpgComponentImpl wraps this factory in
    // DoubleCheck so one instance is reused.
    return (PaymentApi) Preconditions.checkNotNullFromProvides(retrofit.create(PaymentApi.class));
  }
}
