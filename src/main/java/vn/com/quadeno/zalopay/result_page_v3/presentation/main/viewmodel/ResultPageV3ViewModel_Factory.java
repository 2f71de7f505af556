/*
 * Builds a ResultPageV3ViewModel from nine dependencies: the page parameters, the list of order
 * results, the source of funds, two trackers, the assets, earn-point and ads use cases, and a
 * coroutine dispatcher provider. The factory keeps one provider for each dependency. get() asks
 * every provider for a value and passes the values to newInstance, which calls the view-model
 * constructor. create and createFromJavax both return a factory built the same way;
 * createFromJavax first adapts javax.inject providers. Nothing is stored between calls, so each
 * get() yields a new view model.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAdsUseCase;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetEarnPointUseCase;
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.RPTracker;
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel;
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultPageV3ViewModel_Factory implements Factory<ResultPageV3ViewModel> {
  /**
   * These nine provider fields are public and final, so the constructor sets them once and they
   * can be read from outside. Each field is queried on every get(), never at construction.
   */
  public final Provider<ResultPageParams> paramsProvider;

  /**
   * The whole List of OrderResult is bound as one value and passed to the view model as-is, with
   * no copy, emptiness check or null check here.
   */
  public final Provider<List<OrderResult>> orderResultsProvider;

  public final Provider<SourceOfFundModel> sofProvider;

  public final Provider<RPTracker> trackerProvider;

  public final Provider<IAppsFlyerTracker> appsFlyerTrackerProvider;

  public final Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

  public final Provider<GetEarnPointUseCase> getEarnPointUseCaseProvider;

  public final Provider<GetAdsUseCase> getAdsUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved before get(). A
   * null provider is not rejected here; it fails with a NullPointerException at the first get().
   */
  public ResultPageV3ViewModel_Factory(Provider<ResultPageParams> paramsProvider,
      Provider<List<OrderResult>> orderResultsProvider,
      Provider<SourceOfFundModel> sofProvider, Provider<RPTracker> trackerProvider,
      Provider<IAppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetEarnPointUseCase> getEarnPointUseCaseProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.paramsProvider = paramsProvider;
    this.orderResultsProvider = orderResultsProvider;
    this.sofProvider = sofProvider;
    this.trackerProvider = trackerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
    this.getEarnPointUseCaseProvider = getEarnPointUseCaseProvider;
    this.getAdsUseCaseProvider = getAdsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResultPageV3ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, params
    // first and dispatcher last. If one throws, the later ones are never asked and no view model
    // is built. Values are forwarded unchecked, so a null from any provider reaches the
    // constructor.
    return newInstance(paramsProvider.get(), orderResultsProvider.get(), sofProvider.get(), trackerProvider.get(), appsFlyerTrackerProvider.get(), getAssetsUseCaseProvider.get(), getEarnPointUseCaseProvider.get(), getAdsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Has the same effect as the constructor and takes the same nine providers in the same order.
   */
  public static ResultPageV3ViewModel_Factory create(Provider<ResultPageParams> paramsProvider,
      Provider<List<OrderResult>> orderResultsProvider,
      Provider<SourceOfFundModel> sofProvider, Provider<RPTracker> trackerProvider,
      Provider<IAppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      Provider<GetEarnPointUseCase> getEarnPointUseCaseProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResultPageV3ViewModel_Factory(paramsProvider, orderResultsProvider, sofProvider, trackerProvider, appsFlyerTrackerProvider, getAssetsUseCaseProvider, getEarnPointUseCaseProvider, getAdsUseCaseProvider, dispatcherProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static ResultPageV3ViewModel_Factory createFromJavax(
      javax.inject.Provider<ResultPageParams> paramsProvider,
      javax.inject.Provider<List<OrderResult>> orderResultsProvider,
      javax.inject.Provider<SourceOfFundModel> sofProvider,
      javax.inject.Provider<RPTracker> trackerProvider,
      javax.inject.Provider<IAppsFlyerTracker> appsFlyerTrackerProvider,
      javax.inject.Provider<GetAssetsUseCase> getAssetsUseCaseProvider,
      javax.inject.Provider<GetEarnPointUseCase> getEarnPointUseCaseProvider,
      javax.inject.Provider<GetAdsUseCase> getAdsUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider so that every get() still defers
    // to it, which makes the result behave like a factory from create.
    return new ResultPageV3ViewModel_Factory(Providers.asDaggerProvider(paramsProvider), Providers.asDaggerProvider(orderResultsProvider), Providers.asDaggerProvider(sofProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(appsFlyerTrackerProvider), Providers.asDaggerProvider(getAssetsUseCaseProvider), Providers.asDaggerProvider(getEarnPointUseCaseProvider), Providers.asDaggerProvider(getAdsUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Builds the view model from ready values without touching any provider. get() delegates here,
   * so both paths construct it in the same way.
   */
  public static ResultPageV3ViewModel newInstance(ResultPageParams params,
      List<OrderResult> orderResults, SourceOfFundModel sof, RPTracker tracker,
      IAppsFlyerTracker appsFlyerTracker, GetAssetsUseCase getAssetsUseCase,
      GetEarnPointUseCase getEarnPointUseCase, GetAdsUseCase getAdsUseCase,
      CoroutinesDispatcherProvider dispatcher) {
    return new ResultPageV3ViewModel(params, orderResults, sof, tracker, appsFlyerTracker, getAssetsUseCase, getEarnPointUseCase, getAdsUseCase, dispatcher);
  }
}
