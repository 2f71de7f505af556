/*
 * Builds OtpWebViewModel instances that mix five injected dependencies with a SavedStateHandle
 * supplied by the caller. Providers for the tracker, the status query use case, the shared entity,
 * the state-setting use case and the coroutine dispatcher provider are stored at construction.
 * createViewModel pulls a value from each of them and passes those values, with the handle, to
 * newInstance, which calls the constructor. OtpWebViewModel_Factory_Impl wraps this class to
 * expose it through the OtpWebViewModel.Factory interface. No provider is read until
 * createViewModel runs, so building this factory builds none of its dependencies.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier.domain.usecase.SetStateUseCase;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpWebViewModel_Factory {
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<SetStateUseCase> setStateUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * The shared entity provider arrives as sharedDataProvider and is kept in sharedEntityProvider;
   * only the name differs, and the value is the same.
   */
  public OtpWebViewModel_Factory(Provider<CashierTracker> trackerProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<CashierSharedEntity> sharedDataProvider,
      Provider<SetStateUseCase> setStateUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.queryStatusUseCaseProvider = queryStatusUseCaseProvider;
    this.sharedEntityProvider = sharedDataProvider;
    this.setStateUseCaseProvider = setStateUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static OtpWebViewModel_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      Provider<CashierSharedEntity> sharedDataProvider,
      Provider<SetStateUseCase> setStateUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OtpWebViewModel_Factory(trackerProvider, queryStatusUseCaseProvider, sharedDataProvider, setStateUseCaseProvider, dispatcherProvider);
  }

  public static OtpWebViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
      javax.inject.Provider<CashierSharedEntity> sharedDataProvider,
      javax.inject.Provider<SetStateUseCase> setStateUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OtpWebViewModel_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(queryStatusUseCaseProvider), Providers.asDaggerProvider(sharedDataProvider), Providers.asDaggerProvider(setStateUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * The argument order here must match the OtpWebViewModel constructor exactly, since every value
   * is passed by position. The static form lets a caller build a view model from values it already
   * holds, without going through providers.
   */
  public static OtpWebViewModel newInstance(SavedStateHandle savedStateHandle,
      CashierTracker tracker, QueryStatusUseCase queryStatusUseCase,
      CashierSharedEntity sharedData, SetStateUseCase setStateUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new OtpWebViewModel(savedStateHandle, tracker, queryStatusUseCase, sharedData, setStateUseCase, dispatcherProvider);
  }

  public OtpWebViewModel createViewModel(SavedStateHandle savedStateHandle) {
    // Each call reads every provider once, so two view models share a dependency only if its
    // binding returns the same instance. The handle is the only input that changes from call to
    // call.
    return newInstance(savedStateHandle, trackerProvider.get(), queryStatusUseCaseProvider.get(), sharedEntityProvider.get(), setStateUseCaseProvider.get(), dispatcherProvider.get());
  }
}
