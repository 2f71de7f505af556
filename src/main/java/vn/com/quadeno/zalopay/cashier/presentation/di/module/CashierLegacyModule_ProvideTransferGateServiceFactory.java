/*
 * Supplies a TransferGatewayService that CashierLegacyModule.transferGatewayService builds from a
 * Retrofit instance. The factory keeps the module and a Retrofit provider. Each get resolves
 * Retrofit and delegates to the static provideTransferGateService. The metadata records the
 * PaymentScope scope and a javax.inject.Named qualifier.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.repository.payment.TransferGatewayService;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashierLegacyModule_ProvideTransferGateServiceFactory implements Factory<TransferGatewayService> {
  public final CashierLegacyModule module;

  /**
   * Retrofit is fetched on every get, so the service follows whatever Retrofit instance the
   * provider returns at that moment.
   */
  public final Provider<Retrofit> retrofitProvider;

  public CashierLegacyModule_ProvideTransferGateServiceFactory(CashierLegacyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferGatewayService get() {
    return provideTransferGateService(module, retrofitProvider.get());
  }

  public static CashierLegacyModule_ProvideTransferGateServiceFactory create(
      CashierLegacyModule module, Provider<Retrofit> retrofitProvider) {
    return new CashierLegacyModule_ProvideTransferGateServiceFactory(module, retrofitProvider);
  }

  public static CashierLegacyModule_ProvideTransferGateServiceFactory createFromJavaxProviders(
      CashierLegacyModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CashierLegacyModule_ProvideTransferGateServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * checkNotNullFromProvides turns a null service from the module into an immediate
   * NullPointerException instead of a later failure at the call site.
   */
  public static TransferGatewayService provideTransferGateService(CashierLegacyModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.transferGatewayService(retrofit));
  }
}
