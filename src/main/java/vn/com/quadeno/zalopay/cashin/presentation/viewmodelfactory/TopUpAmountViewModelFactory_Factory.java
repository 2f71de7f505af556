/*
 * Builds TopUpAmountViewModelFactory objects from ten dependencies: a coroutine dispatcher
 * provider, six use cases, the top-up arguments, the balance repository and a tracker. The
 * constructor only stores one provider per dependency, and nothing is fetched until get() runs.
 * get() pulls each value and passes them all to newInstance, which calls the view-model factory's
 * constructor. create and createFromJavaxProviders are the two ways to build this class, and
 * newInstance serves callers that already hold plain dependency objects. No instance is cached
 * here, so every get() yields a new view-model factory.
 */
package vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashin.domain.usecase.CheckShowVietQrPromotionFirstTimeUseCase;
import vn.com.quadeno.zalopay.cashin.domain.usecase.CountHighlightVietQrUseCase;
import vn.com.quadeno.zalopay.cashin.domain.usecase.CreateTopUpOrderUseCase;
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetBalanceFlowUseCase;
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetCounterHighlightVietQrUseCase;
import vn.com.quadeno.zalopay.cashin.domain.usecase.SetVietQrPopupFirstTimeVisibleUseCase;
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpAmountTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpAmountViewModelFactory_Factory implements Factory<TopUpAmountViewModelFactory> {
  /**
   * The ten provider fields are declared in the same order used by the constructor, get(),
   * newInstance and the view-model factory's constructor call. Keep that order when adding or
   * removing a dependency.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetBalanceFlowUseCase> getBalanceFlowUseCaseProvider;

  public final Provider<CreateTopUpOrderUseCase> createTopUpOrderUseCaseProvider;

  public final Provider<CheckShowVietQrPromotionFirstTimeUseCase> checkShowVietQrPromotionFirstTimeUseCaseProvider;

  public final Provider<SetVietQrPopupFirstTimeVisibleUseCase> setVietQrPopupFirstTimeVisibleUseCaseProvider;

  /**
   * TopUpArgs is read once per get() call. A different value returned by this provider later does
   * not reach a view-model factory that was already built.
   */
  public final Provider<TopUpArgs> topUpArgsProvider;

  /**
   * Only BalanceStore's nested Repository type is requested and passed on.
   */
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<TopUpAmountTracker> trackerProvider;

  public final Provider<CountHighlightVietQrUseCase> countHighlightVietQrUseCaseProvider;

  public final Provider<GetCounterHighlightVietQrUseCase> getCounterHighlightVietQrUseCaseProvider;

  /**
   * No argument is checked for null here. A null provider only fails later, as a
   * NullPointerException, when get() calls it.
   */
  public TopUpAmountViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBalanceFlowUseCase> getBalanceFlowUseCaseProvider,
      Provider<CreateTopUpOrderUseCase> createTopUpOrderUseCaseProvider,
      Provider<CheckShowVietQrPromotionFirstTimeUseCase> checkShowVietQrPromotionFirstTimeUseCaseProvider,
      Provider<SetVietQrPopupFirstTimeVisibleUseCase> setVietQrPopupFirstTimeVisibleUseCaseProvider,
      Provider<TopUpArgs> topUpArgsProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<TopUpAmountTracker> trackerProvider,
      Provider<CountHighlightVietQrUseCase> countHighlightVietQrUseCaseProvider,
      Provider<GetCounterHighlightVietQrUseCase> getCounterHighlightVietQrUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getBalanceFlowUseCaseProvider = getBalanceFlowUseCaseProvider;
    this.createTopUpOrderUseCaseProvider = createTopUpOrderUseCaseProvider;
    this.checkShowVietQrPromotionFirstTimeUseCaseProvider = checkShowVietQrPromotionFirstTimeUseCaseProvider;
    this.setVietQrPopupFirstTimeVisibleUseCaseProvider = setVietQrPopupFirstTimeVisibleUseCaseProvider;
    this.topUpArgsProvider = topUpArgsProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.countHighlightVietQrUseCaseProvider = countHighlightVietQrUseCaseProvider;
    this.getCounterHighlightVietQrUseCaseProvider = getCounterHighlightVietQrUseCaseProvider;
  }

  @Override
  public TopUpAmountViewModelFactory get() {
    // The ten providers are called left to right inside one expression, so Java fixes the
    // evaluation order. If, say, the fourth provider throws, the three values already fetched are
    // dropped and no view-model factory is built.
    return newInstance(dispatcherProvider.get(), getBalanceFlowUseCaseProvider.get(), createTopUpOrderUseCaseProvider.get(), checkShowVietQrPromotionFirstTimeUseCaseProvider.get(), setVietQrPopupFirstTimeVisibleUseCaseProvider.get(), topUpArgsProvider.get(), balanceRepositoryProvider.get(), trackerProvider.get(), countHighlightVietQrUseCaseProvider.get(), getCounterHighlightVietQrUseCaseProvider.get());
  }

  /**
   * All ten parameter types differ. Passing two providers in swapped positions therefore fails to
   * compile rather than wiring a dependency into the wrong slot.
   */
  public static TopUpAmountViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBalanceFlowUseCase> getBalanceFlowUseCaseProvider,
      Provider<CreateTopUpOrderUseCase> createTopUpOrderUseCaseProvider,
      Provider<CheckShowVietQrPromotionFirstTimeUseCase> checkShowVietQrPromotionFirstTimeUseCaseProvider,
      Provider<SetVietQrPopupFirstTimeVisibleUseCase> setVietQrPopupFirstTimeVisibleUseCaseProvider,
      Provider<TopUpArgs> topUpArgsProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<TopUpAmountTracker> trackerProvider,
      Provider<CountHighlightVietQrUseCase> countHighlightVietQrUseCaseProvider,
      Provider<GetCounterHighlightVietQrUseCase> getCounterHighlightVietQrUseCaseProvider) {
    return new TopUpAmountViewModelFactory_Factory(dispatcherProvider, getBalanceFlowUseCaseProvider, createTopUpOrderUseCaseProvider, checkShowVietQrPromotionFirstTimeUseCaseProvider, setVietQrPopupFirstTimeVisibleUseCaseProvider, topUpArgsProvider, balanceRepositoryProvider, trackerProvider, countHighlightVietQrUseCaseProvider, getCounterHighlightVietQrUseCaseProvider);
  }

  public static TopUpAmountViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetBalanceFlowUseCase> getBalanceFlowUseCaseProvider,
      javax.inject.Provider<CreateTopUpOrderUseCase> createTopUpOrderUseCaseProvider,
      javax.inject.Provider<CheckShowVietQrPromotionFirstTimeUseCase> checkShowVietQrPromotionFirstTimeUseCaseProvider,
      javax.inject.Provider<SetVietQrPopupFirstTimeVisibleUseCase> setVietQrPopupFirstTimeVisibleUseCaseProvider,
      javax.inject.Provider<TopUpArgs> topUpArgsProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<TopUpAmountTracker> trackerProvider,
      javax.inject.Provider<CountHighlightVietQrUseCase> countHighlightVietQrUseCaseProvider,
      javax.inject.Provider<GetCounterHighlightVietQrUseCase> getCounterHighlightVietQrUseCaseProvider) {
    // Each of the ten javax.inject providers is adapted separately with
    // Providers.asDaggerProvider, in constructor order, and the result is handed to the ordinary
    // constructor.
    return new TopUpAmountViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getBalanceFlowUseCaseProvider), Providers.asDaggerProvider(createTopUpOrderUseCaseProvider), Providers.asDaggerProvider(checkShowVietQrPromotionFirstTimeUseCaseProvider), Providers.asDaggerProvider(setVietQrPopupFirstTimeVisibleUseCaseProvider), Providers.asDaggerProvider(topUpArgsProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(countHighlightVietQrUseCaseProvider), Providers.asDaggerProvider(getCounterHighlightVietQrUseCaseProvider));
  }

  /**
   * This method is static so a caller holding the ten dependency objects can build a view-model
   * factory without any providers. get() goes through it as well, so both paths construct the
   * object the same way.
   */
  public static TopUpAmountViewModelFactory newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      GetBalanceFlowUseCase getBalanceFlowUseCase, CreateTopUpOrderUseCase createTopUpOrderUseCase,
      CheckShowVietQrPromotionFirstTimeUseCase checkShowVietQrPromotionFirstTimeUseCase,
      SetVietQrPopupFirstTimeVisibleUseCase setVietQrPopupFirstTimeVisibleUseCase,
      TopUpArgs topUpArgs, BalanceStore.Repository balanceRepository, TopUpAmountTracker tracker,
      CountHighlightVietQrUseCase countHighlightVietQrUseCase,
      GetCounterHighlightVietQrUseCase getCounterHighlightVietQrUseCase) {
    // The arguments are forwarded unchanged and in declared order. Nothing is checked or
    // transformed before the view-model factory's constructor runs.
    return new TopUpAmountViewModelFactory(dispatcherProvider, getBalanceFlowUseCase, createTopUpOrderUseCase, checkShowVietQrPromotionFirstTimeUseCase, setVietQrPopupFirstTimeVisibleUseCase, topUpArgs, balanceRepository, tracker, countHighlightVietQrUseCase, getCounterHighlightVietQrUseCase);
  }
}
