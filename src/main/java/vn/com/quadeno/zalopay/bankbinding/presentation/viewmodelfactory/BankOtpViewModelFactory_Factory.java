/*
 * Builds BankOtpViewModelFactory objects for Dagger from six dependency providers. The constructor
 * only stores the providers. Each get() call resolves all six in constructor order and hands the
 * values to newInstance, so every call returns a new BankOtpViewModelFactory. The static create
 * and createWithJavaxProviders methods build this factory itself; the second one first wraps
 * javax.inject providers. newInstance builds the target directly from values already in hand.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SubmitBankOtpUseCase;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId")
@DaggerGenerated
public final class BankOtpViewModelFactory_Factory implements Factory<BankOtpViewModelFactory> {
  /**
   * Providers are held instead of values, so nothing is looked up until get() runs. Whether a call
   * returns a new object or a shared one depends on each provider's own binding.
   */
  public final Provider<SubmitBankOtpUseCase> submitBankOtpUseCaseProvider;

  /**
   * This holds a provider of CoroutinesDispatcherProvider, not the dispatcher provider itself. It
   * is unwrapped only in get().
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<User> userProvider;

  public final Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider;

  public final Provider<FailTransactionStateFlow> failTransactionStateFlowProvider;

  /**
   * Supplies the FlowSessionId-qualified String. Because the type is just String, only the
   * qualifier and the argument position tie it to the session id parameter.
   */
  public final Provider<String> flowSessionIdProvider;

  public BankOtpViewModelFactory_Factory(
      Provider<SubmitBankOtpUseCase> submitBankOtpUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<FailTransactionStateFlow> failTransactionStateFlowProvider,
      Provider<String> flowSessionIdProvider) {
    this.submitBankOtpUseCaseProvider = submitBankOtpUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.getNetworkStatusLiveDataUseCaseProvider = getNetworkStatusLiveDataUseCaseProvider;
    this.failTransactionStateFlowProvider = failTransactionStateFlowProvider;
    this.flowSessionIdProvider = flowSessionIdProvider;
  }

  @Override
  public BankOtpViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order. If one throws, the later ones are not resolved and no factory is built.
    return newInstance(submitBankOtpUseCaseProvider.get(), dispatcherProvider.get(), userProvider.get(), getNetworkStatusLiveDataUseCaseProvider.get(), failTransactionStateFlowProvider.get(), flowSessionIdProvider.get());
  }

  public static BankOtpViewModelFactory_Factory create(
      Provider<SubmitBankOtpUseCase> submitBankOtpUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
      Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      Provider<FailTransactionStateFlow> failTransactionStateFlowProvider,
      Provider<String> flowSessionIdProvider) {
    // Wraps the given providers without resolving any of them.
    return new BankOtpViewModelFactory_Factory(submitBankOtpUseCaseProvider, dispatcherProvider, userProvider, getNetworkStatusLiveDataUseCaseProvider, failTransactionStateFlowProvider, flowSessionIdProvider);
  }

  public static BankOtpViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<SubmitBankOtpUseCase> submitBankOtpUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<GetNetworkStatusLiveDataUseCase> getNetworkStatusLiveDataUseCaseProvider,
      javax.inject.Provider<FailTransactionStateFlow> failTransactionStateFlowProvider,
      javax.inject.Provider<String> flowSessionIdProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider, so the one
    // constructor serves both kinds of provider.
    return new BankOtpViewModelFactory_Factory(Providers.asDaggerProvider(submitBankOtpUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(getNetworkStatusLiveDataUseCaseProvider), Providers.asDaggerProvider(failTransactionStateFlowProvider), Providers.asDaggerProvider(flowSessionIdProvider));
  }

  public static BankOtpViewModelFactory newInstance(SubmitBankOtpUseCase submitBankOtpUseCase,
      CoroutinesDispatcherProvider dispatcherProvider, User user,
      GetNetworkStatusLiveDataUseCase getNetworkStatusLiveDataUseCase,
      FailTransactionStateFlow failTransactionStateFlow, String flowSessionId) {
    // Passes the six values straight through in the same positional order. The arguments must stay
    // aligned with the BankOtpViewModelFactory constructor.
    return new BankOtpViewModelFactory(submitBankOtpUseCase, dispatcherProvider, user, getNetworkStatusLiveDataUseCase, failTransactionStateFlow, flowSessionId);
  }
}
