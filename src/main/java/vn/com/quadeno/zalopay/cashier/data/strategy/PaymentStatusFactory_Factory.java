/*
 * Builds PaymentStatusFactory objects from five providers: the shared cashier entity and four
 * status-query strategies (default, transfer, top-up service and withdraw). On each get() the
 * shared entity is fetched at once. The four strategies are wrapped with DoubleCheck.lazy, so none
 * of them is built until PaymentStatusFactory first asks for it. create and
 * createFromJavaxProviders only store providers. newInstance is the one place the constructor is
 * called, so get() and direct callers build the object the same way.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentStatusFactory_Factory implements Factory<PaymentStatusFactory> {
  /**
   * Provider for the shared cashier entity; unlike the four strategy providers, get() resolves it
   * right away instead of wrapping it in a Lazy.
   */
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<QueryDefaultStatusStrategy> queryDefaultStatusStrategyProvider;

  public final Provider<QueryTransferStatusStrategy> queryTransferStatusStrategyProvider;

  public final Provider<QueryTopupServiceStatusStrategy> queryTopupServiceStatusStrategyProvider;

  public final Provider<QueryWithdrawStatusStrategy> queryWithdrawStatusStrategyProvider;

  public PaymentStatusFactory_Factory(Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<QueryDefaultStatusStrategy> queryDefaultStatusStrategyProvider,
      Provider<QueryTransferStatusStrategy> queryTransferStatusStrategyProvider,
      Provider<QueryTopupServiceStatusStrategy> queryTopupServiceStatusStrategyProvider,
      Provider<QueryWithdrawStatusStrategy> queryWithdrawStatusStrategyProvider) {
    this.sharedEntityProvider = sharedEntityProvider;
    this.queryDefaultStatusStrategyProvider = queryDefaultStatusStrategyProvider;
    this.queryTransferStatusStrategyProvider = queryTransferStatusStrategyProvider;
    this.queryTopupServiceStatusStrategyProvider = queryTopupServiceStatusStrategyProvider;
    this.queryWithdrawStatusStrategyProvider = queryWithdrawStatusStrategyProvider;
  }

  @Override
  public PaymentStatusFactory get() {
    // Each call builds a new PaymentStatusFactory with new Lazy wrappers. A DoubleCheck Lazy calls
    // its provider only on its first get() and returns that same object afterwards. For example, a
    // factory that only ever asks for the transfer strategy never builds the withdraw strategy or
    // that strategy's WithdrawAppService.
    return newInstance(sharedEntityProvider.get(), DoubleCheck.lazy(queryDefaultStatusStrategyProvider), DoubleCheck.lazy(queryTransferStatusStrategyProvider),
        DoubleCheck.lazy(queryTopupServiceStatusStrategyProvider), DoubleCheck.lazy(queryWithdrawStatusStrategyProvider));
  }

  /**
   * Only stores the five providers; nothing is resolved until get() runs.
   */
  public static PaymentStatusFactory_Factory create(
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<QueryDefaultStatusStrategy> queryDefaultStatusStrategyProvider,
      Provider<QueryTransferStatusStrategy> queryTransferStatusStrategyProvider,
      Provider<QueryTopupServiceStatusStrategy> queryTopupServiceStatusStrategyProvider,
      Provider<QueryWithdrawStatusStrategy> queryWithdrawStatusStrategyProvider) {
    return new PaymentStatusFactory_Factory(sharedEntityProvider, queryDefaultStatusStrategyProvider, queryTransferStatusStrategyProvider, queryTopupServiceStatusStrategyProvider, queryWithdrawStatusStrategyProvider);
  }

  /**
   * Same as create, but first adapts each javax.inject provider with Providers.asDaggerProvider,
   * so the stored fields always have the dagger Provider type.
   */
  public static PaymentStatusFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<QueryDefaultStatusStrategy> queryDefaultStatusStrategyProvider,
      javax.inject.Provider<QueryTransferStatusStrategy> queryTransferStatusStrategyProvider,
      javax.inject.Provider<QueryTopupServiceStatusStrategy> queryTopupServiceStatusStrategyProvider,
      javax.inject.Provider<QueryWithdrawStatusStrategy> queryWithdrawStatusStrategyProvider) {
    return new PaymentStatusFactory_Factory(Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(queryDefaultStatusStrategyProvider), Providers.asDaggerProvider(queryTransferStatusStrategyProvider), Providers.asDaggerProvider(queryTopupServiceStatusStrategyProvider), Providers.asDaggerProvider(queryWithdrawStatusStrategyProvider));
  }

  /**
   * Arguments go in this order: shared entity, then the default, transfer, top-up service and
   * withdraw strategies, matching the PaymentStatusFactory constructor.
   */
  public static PaymentStatusFactory newInstance(CashierSharedEntity sharedEntity,
      Lazy<QueryDefaultStatusStrategy> queryDefaultStatusStrategy,
      Lazy<QueryTransferStatusStrategy> queryTransferStatusStrategy,
      Lazy<QueryTopupServiceStatusStrategy> queryTopupServiceStatusStrategy,
      Lazy<QueryWithdrawStatusStrategy> queryWithdrawStatusStrategy) {
    return new PaymentStatusFactory(sharedEntity, queryDefaultStatusStrategy, queryTransferStatusStrategy, queryTopupServiceStatusStrategy, queryWithdrawStatusStrategy);
  }
}
