/*
 * Supplies CheckGooglePayReadyUseCase instances from three providers: the shared cashier entity, a
 * PaymentsClient from the Play services wallet library, and a holder of coroutine dispatchers. A
 * create overload stores the providers once. Each get then pulls one value from every provider, in
 * the order the constructor expects, and passes them to newInstance. Nothing is cached here, so
 * repeated get calls build separate use cases.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckGooglePayReadyUseCase_Factory implements Factory<CheckGooglePayReadyUseCase> {
  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  // Yields the PaymentsClient that the use case receives as its second constructor argument.
  public final Provider<PaymentsClient> paymentsClientProvider;

  // This provider returns a CoroutinesDispatcherProvider, and newInstance receives that object
  // under the name dispatcherProvider.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public CheckGooglePayReadyUseCase_Factory(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public CheckGooglePayReadyUseCase get() {
    // The call order must match the newInstance signature: entity, then client, then dispatchers.
    // Swapping two providers of different types would not compile, so the order is checked at
    // build time.
    return newInstance(cashierSharedEntityProvider.get(), paymentsClientProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static CheckGooglePayReadyUseCase_Factory create(
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<PaymentsClient> paymentsClientProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored, so
    // the fields always hold Dagger's own Provider type.
    return new CheckGooglePayReadyUseCase_Factory(Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(paymentsClientProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider));
  }

  public static CheckGooglePayReadyUseCase_Factory create(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Dagger providers are stored as given, with no wrapping.
    return new CheckGooglePayReadyUseCase_Factory(cashierSharedEntityProvider, paymentsClientProvider, coroutinesDispatcherProvider);
  }

  // Builds the use case straight from ready instances, bypassing the stored providers.
  public static CheckGooglePayReadyUseCase newInstance(CashierSharedEntity cashierSharedEntity,
      PaymentsClient paymentsClient, CoroutinesDispatcherProvider dispatcherProvider) {
    return new CheckGooglePayReadyUseCase(cashierSharedEntity, paymentsClient, dispatcherProvider);
  }
}
