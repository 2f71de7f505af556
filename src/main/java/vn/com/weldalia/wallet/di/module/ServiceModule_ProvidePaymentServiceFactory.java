/*
 * Supplies the Api-qualified PaymentStore.PaymentService binding by taking a Retrofit from
 * retrofitProvider and handing it to ServiceModule.providePaymentService. The Singleton scope is
 * only recorded in metadata. get() keeps nothing, so each call asks the provider for a Retrofit
 * and runs the module method again. Any caching of the result is done by whatever wraps this
 * factory.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.repository.payment.PaymentStore;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Api")
public final class ServiceModule_ProvidePaymentServiceFactory
    implements Factory<PaymentStore.PaymentService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentStore.PaymentService get() {
    return proxyProvidePaymentService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  public static ServiceModule_ProvidePaymentServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link ServiceModule#providePaymentService(Retrofit)}. */
  public static PaymentStore.PaymentService proxyProvidePaymentService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.providePaymentService(retrofit));
  }
}
