/*
 * Assembles DefaultPaymentProxyDelegate instances from ten dependencies: a CashierTracker, an
 * ISystemMessageProvider, NetworkingUtils, a CashierSharedEntity, the original OrderParams, the
 * submit-order, OTP-verification, status-query and set-state use cases, and a
 * CoroutinesDispatcherProvider. The factory stores one provider per dependency. get() resolves all
 * of them and hands the results to newInstance, which calls the delegate constructor directly. The
 * scope metadata is empty, and nothing here caches the result, so every get() constructs a new
 * delegate.
 */
package vn.com.quadeno.zalopay.cashier.domain.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SetStateUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.VerifyOtpTransactionUseCase;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPaymentProxyDelegate_Factory implements Factory<DefaultPaymentProxyDelegate> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get() runs,
   * not when the factory is built.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<ISystemMessageProvider> systemMessageProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * Each get() asks this provider again. Whether separate delegates share one CashierSharedEntity
   * depends on how this provider is bound, not on this class.
   */
  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  /**
   * Supplies the OrderParams that the delegate receives as its original order. This factory does
   * not check it.
   */
  public final Provider<OrderParams> originalOrderProvider;

  public final Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;

  public final Provider<VerifyOtpTransactionUseCase> verifyOtpTransactionUseCaseProvider;

  public final Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

  public final Provider<SetStateUseCase> setStateUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers as given, with no null checks. Both create and createWithJavaxProvider
   * lead here.
   */
  public DefaultPaymentProxyDelegate_Factory(Provider<CashierTracker> trackerProvider,
      Provider<ISystemMessageProvider> systemMessageProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<OrderParams> originalOrderProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<VerifyOtpTransactionUseCase> verifyOtpTransactionUseCaseProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<SetStateUseCase> setStateUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.systemMessageProvider = systemMessageProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.originalOrderProvider = originalOrderProvider;
    this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
    this.verifyOtpTransactionUseCaseProvider = verifyOtpTransactionUseCaseProvider;
    this.queryStatusUseCaseProvider = queryStatusUseCaseProvider;
    this.setStateUseCaseProvider = setStateUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, tracker
   * first and dispatcher last. If one throws, the later ones are never asked and no delegate is
   * made.
   */
  @Override
  public DefaultPaymentProxyDelegate get() {
    return newInstance(trackerProvider.get(), systemMessageProvider.get(), networkingUtilsProvider.get(), cashierSharedEntityProvider.get(), originalOrderProvider.get(), submitOrderUseCaseProvider.get(), verifyOtpTransactionUseCaseProvider.get(), queryStatusUseCaseProvider.get(), setStateUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static entry point that takes the providers in the same order as the constructor and only
   * calls new.
   */
  public static DefaultPaymentProxyDelegate_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<ISystemMessageProvider> systemMessageProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<OrderParams> originalOrderProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<VerifyOtpTransactionUseCase> verifyOtpTransactionUseCaseProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<SetStateUseCase> setStateUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DefaultPaymentProxyDelegate_Factory(trackerProvider, systemMessageProvider, networkingUtilsProvider, cashierSharedEntityProvider, originalOrderProvider, submitOrderUseCaseProvider, verifyOtpTransactionUseCaseProvider, queryStatusUseCaseProvider, setStateUseCaseProvider, dispatcherProvider);
  }

  /**
   * Accepts a javax.inject.Provider for each dependency and wraps all ten with
   * Providers.asDaggerProvider before calling the constructor, in the same argument order as
   * create.
   */
  public static DefaultPaymentProxyDelegate_Factory createWithJavaxProvider(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<ISystemMessageProvider> systemMessageProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<OrderParams> originalOrderProvider,
      javax.inject.Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      javax.inject.Provider<VerifyOtpTransactionUseCase> verifyOtpTransactionUseCaseProvider,
      javax.inject.Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      javax.inject.Provider<SetStateUseCase> setStateUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DefaultPaymentProxyDelegate_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(systemMessageProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(originalOrderProvider), Providers.asDaggerProvider(submitOrderUseCaseProvider), Providers.asDaggerProvider(verifyOtpTransactionUseCaseProvider), Providers.asDaggerProvider(queryStatusUseCaseProvider), Providers.asDaggerProvider(setStateUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Every parameter has a distinct type, so passing the arguments in the wrong order would fail to
   * compile instead of silently swapping dependencies. No null check is applied here.
   */
  public static DefaultPaymentProxyDelegate newInstance(CashierTracker tracker,
      ISystemMessageProvider systemMessageProvider, NetworkingUtils networkingUtils,
      CashierSharedEntity cashierSharedEntity, OrderParams originalOrder,
      SubmitOrderUseCase submitOrderUseCase,
      VerifyOtpTransactionUseCase verifyOtpTransactionUseCase, QueryStatusUseCase queryStatusUseCase,
      SetStateUseCase setStateUseCase, CoroutinesDispatcherProvider dispatcherProvider) {
    return new DefaultPaymentProxyDelegate(tracker, systemMessageProvider, networkingUtils, cashierSharedEntity, originalOrder, submitOrderUseCase, verifyOtpTransactionUseCase, queryStatusUseCase, setStateUseCase, dispatcherProvider);
  }
}
