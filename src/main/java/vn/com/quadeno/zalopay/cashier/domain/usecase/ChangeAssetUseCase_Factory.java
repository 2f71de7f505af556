/*
 * Supplies ChangeAssetUseCase instances to the Dagger graph from two providers, one for the shared
 * cashier entity and one for the cashier repository. The graph calls a create overload once to
 * store the providers. After that, each get asks both providers for a value and passes the pair to
 * newInstance, which calls the use case constructor. The factory keeps no instance of its own, so
 * every get returns a new use case.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository;

/**
 * The scope and qualifier metadata are empty: no dependency here is qualified, and no caching is
 * declared for the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAssetUseCase_Factory implements Factory<ChangeAssetUseCase> {
  // Asked again on every get, so the use case receives whatever this provider returns at that
  // moment.
  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  public final Provider<CashierRepository> cashierRepositoryProvider;

  public ChangeAssetUseCase_Factory(Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.cashierRepositoryProvider = cashierRepositoryProvider;
  }

  @Override
  public ChangeAssetUseCase get() {
    // Java evaluates the arguments left to right, so the entity provider runs before the
    // repository provider. If the first one throws, the second is never asked and no use case is
    // built.
    return newInstance(cashierSharedEntityProvider.get(), cashierRepositoryProvider.get());
  }

  public static ChangeAssetUseCase_Factory create(
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<CashierRepository> cashierRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject providers, so both create overloads end
    // up storing dagger.internal.Provider fields.
    return new ChangeAssetUseCase_Factory(Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(cashierRepositoryProvider));
  }

  public static ChangeAssetUseCase_Factory create(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    return new ChangeAssetUseCase_Factory(cashierSharedEntityProvider, cashierRepositoryProvider);
  }

  // Lets callers that already hold both dependencies build the use case without going through
  // providers.
  public static ChangeAssetUseCase newInstance(CashierSharedEntity cashierSharedEntity,
      CashierRepository cashierRepository) {
    return new ChangeAssetUseCase(cashierSharedEntity, cashierRepository);
  }
}
