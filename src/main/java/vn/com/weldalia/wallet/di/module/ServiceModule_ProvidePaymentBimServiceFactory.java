/*
 * Builds PaymentBimStore.PaymentService from the SubmitTrans-qualified Retrofit, which
 * NetworkModule_ProvideSubmitTransRetrofitFactory supplies. get() obtains that Retrofit and
 * delegates to ServiceModule.providePaymentBimService. This class keeps no instance of its own
 * between calls.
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

import vn.com.weldalia.wallet.repository.payment.PaymentBimStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.SubmitTrans")
@DaggerGenerated
public final class ServiceModule_ProvidePaymentBimServiceFactory implements Factory<PaymentBimStore.PaymentService> {
  /**
   * Supplies the SubmitTrans Retrofit and is queried on each get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvidePaymentBimServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public PaymentBimStore.PaymentService get() {
    return providePaymentBimService(provider.get());
  }

  public static ServiceModule_ProvidePaymentBimServiceFactory create(
      Provider<Retrofit> provider) {
    return new ServiceModule_ProvidePaymentBimServiceFactory(provider);
  }

  public static ServiceModule_ProvidePaymentBimServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvidePaymentBimServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Throws if ServiceModule returns null, so the PaymentBimStore service is never injected as
   * null.
   */
  public static PaymentBimStore.PaymentService providePaymentBimService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.providePaymentBimService(retrofit));
  }
}
