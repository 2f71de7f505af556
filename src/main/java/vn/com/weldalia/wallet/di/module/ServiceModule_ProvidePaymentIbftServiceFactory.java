/*
 * Builds PaymentStore.IbftService from the Ibft-qualified Retrofit by calling
 * ServiceModule.providePaymentIbftService. PaymentStore's other service, PaymentService, is built
 * from the Api binding instead. The factory holds only the Retrofit provider.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Ibft")
@DaggerGenerated
public final class ServiceModule_ProvidePaymentIbftServiceFactory implements Factory<PaymentStore.IbftService> {
  /**
   * Supplies the Ibft Retrofit, and it is read again on every get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvidePaymentIbftServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public PaymentStore.IbftService get() {
    return providePaymentIbftService(provider.get());
  }

  public static ServiceModule_ProvidePaymentIbftServiceFactory create(
      Provider<Retrofit> provider) {
    return new ServiceModule_ProvidePaymentIbftServiceFactory(provider);
  }

  public static ServiceModule_ProvidePaymentIbftServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvidePaymentIbftServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Turns a null result from ServiceModule into an exception rather than injecting null.
   */
  public static PaymentStore.IbftService providePaymentIbftService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.providePaymentIbftService(retrofit));
  }
}
