/*
 * Builds CashierMiddlePageViewModel instances from a cashier-action use case and a coroutine
 * dispatcher provider. It holds one provider for each of them. On every get call it resolves both
 * and passes them to newInstance, so each call yields a fresh view model. It does not implement
 * the view model's Factory interface itself; CashierMiddlePageViewModel_Factory_Impl wraps it to
 * serve that interface.
 */
package vn.com.quadeno.zalopay.cashier.middle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierMiddlePageViewModel_Factory {
  public final Provider<GetCashierActionUseCase> useCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CashierMiddlePageViewModel_Factory(Provider<GetCashierActionUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the use case before the dispatcher. Nothing is cached here, so two calls give two
   * distinct view models.
   */
  public CashierMiddlePageViewModel get() {
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }

  public static CashierMiddlePageViewModel_Factory create(
      Provider<GetCashierActionUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierMiddlePageViewModel_Factory(useCaseProvider, dispatcherProvider);
  }

  public static CashierMiddlePageViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<GetCashierActionUseCase> useCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierMiddlePageViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Plain constructor call that needs no providers, for callers that already hold both
   * dependencies.
   */
  public static CashierMiddlePageViewModel newInstance(GetCashierActionUseCase useCase,
      CoroutinesDispatcherProvider dispatcher) {
    return new CashierMiddlePageViewModel(useCase, dispatcher);
  }
}
