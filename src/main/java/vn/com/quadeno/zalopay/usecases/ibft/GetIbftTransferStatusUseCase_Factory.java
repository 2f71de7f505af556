/*
 * Supplies GetIbftTransferStatusUseCase objects under Dagger's Factory contract from a dispatcher
 * provider and a PaymentStore.IbftService provider, both held since construction. Each get()
 * resolves both providers and passes the values to newInstance, which calls the use case
 * constructor. The static create and createFromJavaxProviders methods are the two ways to build
 * the factory.
 */
package vn.com.quadeno.zalopay.usecases.ibft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.weldalia.wallet.repository.payment.PaymentStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIbftTransferStatusUseCase_Factory implements Factory<GetIbftTransferStatusUseCase> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<PaymentStore.IbftService> ibftServiceProvider;

  public GetIbftTransferStatusUseCase_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<PaymentStore.IbftService> ibftServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ibftServiceProvider = ibftServiceProvider;
  }

  // Returns a new use case on every call. Java evaluates arguments left to right, so the
  // dispatcher provider is queried before the service provider.
  @Override
  public GetIbftTransferStatusUseCase get() {
    return newInstance(dispatcherProvider.get(), ibftServiceProvider.get());
  }

  public static GetIbftTransferStatusUseCase_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<PaymentStore.IbftService> ibftServiceProvider) {
    return new GetIbftTransferStatusUseCase_Factory(dispatcherProvider, ibftServiceProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, so the one constructor,
  // which takes Dagger providers, serves both kinds.
  public static GetIbftTransferStatusUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PaymentStore.IbftService> ibftServiceProvider) {
    return new GetIbftTransferStatusUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(ibftServiceProvider));
  }

  // Needs no provider, so callers that already hold both dependencies can build the use case
  // directly.
  public static GetIbftTransferStatusUseCase newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, PaymentStore.IbftService ibftService) {
    return new GetIbftTransferStatusUseCase(dispatcherProvider, ibftService);
  }
}
