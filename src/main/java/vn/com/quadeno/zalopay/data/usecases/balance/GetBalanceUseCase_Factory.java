/*
 * Builds GetBalanceUseCase instances for Dagger from a BalanceStore.Repository and a
 * CoroutinesDispatcherProvider. Both providers are stored at construction and resolved only inside
 * get. get passes the repository first and the dispatcher provider second to newInstance, and so
 * to the use case constructor. Nothing is cached, so each get returns a new use case.
 */
package vn.com.quadeno.zalopay.data.usecases.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  /**
   * Holds a provider of a CoroutinesDispatcherProvider, so get resolves one provider to obtain
   * another provider object. The inner object is passed on unchanged to the use case.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetBalanceUseCase_Factory(Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    return newInstance(balanceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetBalanceUseCase_Factory create(
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetBalanceUseCase_Factory(balanceRepositoryProvider, dispatcherProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, in argument order.
   */
  public static GetBalanceUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetBalanceUseCase_Factory(Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetBalanceUseCase newInstance(BalanceStore.Repository balanceRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetBalanceUseCase(balanceRepository, dispatcherProvider);
  }
}
