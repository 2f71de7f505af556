/*
 * Builds BalanceViewModel instances from five providers: a balance getter, a balance updater, the
 * balance repository, a coroutine dispatcher provider and networking utilities. The constructor
 * and create only store the providers, and no dependency is resolved until get(), which asks every
 * provider once and passes the results to newInstance in the constructor's parameter order. This
 * class keeps no instance cache, so each get() call yields a new view model; whether dependencies
 * are shared depends on the providers. createWithInjectProviders accepts javax.inject providers
 * and wraps them first.
 */
package vn.com.quadeno.zalopay.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase;
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  /**
   * Holds the getBalanceUseCaseProvider argument; the field and parameter names differ but refer
   * to the same provider.
   */
  public final Provider<GetBalanceUseCase> balanceUseCaseProvider;

  public final Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider;

  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public BalanceViewModel_Factory(Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.balanceUseCaseProvider = getBalanceUseCaseProvider;
    this.updateBalanceUseCaseProvider = updateBalanceUseCaseProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  /**
   * Resolves every provider on each call, in the order use case, updater, repository, dispatcher,
   * networking; a provider that throws stops construction before BalanceViewModel is created.
   */
  @Override
  public BalanceViewModel get() {
    return newInstance(balanceUseCaseProvider.get(), updateBalanceUseCaseProvider.get(), balanceRepositoryProvider.get(), dispatcherProvider.get(), networkingUtilsProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new BalanceViewModel_Factory(getBalanceUseCaseProvider, updateBalanceUseCaseProvider, balanceRepositoryProvider, dispatcherProvider, networkingUtilsProvider);
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider, so callers holding standard
   * providers can still build this factory.
   */
  public static BalanceViewModel_Factory createWithInjectProviders(
      javax.inject.Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      javax.inject.Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new BalanceViewModel_Factory(Providers.asDaggerProvider(getBalanceUseCaseProvider), Providers.asDaggerProvider(updateBalanceUseCaseProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  /**
   * Usable without providers when the dependencies are already at hand; get() routes through it,
   * so both paths construct the view model identically.
   */
  public static BalanceViewModel newInstance(GetBalanceUseCase getBalanceUseCase,
      UpdateBalanceUseCase updateBalanceUseCase, BalanceStore.Repository balanceRepository,
      CoroutinesDispatcherProvider dispatcherProvider, NetworkingUtils networkingUtils) {
    return new BalanceViewModel(getBalanceUseCase, updateBalanceUseCase, balanceRepository, dispatcherProvider, networkingUtils);
  }
}
