/*
 * Builds WalletCashierV2ViewModel instances that need one value only known at run time, a
 * SavedStateHandle, alongside twenty-one injected dependencies. The factory stores one provider
 * per dependency and resolves none of them until createViewModel is called. That method takes the
 * caller's SavedStateHandle, queries every provider, and passes the handle first and then all
 * results to newInstance, which calls the view model's constructor.
 * WalletCashierV2ViewModel_Factory_Impl wraps this class and forwards its create call to
 * createViewModel, so that is how outside code reaches it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase;
import vn.com.quadeno.zalopay.cashier.model.CashierConfig;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow;
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * This factory does not implement Dagger's Factory interface, because building the view model
 * needs a SavedStateHandle argument that none of the stored providers supplies.
 */
@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.cashier.presentation.di.Options")
@DaggerGenerated
public final class WalletCashierV2ViewModel_Factory {
  /**
   * All provider fields are public and final and are read only in createViewModel; each call there
   * queries them again.
   */
  public final Provider<PaymentProxyDelegate> paymentProxyDelegateProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

  public final Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider;

  public final Provider<ChangeAssetUseCase> changeAssetUseCaseProvider;

  public final Provider<CashierConfig> configProvider;

  public final Provider<OrderParams> originalOrderProvider;

  public final Provider<Map<String, String>> optionsProvider;

  /**
   * Yields a CoroutinesDispatcherProvider object rather than a single dispatcher; the view model
   * receives that object whole.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  public final Provider<CashierTracker> trackerProvider;

  public final Provider<CashierRenderTiming> cashierRenderTimingProvider;

  /**
   * Despite its name this field is a Provider whose get() returns a LocationProvider; it is not
   * the location source itself.
   */
  public final Provider<LocationProvider> locationProvider;

  /**
   * Supplies the LoadSourceOfFundsUseCase that newInstance receives as loadSoFUseCase.
   */
  public final Provider<LoadSourceOfFundsUseCase> sourceOfFundsUseCaseProvider;

  public final Provider<GetPromotionUseCase> promotionUseCaseProvider;

  public final Provider<PreCheckPayUseCase> preCheckPayUseCaseProvider;

  public final Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;

  /**
   * Supplies the Google Play services wallet PaymentsClient, resolved together with the other
   * dependencies when a view model is built.
   */
  public final Provider<PaymentsClient> paymentsClientProvider;

  public final Provider<InternalEventFlow> internalEventFlowProvider;

  public final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public final Provider<InstallmentStateHolder> installmentStateHolderProvider;

  /**
   * Takes the twenty-one providers in a fixed order that create and createWrapped both follow;
   * nothing is validated here, so a null provider fails only when createViewModel calls get() on
   * it.
   */
  public WalletCashierV2ViewModel_Factory(
      Provider<PaymentProxyDelegate> paymentProxyDelegateProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider,
      Provider<ChangeAssetUseCase> changeAssetUseCaseProvider,
      Provider<CashierConfig> configProvider, Provider<OrderParams> originalOrderProvider,
      Provider<Map<String, String>> optionsProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CashierTracker> trackerProvider,
      Provider<CashierRenderTiming> cashierRenderTimingProvider,
      Provider<LocationProvider> locationProvider,
      Provider<LoadSourceOfFundsUseCase> loadSoFUseCaseProvider,
      Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      Provider<PreCheckPayUseCase> preCheckPayUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider,
      Provider<InstallmentStateHolder> installmentStateHolderProvider) {
    this.paymentProxyDelegateProvider = paymentProxyDelegateProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
    this.checkGooglePayReadyUseCaseProvider = checkGooglePayReadyUseCaseProvider;
    this.changeAssetUseCaseProvider = changeAssetUseCaseProvider;
    this.configProvider = configProvider;
    this.originalOrderProvider = originalOrderProvider;
    this.optionsProvider = optionsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.trackerProvider = trackerProvider;
    this.cashierRenderTimingProvider = cashierRenderTimingProvider;
    this.locationProvider = locationProvider;
    // Parameter and field names differ here and on the next line: loadSoFUseCaseProvider is stored
    // as sourceOfFundsUseCaseProvider and getPromotionUseCaseProvider as promotionUseCaseProvider,
    // so when editing, keep the positions aligned rather than matching by name.
    this.sourceOfFundsUseCaseProvider = loadSoFUseCaseProvider;
    this.promotionUseCaseProvider = getPromotionUseCaseProvider;
    this.preCheckPayUseCaseProvider = preCheckPayUseCaseProvider;
    this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.internalEventFlowProvider = internalEventFlowProvider;
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
    this.installmentStateHolderProvider = installmentStateHolderProvider;
  }

