/*
 * Builds ResultPageV2ViewModel objects for dependency injection from twelve dependencies. These
 * are the original order parameters, the order result, source of fund data, page config, an
 * options map, the tracker and a source string. They also include an AppsFlyer tracker, three use
 * cases and a coroutine dispatcher provider. Each dependency sits behind its own provider; get()
 * reads all twelve at call time, and newInstance passes them by position to the view model
 * constructor. No view model exists until get() runs.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.quadeno.resultpage.domain.entity.OrderResult;
import vn.com.quadeno.resultpage.domain.usecase.GetEarnedPointUseCase;
import vn.com.quadeno.resultpage.domain.usecase.GetResultAssetsUseCase;
import vn.com.quadeno.resultpage.domain.usecase.GetResultParamsUseCase;
import vn.com.quadeno.resultpage.presentation.helper.RPTracker;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig;
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

/**
 * Lists the Options and Source qualifiers that mark bindings this factory uses, so a Map or String
 * bound without them is not supplied in their place.
 */
@ScopeMetadata
@QualifierMetadata({
    "vn.com.quadeno.resultpage.presentation.di.Options",
    "vn.com.quadeno.resultpage.presentation.di.Source"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultPageV2ViewModel_Factory implements Factory<ResultPageV2ViewModel> {
  // Supplies the order parameters passed as originalOrder, kept apart from the OrderResult that
  // orderResultProvider gives.
  public final Provider<OrderParams> originalOrderProvider;

  public final Provider<OrderResult> orderResultProvider;

  public final Provider<SourceOfFundModel> sofProvider;

  public final Provider<ResultPageConfig> configProvider;

  public final Provider<Map<String, String>> optionsProvider;

  public final Provider<RPTracker> trackerProvider;

  public final Provider<String> sourceProvider;

  public final Provider<IAppsFlyerTracker> appsFlyerTrackerProvider;

  public final Provider<GetResultAssetsUseCase> getResultAssetsUseCaseProvider;

  public final Provider<GetEarnedPointUseCase> getEarnedPointUseCaseProvider;

  public final Provider<GetResultParamsUseCase> getResultParamsUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // Takes the providers in the same order as the view model constructor's parameters. All twelve
  // element types differ, so swapping two providers fails to compile rather than mixing up values.
  public ResultPageV2ViewModel_Factory(Provider<OrderParams> originalOrderProvider,
      Provider<OrderResult> orderResultProvider, Provider<SourceOfFundModel> sofProvider,
      Provider<ResultPageConfig> configProvider, Provider<Map<String, String>> optionsProvider,
      Provider<RPTracker> trackerProvider, Provider<String> sourceProvider,
      Provider<IAppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<GetResultAssetsUseCase> getResultAssetsUseCaseProvider,
      Provider<GetEarnedPointUseCase> getEarnedPointUseCaseProvider,
      Provider<GetResultParamsUseCase> getResultParamsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.originalOrderProvider = originalOrderProvider;
    this.orderResultProvider = orderResultProvider;
    this.sofProvider = sofProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
    this.trackerProvider = trackerProvider;
    this.sourceProvider = sourceProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.getResultAssetsUseCaseProvider = getResultAssetsUseCaseProvider;
    this.getEarnedPointUseCaseProvider = getEarnedPointUseCaseProvider;
    this.getResultParamsUseCaseProvider = getResultParamsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResultPageV2ViewModel get() {
    // Calls the twelve providers left to right, from originalOrderProvider to dispatcherProvider,
    // as Java evaluates arguments in order. If one throws, the later ones are never asked and no
    // view model is built. Each successful call yields a new ResultPageV2ViewModel.
    return newInstance(originalOrderProvider.get(), orderResultProvider.get(), sofProvider.get(), configProvider.get(), optionsProvider.get(), trackerProvider.get(), sourceProvider.get(), appsFlyerTrackerProvider.get(), getResultAssetsUseCaseProvider.get(), getEarnedPointUseCaseProvider.get(), getResultParamsUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Only stores the providers. None is asked for a value until get() runs, so the dependencies
  // need not be ready when the factory is built.
  public static ResultPageV2ViewModel_Factory create(
      Provider<OrderParams> originalOrderProvider, Provider<OrderResult> orderResultProvider,
      Provider<SourceOfFundModel> sofProvider, Provider<ResultPageConfig> configProvider,
      Provider<Map<String, String>> optionsProvider, Provider<RPTracker> trackerProvider,
      Provider<String> sourceProvider, Provider<IAppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<GetResultAssetsUseCase> getResultAssetsUseCaseProvider,
      Provider<GetEarnedPointUseCase> getEarnedPointUseCaseProvider,
      Provider<GetResultParamsUseCase> getResultParamsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResultPageV2ViewModel_Factory(originalOrderProvider, orderResultProvider, sofProvider, configProvider, optionsProvider, trackerProvider, sourceProvider, appsFlyerTrackerProvider, getResultAssetsUseCaseProvider, getEarnedPointUseCaseProvider, getResultParamsUseCaseProvider, dispatcherProvider);
  }

  public static ResultPageV2ViewModel_Factory createFromJavax(
      javax.inject.Provider<OrderParams> originalOrderProvider,
      javax.inject.Provider<OrderResult> orderResultProvider,
      javax.inject.Provider<SourceOfFundModel> sofProvider,
      javax.inject.Provider<ResultPageConfig> configProvider,
      javax.inject.Provider<Map<String, String>> optionsProvider,
      javax.inject.Provider<RPTracker> trackerProvider,
      javax.inject.Provider<String> sourceProvider,
      javax.inject.Provider<IAppsFlyerTracker> appsFlyerTrackerProvider,
      javax.inject.Provider<GetResultAssetsUseCase> getResultAssetsUseCaseProvider,
      javax.inject.Provider<GetEarnedPointUseCase> getEarnedPointUseCaseProvider,
      javax.inject.Provider<GetResultParamsUseCase> getResultParamsUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Wraps each of the twelve javax providers with Providers.asDaggerProvider and passes them on
    // in constructor order.
    return new ResultPageV2ViewModel_Factory(Providers.asDaggerProvider(originalOrderProvider), Providers.asDaggerProvider(orderResultProvider), Providers.asDaggerProvider(sofProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(optionsProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(sourceProvider), Providers.asDaggerProvider(appsFlyerTrackerProvider), Providers.asDaggerProvider(getResultAssetsUseCaseProvider), Providers.asDaggerProvider(getEarnedPointUseCaseProvider), Providers.asDaggerProvider(getResultParamsUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Builds a view model from ready values without any provider, for a caller that already holds
  // all twelve dependencies; get() also ends here after reading its providers.
  public static ResultPageV2ViewModel newInstance(OrderParams originalOrder, OrderResult result,
      SourceOfFundModel sofFund, ResultPageConfig config, Map<String, String> options,
      RPTracker tracker, String source, IAppsFlyerTracker appsFlyerTracker,
      GetResultAssetsUseCase getResultAssetsUseCase,
      GetEarnedPointUseCase getEarnedPointUseCase,
      GetResultParamsUseCase getResultParamsUseCase,
      CoroutinesDispatcherProvider dispatcher) {
    // Forwards every argument unchanged and in the same order, so a null argument reaches the
    // constructor as null.
    return new ResultPageV2ViewModel(originalOrder, result, sofFund, config, options, tracker, source, appsFlyerTracker, getResultAssetsUseCase, getEarnedPointUseCase, getResultParamsUseCase, dispatcher);
  }
}
