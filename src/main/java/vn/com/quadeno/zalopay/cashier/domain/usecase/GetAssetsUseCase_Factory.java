/*
 * Supplies GetAssetsUseCase instances from three providers: the shared cashier entity, the cashier
 * repository and an IDataPersistent store from the data cache package. A create overload stores
 * the providers once. Each get asks all three providers in constructor order and hands the results
 * to newInstance. Every get produces a new use case, because the factory holds no built instance.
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
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAssetsUseCase_Factory implements Factory<GetAssetsUseCase> {
  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  public final Provider<CashierRepository> cashierRepositoryProvider;

  // Read on every get together with the other two providers, so a change to what this provider
  // returns shows up in the next use case built.
  public final Provider<IDataPersistent> iDataPersistentProvider;

  public GetAssetsUseCase_Factory(Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CashierRepository> cashierRepositoryProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.cashierRepositoryProvider = cashierRepositoryProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  @Override
  public GetAssetsUseCase get() {
    // The arguments are evaluated left to right: entity, repository, then persistence. An
    // exception from an earlier provider stops the later ones from being asked.
    return newInstance(cashierSharedEntityProvider.get(), cashierRepositoryProvider.get(), iDataPersistentProvider.get());
  }

  public static GetAssetsUseCase_Factory create(
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<CashierRepository> cashierRepositoryProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    // Used when the caller holds javax.inject providers; Providers.asDaggerProvider adapts each
    // one to the field type.
    return new GetAssetsUseCase_Factory(Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(cashierRepositoryProvider), Providers.asDaggerProvider(iDataPersistentProvider));
  }

  public static GetAssetsUseCase_Factory create(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<CashierRepository> cashierRepositoryProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    // Takes Dagger providers directly and stores them unchanged.
    return new GetAssetsUseCase_Factory(cashierSharedEntityProvider, cashierRepositoryProvider, iDataPersistentProvider);
  }

  public static GetAssetsUseCase newInstance(CashierSharedEntity cashierSharedEntity,
      CashierRepository cashierRepository, IDataPersistent iDataPersistent) {
    // Static constructor path for callers that already have the three dependencies.
    return new GetAssetsUseCase(cashierSharedEntity, cashierRepository, iDataPersistent);
  }
}
