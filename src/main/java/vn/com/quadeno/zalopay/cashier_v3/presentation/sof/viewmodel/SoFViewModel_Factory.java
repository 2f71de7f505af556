/*
 * Builds SoFViewModel instances from four dependencies: a CATracker, a GetSoFUseCase, the shared
 * ShareData and a coroutine dispatcher provider. The class holds one provider per dependency.
 * createViewModel reads all four and passes them to newViewModel, which calls the constructor in
 * that argument order. It implements no factory interface itself; SoFViewModel_Factory_Impl wraps
 * it to serve as SoFViewModel.Factory and forwards each create call to createViewModel.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetSoFUseCase;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoFViewModel_Factory {
  public final Provider<CATracker> trackerProvider;

  public final Provider<GetSoFUseCase> getSoFUseCaseProvider;

  public final Provider<ShareData> shareDataProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SoFViewModel_Factory(Provider<CATracker> trackerProvider, Provider<GetSoFUseCase> getSoFUseCaseProvider,
      Provider<ShareData> shareDataProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.getSoFUseCaseProvider = getSoFUseCaseProvider;
    this.shareDataProvider = shareDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider before it
   * is stored.
   */
  public static SoFViewModel_Factory create(
      javax.inject.Provider<CATracker> trackerProvider,
      javax.inject.Provider<GetSoFUseCase> getSoFUseCaseProvider,
      javax.inject.Provider<ShareData> shareDataProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SoFViewModel_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(getSoFUseCaseProvider), Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SoFViewModel_Factory create(Provider<CATracker> trackerProvider,
      Provider<GetSoFUseCase> getSoFUseCaseProvider, Provider<ShareData> shareDataProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SoFViewModel_Factory(trackerProvider, getSoFUseCaseProvider, shareDataProvider, dispatcherProvider);
  }

  /**
   * Takes ready values rather than providers, so a view model can be built with no provider at
   * all; the argument order must match the SoFViewModel constructor.
   */
  public static SoFViewModel newViewModel(CATracker tracker, GetSoFUseCase getSoFUseCase,
      ShareData shareData, CoroutinesDispatcherProvider dispatcherProvider) {
    return new SoFViewModel(tracker, getSoFUseCase, shareData, dispatcherProvider);
  }

  public SoFViewModel createViewModel() {
    // Calls get() on every provider each time, so two calls produce two separate view models, each
    // built from whatever the providers return at that moment.
    return newViewModel(trackerProvider.get(), getSoFUseCaseProvider.get(), shareDataProvider.get(), dispatcherProvider.get());
  }
}
