/*
 * Supplies LoadSourceOfFundsUseCase instances from two providers: the shared cashier entity and an
 * SoFRepository. A create overload stores the providers once. Each get asks both, entity first,
 * and passes the results to newInstance, which calls the constructor. Because the factory stores
 * only providers, every get builds a new use case.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.SoFRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadSourceOfFundsUseCase_Factory implements Factory<LoadSourceOfFundsUseCase> {
  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  // Queried on every get, after the entity provider.
  public final Provider<SoFRepository> soFRepositoryProvider;

  public LoadSourceOfFundsUseCase_Factory(Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<SoFRepository> soFRepositoryProvider) {
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.soFRepositoryProvider = soFRepositoryProvider;
  }

  @Override
  public LoadSourceOfFundsUseCase get() {
    // Left-to-right evaluation means the repository provider is skipped if the entity provider
    // throws.
    return newInstance(cashierSharedEntityProvider.get(), soFRepositoryProvider.get());
  }

  public static LoadSourceOfFundsUseCase_Factory create(
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<SoFRepository> soFRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject providers to the stored Dagger type.
    return new LoadSourceOfFundsUseCase_Factory(Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(soFRepositoryProvider));
  }

  public static LoadSourceOfFundsUseCase_Factory create(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<SoFRepository> soFRepositoryProvider) {
    // Dagger providers are kept as passed in.
    return new LoadSourceOfFundsUseCase_Factory(cashierSharedEntityProvider, soFRepositoryProvider);
  }

  // Static path for callers holding both dependencies directly.
  public static LoadSourceOfFundsUseCase newInstance(CashierSharedEntity cashierSharedEntity,
      SoFRepository soFRepository) {
    return new LoadSourceOfFundsUseCase(cashierSharedEntity, soFRepository);
  }
}
