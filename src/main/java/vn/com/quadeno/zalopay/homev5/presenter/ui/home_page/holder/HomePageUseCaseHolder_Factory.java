/*
 * Builds HomePageUseCaseHolder objects, which bundle seven domain use cases. These are fetching
 * home ads, the newsfeed flow, refreshing the newsfeed, and four tooltip operations for
 * transaction history: deciding whether to show it, marking it interacted, increasing its display
 * count and reading that count. The caller supplies seven providers through create or
 * createFromJavaxProviders, and the factory stores them unchanged. Each get resolves all seven in
 * field order and forwards the results to newInstance, which calls the holder constructor with
 * them. The factory holds no other state and caches no holder, so repeated get calls each produce
 * a distinct HomePageUseCaseHolder.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeAdsUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetTooltipTransactionHistoryDisplaysCountUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.HomeNewsfeedsFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IncreaseTooltipTransactionHistoryDisplaysCountUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.MarkTooltipTransactionHistoryInteractedUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.RefreshHomeNewsfeedsUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldShowTooltipTransactionHistoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePageUseCaseHolder_Factory implements Factory<HomePageUseCaseHolder> {
  /**
   * Provider for the ads use case. It is the first argument in every call chain below, and the
   * holder constructor must keep it first.
   */
  public final Provider<GetHomeAdsUseCase> getHomeAdsUseCaseProvider;

  /**
   * Provider for the newsfeed flow use case, second in the argument order.
   */
  public final Provider<HomeNewsfeedsFlowUseCase> homeNewsfeedsFlowUseCaseProvider;

  /**
   * Provider for the refresh use case, third. It sits beside the flow provider but is resolved
   * separately, so the two may come from different bindings.
   */
  public final Provider<RefreshHomeNewsfeedsUseCase> refreshHomeNewsfeedsUseCaseProvider;

  /**
   * The four tooltip-related providers start here, in the order should-show, mark-interacted,
   * increase-count and get-count. This order is repeated in the constructor, get, create,
   * createFromJavaxProviders and newInstance.
   */
  public final Provider<ShouldShowTooltipTransactionHistoryUseCase> shouldShowTooltipTransactionHistoryUseCaseProvider;

  public final Provider<MarkTooltipTransactionHistoryInteractedUseCase> markTooltipTransactionHistoryInteractedUseCaseProvider;

  /**
   * Provider for the use case that raises the tooltip display count, sixth in the argument order.
   */
  public final Provider<IncreaseTooltipTransactionHistoryDisplaysCountUseCase> increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider;

  /**
   * Provider for the use case that reads the tooltip display count, seventh and last in the
   * argument order.
   */
  public final Provider<GetTooltipTransactionHistoryDisplaysCountUseCase> getTooltipTransactionHistoryDisplaysCountUseCaseProvider;

  /**
   * Only assigns fields. No provider is called and nothing is checked for null, so a null provider
   * surfaces only later, as an exception from get.
   */
  public HomePageUseCaseHolder_Factory(
      Provider<GetHomeAdsUseCase> getHomeAdsUseCaseProvider,
      Provider<HomeNewsfeedsFlowUseCase> homeNewsfeedsFlowUseCaseProvider,
      Provider<RefreshHomeNewsfeedsUseCase> refreshHomeNewsfeedsUseCaseProvider,
      Provider<ShouldShowTooltipTransactionHistoryUseCase> shouldShowTooltipTransactionHistoryUseCaseProvider,
      Provider<MarkTooltipTransactionHistoryInteractedUseCase> markTooltipTransactionHistoryInteractedUseCaseProvider,
      Provider<IncreaseTooltipTransactionHistoryDisplaysCountUseCase> increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider,
      Provider<GetTooltipTransactionHistoryDisplaysCountUseCase> getTooltipTransactionHistoryDisplaysCountUseCaseProvider) {
    this.getHomeAdsUseCaseProvider = getHomeAdsUseCaseProvider;
    this.homeNewsfeedsFlowUseCaseProvider = homeNewsfeedsFlowUseCaseProvider;
    this.refreshHomeNewsfeedsUseCaseProvider = refreshHomeNewsfeedsUseCaseProvider;
    this.shouldShowTooltipTransactionHistoryUseCaseProvider = shouldShowTooltipTransactionHistoryUseCaseProvider;
    this.markTooltipTransactionHistoryInteractedUseCaseProvider = markTooltipTransactionHistoryInteractedUseCaseProvider;
    this.increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider = increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider;
    this.getTooltipTransactionHistoryDisplaysCountUseCaseProvider = getTooltipTransactionHistoryDisplaysCountUseCaseProvider;
  }

  /**
   * Resolves the seven dependencies left to right, from the ads use case to the display-count
   * reader. If, for example, the fourth provider throws, the first three have already been
   * resolved and no holder is built.
   */
  @Override
  public HomePageUseCaseHolder get() {
    return newInstance(getHomeAdsUseCaseProvider.get(), homeNewsfeedsFlowUseCaseProvider.get(), refreshHomeNewsfeedsUseCaseProvider.get(), shouldShowTooltipTransactionHistoryUseCaseProvider.get(), markTooltipTransactionHistoryInteractedUseCaseProvider.get(), increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider.get(), getTooltipTransactionHistoryDisplaysCountUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the seven providers in the same order as the fields. Because
   * each parameter type is distinct, passing them in the wrong order is a compile error, not a
   * silent mix-up.
   */
  public static HomePageUseCaseHolder_Factory create(
      Provider<GetHomeAdsUseCase> getHomeAdsUseCaseProvider,
      Provider<HomeNewsfeedsFlowUseCase> homeNewsfeedsFlowUseCaseProvider,
      Provider<RefreshHomeNewsfeedsUseCase> refreshHomeNewsfeedsUseCaseProvider,
      Provider<ShouldShowTooltipTransactionHistoryUseCase> shouldShowTooltipTransactionHistoryUseCaseProvider,
      Provider<MarkTooltipTransactionHistoryInteractedUseCase> markTooltipTransactionHistoryInteractedUseCaseProvider,
      Provider<IncreaseTooltipTransactionHistoryDisplaysCountUseCase> increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider,
      Provider<GetTooltipTransactionHistoryDisplaysCountUseCase> getTooltipTransactionHistoryDisplaysCountUseCaseProvider) {
    return new HomePageUseCaseHolder_Factory(getHomeAdsUseCaseProvider, homeNewsfeedsFlowUseCaseProvider, refreshHomeNewsfeedsUseCaseProvider, shouldShowTooltipTransactionHistoryUseCaseProvider, markTooltipTransactionHistoryInteractedUseCaseProvider, increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider, getTooltipTransactionHistoryDisplaysCountUseCaseProvider);
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider, one per parameter, so the
   * resulting factory is indistinguishable from one made by create.
   */
  public static HomePageUseCaseHolder_Factory createFromJavaxProviders(
      javax.inject.Provider<GetHomeAdsUseCase> getHomeAdsUseCaseProvider,
      javax.inject.Provider<HomeNewsfeedsFlowUseCase> homeNewsfeedsFlowUseCaseProvider,
      javax.inject.Provider<RefreshHomeNewsfeedsUseCase> refreshHomeNewsfeedsUseCaseProvider,
      javax.inject.Provider<ShouldShowTooltipTransactionHistoryUseCase> shouldShowTooltipTransactionHistoryUseCaseProvider,
      javax.inject.Provider<MarkTooltipTransactionHistoryInteractedUseCase> markTooltipTransactionHistoryInteractedUseCaseProvider,
      javax.inject.Provider<IncreaseTooltipTransactionHistoryDisplaysCountUseCase> increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider,
      javax.inject.Provider<GetTooltipTransactionHistoryDisplaysCountUseCase> getTooltipTransactionHistoryDisplaysCountUseCaseProvider) {
    return new HomePageUseCaseHolder_Factory(Providers.asDaggerProvider(getHomeAdsUseCaseProvider), Providers.asDaggerProvider(homeNewsfeedsFlowUseCaseProvider), Providers.asDaggerProvider(refreshHomeNewsfeedsUseCaseProvider), Providers.asDaggerProvider(shouldShowTooltipTransactionHistoryUseCaseProvider), Providers.asDaggerProvider(markTooltipTransactionHistoryInteractedUseCaseProvider), Providers.asDaggerProvider(increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider), Providers.asDaggerProvider(getTooltipTransactionHistoryDisplaysCountUseCaseProvider));
  }

  /**
   * Direct construction path that takes ready instances. Any change to HomePageUseCaseHolder's
   * constructor parameters must be mirrored here and in get.
   */
  public static HomePageUseCaseHolder newInstance(GetHomeAdsUseCase getHomeAdsUseCase,
      HomeNewsfeedsFlowUseCase homeNewsfeedsFlowUseCase,
      RefreshHomeNewsfeedsUseCase refreshHomeNewsfeedsUseCase,
      ShouldShowTooltipTransactionHistoryUseCase shouldShowTooltipTransactionHistoryUseCase,
      MarkTooltipTransactionHistoryInteractedUseCase markTooltipTransactionHistoryInteractedUseCase,
      IncreaseTooltipTransactionHistoryDisplaysCountUseCase increaseTooltipTransactionHistoryDisplaysCountUseCase,
      GetTooltipTransactionHistoryDisplaysCountUseCase getTooltipTransactionHistoryDisplaysCountUseCase) {
    return new HomePageUseCaseHolder(getHomeAdsUseCase, homeNewsfeedsFlowUseCase, refreshHomeNewsfeedsUseCase, shouldShowTooltipTransactionHistoryUseCase, markTooltipTransactionHistoryInteractedUseCase, increaseTooltipTransactionHistoryDisplaysCountUseCase, getTooltipTransactionHistoryDisplaysCountUseCase);
  }
}
