/*
 * Builds PromotionViewModel instances from five dependencies: the tracker, two promotion use
 * cases, the shared cashier entity and a coroutine dispatcher provider. Providers for all five are
 * stored at construction. get pulls one value from each, in constructor order, and passes them to
 * the static newInstance, which calls the view model constructor. Each get therefore returns a new
 * view model, and each dependency is only as fresh or as shared as its own provider makes it. The
 * class implements no interface itself; PromotionViewModel_Factory_Impl wraps it so it can serve
 * as a PromotionViewModel.Factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionPageUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionViewModel_Factory {
  /**
   * The five provider fields are public and final, so they are fixed after construction and
   * readable from outside the class.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<GetPromotionUseCase> getPromotionUseCaseProvider;

  public final Provider<GetPromotionPageUseCase> getPromotionPageUseCaseProvider;

  public final Provider<CashierSharedEntity> sharedDataProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * All five provider parameters carry distinct type arguments, so passing two of them in swapped
   * positions fails to compile instead of wiring the wrong dependency.
   */
  public PromotionViewModel_Factory(Provider<CashierTracker> trackerProvider,
      Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      Provider<GetPromotionPageUseCase> getPromotionPageUseCaseProvider,
      Provider<CashierSharedEntity> sharedDataProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.getPromotionUseCaseProvider = getPromotionUseCaseProvider;
    this.getPromotionPageUseCaseProvider = getPromotionPageUseCaseProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PromotionViewModel_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      Provider<GetPromotionPageUseCase> getPromotionPageUseCaseProvider,
      Provider<CashierSharedEntity> sharedDataProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Plain pass-through to the constructor, in the same argument order.
    return new PromotionViewModel_Factory(trackerProvider, getPromotionUseCaseProvider, getPromotionPageUseCaseProvider, sharedDataProvider, dispatcherProvider);
  }

  public static PromotionViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<GetPromotionUseCase> getPromotionUseCaseProvider,
      javax.inject.Provider<GetPromotionPageUseCase> getPromotionPageUseCaseProvider,
      javax.inject.Provider<CashierSharedEntity> sharedDataProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts each of the five javax providers one by one before calling the constructor.
    return new PromotionViewModel_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(getPromotionUseCaseProvider), Providers.asDaggerProvider(getPromotionPageUseCaseProvider), Providers.asDaggerProvider(sharedDataProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Static, so a view model can be built from values already in hand without touching the
   * providers.
   */
  public static PromotionViewModel newInstance(CashierTracker tracker,
      GetPromotionUseCase getPromotionUseCase, GetPromotionPageUseCase getPromotionPageUseCase,
      CashierSharedEntity sharedData, CoroutinesDispatcherProvider dispatcherProvider) {
    return new PromotionViewModel(tracker, getPromotionUseCase, getPromotionPageUseCase, sharedData, dispatcherProvider);
  }

  public PromotionViewModel get() {
    // Five provider calls per view model: calling get twice means ten provider calls and two
    // separate PromotionViewModel objects.
    return newInstance(trackerProvider.get(), getPromotionUseCaseProvider.get(), getPromotionPageUseCaseProvider.get(), sharedDataProvider.get(), dispatcherProvider.get());
  }
}
