/*
 * Creates the PayRemoteService by passing a Retrofit instance from retrofitProvider to
 * PayModule.providePayRemoteService, the same pattern the assets and SoF service factories follow.
 * The returned type is the one PayModule_ProvidePayRepositoryFactory takes as its service.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.PayRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PayModule_ProvidePayServiceFactory implements Factory<PayRemoteService> {
  public final PayModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PayModule_ProvidePayServiceFactory(PayModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayRemoteService get() {
    // Retrofit is fetched on every call and nothing is cached, so the module method runs each time
    // get() is called.
    return proxyProvidePayService(module, retrofitProvider.get());
  }

  public static PayModule_ProvidePayServiceFactory create(PayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PayModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  public static PayModule_ProvidePayServiceFactory createFromJavaxProvider(PayModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PayModule_ProvidePayServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PayRemoteService proxyProvidePayService(PayModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePayRemoteService(retrofit));
  }
}