  /**
   * The SavedStateHandle comes from the caller on every call and never from a provider; every call
   * queries all twenty-one providers and returns a new view model.
   */
  public WalletCashierV2ViewModel createViewModel(SavedStateHandle savedStateHandle) {
    // Arguments are evaluated left to right in newInstance's parameter order; for example, the
    // handle is argument 1, locationProvider.get() is argument 14, and
    // sourceOfFundsUseCaseProvider.get() is argument 15, which lands in the loadSoFUseCase
    // parameter.
    return newInstance(savedStateHandle, paymentProxyDelegateProvider.get(), networkingUtilsProvider.get(), getAssetsUseCaseProvider.get(), checkGooglePayReadyUseCaseProvider.get(), changeAssetUseCaseProvider.get(), configProvider.get(), originalOrderProvider.get(), optionsProvider.get(), dispatcherProvider.get(), cashierSharedEntityProvider.get(), trackerProvider.get(), cashierRenderTimingProvider.get(), locationProvider.get(), sourceOfFundsUseCaseProvider.get(), promotionUseCaseProvider.get(), preCheckPayUseCaseProvider.get(), submitOrderUseCaseProvider.get(), paymentsClientProvider.get(), internalEventFlowProvider.get(), networkStatusRepositoryProvider.get(), installmentStateHolderProvider.get());
  }

  /**
   * Hands the providers to the constructor unchanged and in the same positions, including the
   * loadSoF and getPromotion ones that the constructor stores under different field names.
   */
  public static WalletCashierV2ViewModel_Factory create(
      Provider<PaymentProxyDelegate> paymentProxyDelegateProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider,
      Provider<ChangeAssetUseCase> changeAssetUseCaseProvider,
      Provider<CashierConfig> configProvider, Provider<OrderParams> originalOrderProvider,
      Provider<Map<String, String>> optionsProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CashierTracker> trackerProvider,
      Provider<CashierRenderTiming> cashierRenderTimingProvider,
      Provider<LocationProvider> locationProvider,
      Provider<LoadSourceOfFundsUseCase> loadSoFUseCaseProvider,
      Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      Provider<PreCheckPayUseCase> preCheckPayUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider,
      Provider<InstallmentStateHolder> installmentStateHolderProvider) {
    return new WalletCashierV2ViewModel_Factory(paymentProxyDelegateProvider, networkingUtilsProvider, getAssetsUseCaseProvider, checkGooglePayReadyUseCaseProvider, changeAssetUseCaseProvider, configProvider, originalOrderProvider, optionsProvider, dispatcherProvider, cashierSharedEntityProvider, trackerProvider, cashierRenderTimingProvider, locationProvider, loadSoFUseCaseProvider, getPromotionUseCaseProvider, preCheckPayUseCaseProvider, submitOrderUseCaseProvider, paymentsClientProvider, internalEventFlowProvider, networkStatusRepositoryProvider, installmentStateHolderProvider);
  }

