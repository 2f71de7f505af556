/*
 * Builds ResetPinViewModel instances for Dagger from providers of the OTP request use case, the
 * request-creation use case, the coroutine dispatcher source and the balance repository. The
 * providers live in final fields set once by the constructor, by create, or by
 * createFromJavaxProviders after it adapts javax.inject providers. Each get() reads every provider
 * once and hands the four values to newInstance, which runs the view model constructor, so no view
 * model is reused between calls.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.CreateRequestUseCase;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.RequestOtpUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPinViewModel_Factory implements Factory<ResetPinViewModel> {
  public final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  public final Provider<CreateRequestUseCase> createRequestUseCaseProvider;

  /**
   * Unlike the other factories, where the dispatcher comes last, the dispatcher sits third here,
   * before the balance repository, to match the ResetPinViewModel constructor parameter order.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Provides the nested type BalanceStore.Repository. Whether get() receives the same repository
   * each time depends on how this provider is bound.
   */
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public ResetPinViewModel_Factory(Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<CreateRequestUseCase> createRequestUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.createRequestUseCaseProvider = createRequestUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public ResetPinViewModel get() {
    // Providers are called left to right as listed. An exception from any one of them stops the
    // rest, and no view model is built.
    return newInstance(requestOtpUseCaseProvider.get(), createRequestUseCaseProvider.get(), dispatcherProvider.get(), balanceRepositoryProvider.get());
  }

  public static ResetPinViewModel_Factory create(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<CreateRequestUseCase> createRequestUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    return new ResetPinViewModel_Factory(requestOtpUseCaseProvider, createRequestUseCaseProvider, dispatcherProvider, balanceRepositoryProvider);
  }

  public static ResetPinViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      javax.inject.Provider<CreateRequestUseCase> createRequestUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    return new ResetPinViewModel_Factory(Providers.asDaggerProvider(requestOtpUseCaseProvider), Providers.asDaggerProvider(createRequestUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(balanceRepositoryProvider));
  }

  public static ResetPinViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
      CreateRequestUseCase createRequestUseCase, CoroutinesDispatcherProvider dispatcher,
      BalanceStore.Repository balanceRepository) {
    // Positional constructor call. The parameter types all differ, so any mismatch in order
    // against ResetPinViewModel fails at compile time.
    return new ResetPinViewModel(requestOtpUseCase, createRequestUseCase, dispatcher, balanceRepository);
  }
}
