/*
 * Supplies CheckDeltaBalanceUseCase objects under Dagger's Factory contract, each wrapping a
 * BalanceStore.Repository taken from the provider stored at construction. get() resolves that
 * provider and delegates to newInstance. create takes a Dagger provider, while
 * createFromJavaxProviders first adapts a javax.inject one.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckDeltaBalanceUseCase_Factory implements Factory<CheckDeltaBalanceUseCase> {
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public CheckDeltaBalanceUseCase_Factory(
      Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  // Every call yields a distinct use case. The repository provider is asked again each time, so
  // sharing depends on its binding.
  @Override
  public CheckDeltaBalanceUseCase get() {
    return newInstance(balanceRepositoryProvider.get());
  }

  public static CheckDeltaBalanceUseCase_Factory create(
      Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    return new CheckDeltaBalanceUseCase_Factory(balanceRepositoryProvider);
  }

  public static CheckDeltaBalanceUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    return new CheckDeltaBalanceUseCase_Factory(Providers.asDaggerProvider(balanceRepositoryProvider));
  }

  // Usable without providers when a repository is already at hand.
  public static CheckDeltaBalanceUseCase newInstance(BalanceStore.Repository balanceRepository) {
    return new CheckDeltaBalanceUseCase(balanceRepository);
  }
}
