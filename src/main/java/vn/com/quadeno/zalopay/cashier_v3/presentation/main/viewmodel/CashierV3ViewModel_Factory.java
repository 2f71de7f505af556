/*
 * Builds CashierV3ViewModel objects from thirteen dependencies: a list of OrderParams, a
 * String-to-String options map, a tracker, seven use cases, shared data, a network status flow and
 * a dispatcher provider. Each dependency sits behind a provider. get asks every provider for a
 * value and hands the results to newInstance, which calls the view model constructor. create and
 * createFromJavax only set up the providers, and createFromJavax adapts javax.inject ones first.
 * newInstance also serves callers that already hold the values.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;

import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.ChangeAssetsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.PayUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.SetStateUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.VerifyOtpUseCase;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;

/**
 * The qualifier metadata records the Options qualifier used by one of the dependencies. get keeps
 * no built object between calls.
 */
@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.cashier_v3.presentation.di.Options")
@DaggerGenerated
public final class CashierV3ViewModel_Factory {
  /**
   * There are thirteen providers, one per view model constructor argument, in the same order as
   * the parameters of newInstance. The orders list and options map are reached through providers
   * like the use cases, so each get call asks for them again.
   */
  public final Provider<List<OrderParams>> ordersProvider;

  public final Provider<Map<String, String>> optionsProvider;

  public final Provider<CATracker> trackerProvider;

  public final Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

  public final Provider<ChangeAssetsUseCase> changeAssetsUseCaseProvider;

  public final Provider<PayUseCase> payUseCaseProvider;

  public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  /**
   * Supplies the QueryStatusUseCase that newInstance passes to the constructor as
   * getStatusUseCase.
   */
  public final Provider<QueryStatusUseCase> getStatusUseCaseProvider;

  public final Provider<SetStateUseCase> setStateUseCaseProvider;

  public final Provider<GetResultPageParamsUseCase> getResultPageParamsProvider;

  public final Provider<ShareData> shareDataProvider;

  public final Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and resolves nothing. A provider that would fail is not noticed
   * until get runs.
   */
  public CashierV3ViewModel_Factory(Provider<List<OrderParams>> ordersProvider,
      Provider<Map<String, String>> optionsProvider, Provider<CATracker> trackerProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<ChangeAssetsUseCase> changeAssetsUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<QueryStatusUseCase> getStatusUseCaseProvider,
      Provider<SetStateUseCase> setStateUseCaseProvider,
      Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
      Provider<ShareData> shareDataProvider,
      Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.ordersProvider = ordersProvider;
    this.optionsProvider = optionsProvider;
    this.trackerProvider = trackerProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
    this.changeAssetsUseCaseProvider = changeAssetsUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.setStateUseCaseProvider = setStateUseCaseProvider;
    this.getResultPageParamsProvider = getResultPageParamsProvider;
    this.shareDataProvider = shareDataProvider;
    this.networkStatusStateFlowProvider = networkStatusStateFlowProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves every provider from left to right, from orders through dispatcher, then passes the
   * thirteen values to newInstance. Nothing is cached, so two calls give two distinct
   * CashierV3ViewModel objects, each built from freshly fetched arguments.
   */
  public CashierV3ViewModel get() {
    return newInstance(ordersProvider.get(), optionsProvider.get(), trackerProvider.get(), getAssetsUseCaseProvider.get(), changeAssetsUseCaseProvider.get(), payUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), getStatusUseCaseProvider.get(), setStateUseCaseProvider.get(), getResultPageParamsProvider.get(), shareDataProvider.get(), networkStatusStateFlowProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor, taking the same thirteen providers in the same order.
   */
  public static CashierV3ViewModel_Factory create(Provider<List<OrderParams>> ordersProvider,
      Provider<Map<String, String>> optionsProvider, Provider<CATracker> trackerProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<ChangeAssetsUseCase> changeAssetsUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<QueryStatusUseCase> getStatusUseCaseProvider,
      Provider<SetStateUseCase> setStateUseCaseProvider,
      Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
      Provider<ShareData> shareDataProvider,
      Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CashierV3ViewModel_Factory(ordersProvider, optionsProvider, trackerProvider, getAssetsUseCaseProvider, changeAssetsUseCaseProvider, payUseCaseProvider, verifyOtpUseCaseProvider, getStatusUseCaseProvider, setStateUseCaseProvider, getResultPageParamsProvider, shareDataProvider, networkStatusStateFlowProvider, dispatcherProvider);
  }

  public static CashierV3ViewModel_Factory createFromJavax(
      javax.inject.Provider<List<OrderParams>> ordersProvider,
      javax.inject.Provider<Map<String, String>> optionsProvider,
      javax.inject.Provider<CATracker> trackerProvider,
      javax.inject.Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      javax.inject.Provider<ChangeAssetsUseCase> changeAssetsUseCaseProvider,
      javax.inject.Provider<PayUseCase> payUseCaseProvider,
      javax.inject.Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      javax.inject.Provider<QueryStatusUseCase> getStatusUseCaseProvider,
      javax.inject.Provider<SetStateUseCase> setStateUseCaseProvider,
      javax.inject.Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
      javax.inject.Provider<ShareData> shareDataProvider,
      javax.inject.Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Wraps each of the thirteen javax.inject providers with Providers.asDaggerProvider before
    // construction. The fields therefore hold the dagger.internal type whichever static entry
    // point was used.
    return new CashierV3ViewModel_Factory(Providers.asDaggerProvider(ordersProvider), Providers.asDaggerProvider(optionsProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(getAssetsUseCaseProvider), Providers.asDaggerProvider(changeAssetsUseCaseProvider), Providers.asDaggerProvider(payUseCaseProvider), Providers.asDaggerProvider(verifyOtpUseCaseProvider), Providers.asDaggerProvider(getStatusUseCaseProvider), Providers.asDaggerProvider(setStateUseCaseProvider), Providers.asDaggerProvider(getResultPageParamsProvider), Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(networkStatusStateFlowProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Bypasses the providers: the caller supplies ready values, which go straight into the
   * constructor by position. get depends on this method. A change to the view model constructor
   * must be matched here, in get, in both static factories and in the field list.
   */
  public static CashierV3ViewModel newInstance(List<OrderParams> orders,
      Map<String, String> options, CATracker tracker, GetAssetsUseCase getAssetsUseCase,
      ChangeAssetsUseCase changeAssetsUseCase, PayUseCase payUseCase,
      VerifyOtpUseCase verifyOtpUseCase, QueryStatusUseCase getStatusUseCase,
      SetStateUseCase setStateUseCase, GetResultPageParamsUseCase getResultPageParams,
      ShareData shareData, NetworkStatusStateFlow networkStatusStateFlow,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new CashierV3ViewModel(orders, options, tracker, getAssetsUseCase, changeAssetsUseCase, payUseCase, verifyOtpUseCase, getStatusUseCase, setStateUseCase, getResultPageParams, shareData, networkStatusStateFlow, dispatcherProvider);
  }
}
