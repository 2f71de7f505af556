/*
 * Builds SoFListViewModel instances from four providers: CashierSharedEntity,
 * LoadSourceOfFundsUseCase, CoroutinesDispatcherProvider and CashierTracker. get() reads each
 * provider and passes the four results to newInstance, which calls the view model constructor.
 * SoFListViewModel_Factory_Impl forwards its create() to this get(). create and createFromJavax
 * both end in the constructor; createFromJavax wraps javax providers first.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoFListViewModel_Factory {
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<LoadSourceOfFundsUseCase> loadSourceOfFundsUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CashierTracker> trackerProvider;

  /**
   * The constructor only stores the providers and reads none of them, so building this factory
   * creates no dependency.
   */
  public SoFListViewModel_Factory(Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<LoadSourceOfFundsUseCase> loadSourceOfFundsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CashierTracker> trackerProvider) {
    this.sharedEntityProvider = sharedEntityProvider;
    this.loadSourceOfFundsUseCaseProvider = loadSourceOfFundsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SoFListViewModel_Factory create(Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<LoadSourceOfFundsUseCase> loadSourceOfFundsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CashierTracker> trackerProvider) {
    return new SoFListViewModel_Factory(sharedEntityProvider, loadSourceOfFundsUseCaseProvider, dispatcherProvider, trackerProvider);
  }

  /**
   * newInstance needs no providers and takes its arguments in the exact order of the
   * SoFListViewModel constructor. A caller with ready objects can therefore build a view model
   * directly.
   */
  public static SoFListViewModel newInstance(CashierSharedEntity sharedEntity,
      LoadSourceOfFundsUseCase loadSourceOfFundsUseCase,
      CoroutinesDispatcherProvider dispatcherProvider, CashierTracker tracker) {
    return new SoFListViewModel(sharedEntity, loadSourceOfFundsUseCase, dispatcherProvider, tracker);
  }

  public SoFListViewModel get() {
    // Java evaluates the four get() calls left to right, from sharedEntityProvider to
    // trackerProvider, before newInstance runs. If one of them throws, no view model is built and
    // the later providers are not asked.
    return newInstance(sharedEntityProvider.get(), loadSourceOfFundsUseCaseProvider.get(), dispatcherProvider.get(), trackerProvider.get());
  }

  public static SoFListViewModel_Factory createFromJavax(
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<LoadSourceOfFundsUseCase> loadSourceOfFundsUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CashierTracker> trackerProvider) {
    // Wrapping each javax provider with Providers.asDaggerProvider lets both factory methods share
    // one constructor.
    return new SoFListViewModel_Factory(Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(loadSourceOfFundsUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(trackerProvider));
  }
}
