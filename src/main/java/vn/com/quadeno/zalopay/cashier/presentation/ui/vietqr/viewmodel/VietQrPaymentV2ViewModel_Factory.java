/*
 * Builds VietQrPaymentV2ViewModel instances from five providers: a cashier tracker, an internal
 * event flow, a shared cashier entity, a status-query use case and a coroutine dispatcher
 * provider. get resolves every provider and hands the values to newInstance, which calls the view
 * model's constructor in that fixed argument order. This class does not implement the view model's
 * Factory interface itself; VietQrPaymentV2ViewModel_Factory_Impl wraps it to expose create().
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VietQrPaymentV2ViewModel_Factory {
  /**
   * The five providers are kept rather than their values, so each get call can obtain current
   * instances from them.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<InternalEventFlow> internalEventFlowProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public VietQrPaymentV2ViewModel_Factory(Provider<CashierTracker> trackerProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.internalEventFlowProvider = internalEventFlowProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.queryStatusUseCaseProvider = queryStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static VietQrPaymentV2ViewModel_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VietQrPaymentV2ViewModel_Factory(trackerProvider, internalEventFlowProvider, sharedEntityProvider, queryStatusUseCaseProvider, dispatcherProvider);
  }

  /**
   * createWrapped accepts javax.inject providers and converts each one with
   * Providers.asDaggerProvider. After that conversion, it builds the same factory that create
   * would.
   */
  public static VietQrPaymentV2ViewModel_Factory createWrapped(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<InternalEventFlow> internalEventFlowProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VietQrPaymentV2ViewModel_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(internalEventFlowProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(queryStatusUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * newInstance skips the providers entirely and passes already resolved dependencies straight to
   * the constructor. get relies on this method, and so can any caller that holds the values
   * directly.
   */
  public static VietQrPaymentV2ViewModel newInstance(CashierTracker tracker,
      InternalEventFlow internalEventFlow, CashierSharedEntity sharedEntity,
      QueryStatusUseCase queryStatusUseCase, CoroutinesDispatcherProvider dispatcherProvider) {
    return new VietQrPaymentV2ViewModel(tracker, internalEventFlow, sharedEntity, queryStatusUseCase, dispatcherProvider);
  }

  /**
   * Each call constructs a new view model. Java evaluates the arguments left to right, so the
   * tracker is resolved first and the dispatcher provider last; if one provider throws, no view
   * model is created.
   */
  public VietQrPaymentV2ViewModel get() {
    return newInstance(trackerProvider.get(), internalEventFlowProvider.get(), sharedEntityProvider.get(), queryStatusUseCaseProvider.get(), dispatcherProvider.get());
  }
}
