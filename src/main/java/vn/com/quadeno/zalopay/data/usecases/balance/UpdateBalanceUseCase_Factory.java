/*
 * Creates UpdateBalanceUseCase instances for Dagger from a BalanceStore.Repository and a
 * CoroutinesDispatcherProvider. The factory keeps only the two providers. get resolves them at
 * call time and forwards them through newInstance, so a new use case is built on every request.
 * Any sharing of the repository comes from how its provider was bound.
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
public final class UpdateBalanceUseCase_Factory implements Factory<UpdateBalanceUseCase> {
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never triggers creation
   * of the repository or the dispatcher provider.
   */
  public UpdateBalanceUseCase_Factory(Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateBalanceUseCase get() {
    return newInstance(balanceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateBalanceUseCase_Factory create(
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UpdateBalanceUseCase_Factory(balanceRepositoryProvider, dispatcherProvider);
  }

  public static UpdateBalanceUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UpdateBalanceUseCase_Factory(Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Static entry point that takes ready objects instead of providers, in repository then
   * dispatcher order.
   */
  public static UpdateBalanceUseCase newInstance(BalanceStore.Repository balanceRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new UpdateBalanceUseCase(balanceRepository, dispatcherProvider);
  }
}
