/*
 * Builds CashierViewModel instances for Dagger from ten dependency providers. The providers are
 * stored when the factory is made, through create, createWrapped or the constructor, and are only
 * queried when get() runs. get() resolves every provider and hands the values to newInstance,
 * which calls the view model's constructor. Code that already holds the ten dependencies can call
 * newInstance directly and skip the providers.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetResultPageParamsUseCase;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The scope annotation names no scope, and the qualifier annotation records the Options qualifier
 * used among the injected dependencies; both are metadata for Dagger and change nothing at run
 * time.
 */
@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.cashier.presentation.di.Options")
@DaggerGenerated
public final class CashierViewModel_Factory implements Factory<CashierViewModel> {
  /**
   * Each provider field is public and final and is read only in get(), so no dependency is created
   * or fetched until a view model is actually requested.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

  public final Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<OrderParams> originalOrderProvider;

  public final Provider<Map<String, String>> optionsProvider;

  public final Provider<CashierSharedEntity> shareDataProvider;

  public final Provider<CashierRenderTiming> cashierRenderTimingProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<GetResultPageParamsUseCase> getResultPageParamsUseCaseProvider;

  /**
   * The providers are kept exactly as passed, with no null checks; a null provider shows up only
   * later, as a NullPointerException when get() calls it.
   */
  public CashierViewModel_Factory(Provider<CashierTracker> trackerProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OrderParams> originalOrderProvider, Provider<Map<String, String>> optionsProvider,
      Provider<CashierSharedEntity> shareDataProvider,
      Provider<CashierRenderTiming> cashierRenderTimingProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<GetResultPageParamsUseCase> getResultPageParamsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
    this.checkGooglePayReadyUseCaseProvider = checkGooglePayReadyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.originalOrderProvider = originalOrderProvider;
    this.optionsProvider = optionsProvider;
    this.shareDataProvider = shareDataProvider;
    this.cashierRenderTimingProvider = cashierRenderTimingProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.getResultPageParamsUseCaseProvider = getResultPageParamsUseCaseProvider;
  }

  @Override
  public CashierViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this listed
    // order, which must match newInstance's parameter order; each call builds a new
    // CashierViewModel, while whether the dependencies are fresh or shared depends on how each
    // provider is bound.
    return newInstance(trackerProvider.get(), getAssetsUseCaseProvider.get(), checkGooglePayReadyUseCaseProvider.get(), dispatcherProvider.get(), originalOrderProvider.get(), optionsProvider.get(), shareDataProvider.get(), cashierRenderTimingProvider.get(), networkingUtilsProvider.get(), getResultPageParamsUseCaseProvider.get());
  }

  /**
   * Passes the providers straight to the constructor in the same positions, without wrapping them.
   */
  public static CashierViewModel_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OrderParams> originalOrderProvider, Provider<Map<String, String>> optionsProvider,
      Provider<CashierSharedEntity> shareDataProvider,
      Provider<CashierRenderTiming> cashierRenderTimingProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<GetResultPageParamsUseCase> getResultPageParamsUseCaseProvider) {
    return new CashierViewModel_Factory(trackerProvider, getAssetsUseCaseProvider, checkGooglePayReadyUseCaseProvider, dispatcherProvider, originalOrderProvider, optionsProvider, shareDataProvider, cashierRenderTimingProvider, networkingUtilsProvider, getResultPageParamsUseCaseProvider);
  }

  public static CashierViewModel_Factory createWrapped(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      javax.inject.Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<OrderParams> originalOrderProvider,
      javax.inject.Provider<Map<String, String>> optionsProvider,
      javax.inject.Provider<CashierSharedEntity> shareDataProvider,
      javax.inject.Provider<CashierRenderTiming> cashierRenderTimingProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<GetResultPageParamsUseCase> getResultPageParamsUseCaseProvider) {
    // Each javax.inject.Provider is adapted through Providers.asDaggerProvider, so callers holding
    // the older interface type end up with the same kind of factory that create produces.
    return new CashierViewModel_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(getAssetsUseCaseProvider), Providers.asDaggerProvider(checkGooglePayReadyUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(originalOrderProvider), Providers.asDaggerProvider(optionsProvider), Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(cashierRenderTimingProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(getResultPageParamsUseCaseProvider));
  }

  /**
   * Static, so the view model can be built from already-resolved values without any providers;
   * arguments go to the constructor unchanged and in the same order.
   */
  public static CashierViewModel newInstance(CashierTracker tracker,
      GetAssetsUseCase getAssetsUseCase, CheckGooglePayReadyUseCase checkGooglePayReadyUseCase,
      CoroutinesDispatcherProvider dispatcherProvider, OrderParams originalOrder,
      Map<String, String> options, CashierSharedEntity shareData,
      CashierRenderTiming cashierRenderTiming, NetworkingUtils networkingUtils,
      GetResultPageParamsUseCase getResultPageParamsUseCase) {
    return new CashierViewModel(tracker, getAssetsUseCase, checkGooglePayReadyUseCase, dispatcherProvider, originalOrder, options, shareData, cashierRenderTiming, networkingUtils, getResultPageParamsUseCase);
  }
}