  /**
   * Adapts each javax.inject.Provider through Providers.asDaggerProvider before building the
   * factory, so callers holding the older interface type end up with the same kind of object that
   * create returns.
   */
  public static WalletCashierV2ViewModel_Factory createWrapped(
      javax.inject.Provider<PaymentProxyDelegate> paymentProxyDelegateProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      javax.inject.Provider<CheckGooglePayReadyUseCase> checkGooglePayReadyUseCaseProvider,
      javax.inject.Provider<ChangeAssetUseCase> changeAssetUseCaseProvider,
      javax.inject.Provider<CashierConfig> configProvider,
      javax.inject.Provider<OrderParams> originalOrderProvider,
      javax.inject.Provider<Map<String, String>> optionsProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<CashierRenderTiming> cashierRenderTimingProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<LoadSourceOfFundsUseCase> loadSoFUseCaseProvider,
      javax.inject.Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      javax.inject.Provider<PreCheckPayUseCase> preCheckPayUseCaseProvider,
      javax.inject.Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      javax.inject.Provider<PaymentsClient> paymentsClientProvider,
      javax.inject.Provider<InternalEventFlow> internalEventFlowProvider,
      javax.inject.Provider<NetworkStatusRepository> networkStatusRepositoryProvider,
      javax.inject.Provider<InstallmentStateHolder> installmentStateHolderProvider) {
    return new WalletCashierV2ViewModel_Factory(Providers.asDaggerProvider(paymentProxyDelegateProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(getAssetsUseCaseProvider), Providers.asDaggerProvider(checkGooglePayReadyUseCaseProvider), Providers.asDaggerProvider(changeAssetUseCaseProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(originalOrderProvider), Providers.asDaggerProvider(optionsProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(cashierRenderTimingProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(loadSoFUseCaseProvider), Providers.asDaggerProvider(getPromotionUseCaseProvider), Providers.asDaggerProvider(preCheckPayUseCaseProvider), Providers.asDaggerProvider(submitOrderUseCaseProvider), Providers.asDaggerProvider(paymentsClientProvider), Providers.asDaggerProvider(internalEventFlowProvider), Providers.asDaggerProvider(networkStatusRepositoryProvider), Providers.asDaggerProvider(installmentStateHolderProvider));
  }

  /**
   * Static and independent of the stored providers, so it can build the view model from values
   * that are already resolved; it takes twenty-two arguments, with the SavedStateHandle first.
   */
  public static WalletCashierV2ViewModel newInstance(SavedStateHandle savedStateHandle,
      PaymentProxyDelegate paymentProxyDelegate, NetworkingUtils networkingUtils,
      GetAssetsUseCase getAssetsUseCase, CheckGooglePayReadyUseCase checkGooglePayReadyUseCase,
      ChangeAssetUseCase changeAssetUseCase, CashierConfig config, OrderParams originalOrder,
      Map<String, String> options, CoroutinesDispatcherProvider dispatcherProvider,
      CashierSharedEntity cashierSharedEntity, CashierTracker tracker,
      CashierRenderTiming cashierRenderTiming, LocationProvider locationProvider,
      LoadSourceOfFundsUseCase loadSoFUseCase, GetPromotionUseCase getPromotionUseCase,
      PreCheckPayUseCase preCheckPayUseCase, SubmitOrderUseCase submitOrderUseCase,
      PaymentsClient paymentsClient, InternalEventFlow internalEventFlow,
      NetworkStatusRepository networkStatusRepository,
      InstallmentStateHolder installmentStateHolder) {
    // Arguments reach the constructor in the same order and unchanged; any exception the
    // constructor throws goes straight back to the caller of createViewModel.
    return new WalletCashierV2ViewModel(savedStateHandle, paymentProxyDelegate, networkingUtils, getAssetsUseCase, checkGooglePayReadyUseCase, changeAssetUseCase, config, originalOrder, options, dispatcherProvider, cashierSharedEntity, tracker, cashierRenderTiming, locationProvider, loadSoFUseCase, getPromotionUseCase, preCheckPayUseCase, submitOrderUseCase, paymentsClient, internalEventFlow, networkStatusRepository, installmentStateHolder);
  }
}
