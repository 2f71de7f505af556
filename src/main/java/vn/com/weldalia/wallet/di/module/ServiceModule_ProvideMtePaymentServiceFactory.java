/*
 * Builds TransferGatewayService from the Mte-qualified Retrofit. get() pulls the Retrofit and
 * calls ServiceModule.provideMtePaymentService, which calls retrofit.create. This factory is the
 * only path shown to the Mte binding.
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

import vn.com.weldalia.wallet.repository.payment.TransferGatewayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Mte")
@DaggerGenerated
public final class ServiceModule_ProvideMtePaymentServiceFactory implements Factory<TransferGatewayService> {
  /**
   * Supplies the Mte Retrofit, as the QualifierMetadata records. It is consulted on every get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvideMtePaymentServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public TransferGatewayService get() {
    return provideMtePaymentService(provider.get());
  }

  public static ServiceModule_ProvideMtePaymentServiceFactory create(Provider<Retrofit> provider) {
    return new ServiceModule_ProvideMtePaymentServiceFactory(provider);
  }

  public static ServiceModule_ProvideMtePaymentServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvideMtePaymentServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * A null from ServiceModule becomes an exception here instead of a null TransferGatewayService.
   */
  public static TransferGatewayService provideMtePaymentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideMtePaymentService(retrofit));
  }
}
