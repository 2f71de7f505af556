/*
 * Supplies GetBalanceFlowUseCase instances backed by a BalanceStore.Repository provider. The
 * stored provider is resolved on every get, and the result goes to newInstance.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBalanceFlowUseCase_Factory implements Factory<GetBalanceFlowUseCase> {
  /**
   * Consulted each time get runs; no value is kept between calls.
   */
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public GetBalanceFlowUseCase_Factory(Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetBalanceFlowUseCase get() {
    // Creates a new use case per call around the repository the provider returns.
    return newInstance(balanceRepositoryProvider.get());
  }

  public static GetBalanceFlowUseCase_Factory create(
      Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    return new GetBalanceFlowUseCase_Factory(balanceRepositoryProvider);
  }

  public static GetBalanceFlowUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider so the field always holds
    // the same provider type.
    return new GetBalanceFlowUseCase_Factory(Providers.asDaggerProvider(balanceRepositoryProvider));
  }

  /**
   * Direct constructor path shared with get, usable without any provider.
   */
  public static GetBalanceFlowUseCase newInstance(BalanceStore.Repository balanceRepository) {
    return new GetBalanceFlowUseCase(balanceRepository);
  }
}
