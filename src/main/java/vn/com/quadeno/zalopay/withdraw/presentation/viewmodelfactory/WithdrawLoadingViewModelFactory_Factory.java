/*
 * Builds WithdrawLoadingViewModelFactory objects from a CoroutinesDispatcherProvider, a
 * GetWithdrawInfoUseCase and a NetworkingUtils, each held as a provider. The create overloads
 * accept either dagger.internal.Provider or javax.inject.Provider and wrap the latter with
 * Providers.asDaggerProvider. get() reads each provider once per call and passes the results to
 * newInstance, so each call yields a new WithdrawLoadingViewModelFactory.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWithdrawInfoUseCase;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawLoadingViewModelFactory_Factory implements Factory<WithdrawLoadingViewModelFactory> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetWithdrawInfoUseCase> getWithdrawInfoUseCaseProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public WithdrawLoadingViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetWithdrawInfoUseCase> getWithdrawInfoUseCaseProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getWithdrawInfoUseCaseProvider = getWithdrawInfoUseCaseProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public WithdrawLoadingViewModelFactory get() {
    // The providers are read left to right on every call, and this factory caches nothing between
    // calls. Repeated get() calls therefore receive whatever each provider returns at that time.
    return newInstance(dispatcherProvider.get(), getWithdrawInfoUseCaseProvider.get(), networkingUtilsProvider.get());
  }

  public static WithdrawLoadingViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetWithdrawInfoUseCase> getWithdrawInfoUseCaseProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new WithdrawLoadingViewModelFactory_Factory(dispatcherProvider, getWithdrawInfoUseCaseProvider, networkingUtilsProvider);
  }

  public static WithdrawLoadingViewModelFactory_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetWithdrawInfoUseCase> getWithdrawInfoUseCaseProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    // Each javax.inject.Provider is wrapped so that both create overloads can use the constructor,
    // which accepts only dagger.internal.Provider.
    return new WithdrawLoadingViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getWithdrawInfoUseCaseProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  // Direct construction path for callers that already hold the three values; get() also goes
  // through here.
  public static WithdrawLoadingViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, GetWithdrawInfoUseCase getWithdrawInfoUseCase,
      NetworkingUtils networkingUtils) {
    return new WithdrawLoadingViewModelFactory(dispatcherProvider, getWithdrawInfoUseCase, networkingUtils);
  }
}
